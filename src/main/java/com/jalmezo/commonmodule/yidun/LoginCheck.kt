package com.jalmezo.commonmodule.yidun

import android.text.TextUtils
import app.chat.config.AppConfigManager
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils

object LoginCheck {
    /**
     * The listener fires only when no device id is stored yet, after fetching one. The
     * verification below runs either way, without waiting for it.
     */
    fun getDataAsync(listener: LoginCheckCallback?) {
        if (TextUtils.isEmpty(ShuMeiUtils.smDeviceId)) {
            ShuMeiUtils.getDeviceId {
                listener?.onSuccess()
            }
        }
        // needCheckYiDun runs first because it copies the product id from remote config, and
        // initSdk reads that id.
        if (needCheckYiDun()) {
            val instance = YiDunSdk.instance
            if (!instance.isFullyVerified) {
                val instance2 = YiDunSdk.instance
                instance2.startVerification(null)
            }
        }
    }

    fun isDeviceIdReady(): Boolean {
        return !TextUtils.isEmpty(ShuMeiUtils.smDeviceId)
    }

    /**
     * With empty config or a parse error this returns false. The credentials are overwritten
     * whenever config parses, even when openAfter392 is not 1.
     */
    fun needCheckYiDun(): Boolean {
        var needCheck = false
        try {
            val configManager = AppConfigManager.getInstance()
            val configValue = configManager.getConfigStringOr("m1197", "")
            if (!TextUtils.isEmpty(configValue)) {
                val config = JsonUtil.getInstance().parse(configValue, YiDunConfig::class.java)
                if (config.openAfter392 == 1) {
                    needCheck = true
                }
                YiDunCredentials.productId = config.productId
                YiDunCredentials.businessId = config.businessId
            }
        } catch (e: Exception) {
            System.out.println("needCheckYiDun exception")
        }
        return needCheck
    }
}
