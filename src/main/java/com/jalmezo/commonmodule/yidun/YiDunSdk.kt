package com.jalmezo.commonmodule.yidun

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class YiDunSdk {
    private var deviceId: String? = null
    private var token: String? = null

    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob().plus(Dispatchers.IO)) }
    private var initialized = false

    @JvmField var tokenTime: Long = 0


    val deviceIdOrEmpty: String
        get() {
            return deviceId ?: ""
        }

    fun getTokenOrEmpty(): String {
        return token ?: ""
    }

    /**
     * Lookup order is memory, then the stored preference, then the SDK. A stored id therefore
     * survives restarts without another SDK call.
     */
    fun getYiDunDeviceId(listener: LoginCheckCallback?) {
        coroutineScope.launch {
            try {
                if (!TextUtils.isEmpty(deviceId)) {
                    listener?.onSuccess()
                } else {
                    val cached = SPUtils.getInstance().getString("key_yidun_deviceid", "")
                    if (!TextUtils.isEmpty(cached)) {
                        deviceId = cached
                        listener?.onSuccess()
                    } else {
                        val result = HTProtect.ioctl(RequestCmdID.Cmd_GetDeviceId.getCmdCode(), "")
                        // A result equal to one of these five codes is neither stored nor kept, so
                        // the next call asks the SDK again.
                        if (!TextUtils.equals(result, "2001") && !TextUtils.equals(result, "2002") && !TextUtils.equals(result, "2003") && !TextUtils.equals(result, "2004") && !TextUtils.equals(result, "2005")) {
                            deviceId = result
                            SPUtils.getInstance().put("key_yidun_deviceid", deviceId)
                            listener?.onSuccess()
                        }
                    }
                }
            } catch (e: Exception) {
                println("YiDunTag getYiDunDeviceId:" + e.message)
            }
        }
    }

    fun requestToken(scene: YiDunCheckScene, callback: LoginCheckCallback?) {
        // The wait is 5000 ms. Only code 200 stores a token and its time, and then the device id
        // fetch starts.
        HTProtect.getTokenAsync(5000, scene.getBusinessId()) { result ->
            if (result.code == 200) {
                when (scene) {
                    YiDunCheckScene.Scene_Register_Login -> {
                        this.token = result.token
                        tokenTime = System.currentTimeMillis()
                        getYiDunDeviceId(callback)
                    }
                }
            }
        }
    }

    fun startVerification(callback: LoginCheckCallback?) {
        // Before init succeeds, every call starts init again. After that, it fetches only the
        // token or device id that is missing.
        if (initialized) {
            if (hasValidToken()) {
                if (hasDeviceId()) {
                    callback?.onSuccess()
                } else {
                    getYiDunDeviceId(callback)
                }
            } else {
                requestToken(YiDunCheckScene.Scene_Register_Login, callback)
            }
        } else {
            val app = Utils.getApp()
            initSdk(app, callback)
        }
    }

    fun initSdk(context: Context, callback: LoginCheckCallback?) {
        val config = HTProtectConfig()
        config.setServerType(3)
        // The result is posted to the main thread. Code 400 still asks for a token and reports the
        // error. Other failures leave initialized false.
        HTProtect.init(context, YiDunCredentials.productId, { code, result ->
            Handler(Looper.getMainLooper()).post {
                if (code != 200) {
                    if (code == 400) {
                        requestToken(YiDunCheckScene.Scene_Register_Login, callback)
                        reportInitError(result)
                    }
                } else {
                    initialized = true
                    requestToken(YiDunCheckScene.Scene_Register_Login, callback)
                }
            }
        }, config)
    }

    fun hasDeviceId(): Boolean {
        // A stored id does not count until init has succeeded.
        return initialized && !TextUtils.isEmpty(deviceId)
    }

    val isTokenExpired: Boolean
        get() {
            // A token expires 1,800,000 ms (30 minutes) after it is stored. While tokenTime is 0,
            // it never counts as expired.
            return tokenTime > 0 && System.currentTimeMillis() - tokenTime > 1800000L
        }

    fun hasValidToken(): Boolean {
        return initialized && !TextUtils.isEmpty(token) && !isTokenExpired
    }

    val isFullyVerified: Boolean
        get() {
            return initialized && hasValidToken() && hasDeviceId()
        }

    fun reportInitError(sdkData: String) {
        coroutineScope.launch {
            try {
                // Sends the init error data and passes the server reply to the SDK as config data.
                // Failures are only logged.
                val req = RxHttp.postEncryptJson("/yiDun/risk/getConfig")
                    .add("sdkData", sdkData)

                val type = String::class.java

                val response = req.toAwait(
                    BaseRxHttp.wrapResponseParser<String>(type)
                ).await() as String

                HTProtect.ioctl(RequestCmdID.Cmd_SetConfigData.getCmdCode(), response)
            } catch (e: Exception) {
                println("YiDunTag reportInitException:" + e.message)
            }
        }
    }

    companion object {
        @Volatile
        private var singleton: YiDunSdk? = null

        @JvmStatic
        val instance: YiDunSdk
            get() {
                if (singleton == null) {
                    synchronized(this) {
                        if (singleton == null) {
                            singleton = YiDunSdk()
                        }
                    }
                }
                return singleton!!
            }
    }
}
