package com.jalmezo.commonmodule.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.util.md5.RSAUtil
import com.jalmezo.commonmodule.webview.controller.JsActionHandler
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Withdrawal page that keeps the bridge callback of each pending account action and answers it
 * when the matching AppJsCallbackData event arrives.
 */
class WithDrawWebViewActivity : CMWebViewActivity() {
    private var changeMailCallback: CallBackFunction? = null
    private var changePhoneCallback: CallBackFunction? = null
    private var bindPhoneCallback: CallBackFunction? = null
    private var coverPicCallback: CallBackFunction? = null
    private var bindMailCallback: CallBackFunction? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(msg: AppJsCallbackData) {
        println("AppJsCallbackData:$msg")
        // An event whose callback was never stored is ignored; a stored callback is reused on
        // every later event of that name.
        when (msg.msg) {
            "changeMail" -> {
                changeMailCallback?.onCallBack(msg.toString())
            }
            "changePhone" -> {
                changePhoneCallback?.onCallBack(msg.toString())
            }
            "bindPhone" -> {
                bindPhoneCallback?.onCallBack(msg.toString())
            }
            "updateCoverPic" -> {
                // Only the cover picture result is Base64 encoded through RSAUtil before reaching
                // the page.
                coverPicCallback?.onCallBack(RSAUtil.encryptBASE64(msg.toString().toByteArray()))
            }
            "bindMail" -> {
                bindMailCallback?.onCallBack(msg.toString())

            }
        }

    }

    override fun initData() {
        url?.let {
            jsBridgeController = JsBridgeController(dataBinding.webview, object : JsActionHandler {
                @Throws(JSONException::class)
                override fun handleAction(
                    actionName: String?,
                    data: String?,
                    callback: CallBackFunction
                ) {
                    var `object`: JSONObject? = null
                    // Bad or empty JSON leaves object null, so pageName and options fall back to
                    // empty strings.
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            `object` = JSONObject(data)
                        } catch (ignored: JSONException) {
                        }
                    }

                    if (actionName == Web2AppAction.LINK_TO_APP_PAGE.functionName) {
                        var pageName = `object`?.optString("pageName") ?: ""
                        val options = `object`?.optString("options") ?: ""
                        when (pageName) {
                            "changeMail" -> {
                                changeMailCallback = callback
                            }
                            "changePhone" -> {
                                changePhoneCallback = callback
                            }
                            "bindPhone" -> {
                                bindPhoneCallback = callback
                            }
                            "updateCoverPic" -> {
                                // options must be valid JSON here or the JSONException leaves
                                // handleAction.
                                val optJson = JSONObject(options)
                                if (optJson.has("rnPage")) {
                                    pageName = optJson.optString("rnPage")
                                }

                                // The cover picture callback is kept only when options name rnPage
                                // "faceVerification"; otherwise the request is dropped.
                                if (!TextUtils.isEmpty(pageName) && "faceVerification" == pageName) {
                                    coverPicCallback = callback
                                }
                            }
                            "bindMail" -> {
                                bindMailCallback = callback
                            }
                        }
                    }
                }
            })
            dataBinding.webview.loadUrl(it)
        }
    }

    companion object WithDrawWebViewLauncher {
        fun launch(context: Context, url: String?) {
            val it = Intent(context, WithDrawWebViewActivity::class.java)
            if (context !is Activity) {
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // KEY_URL is inherited from CMWebViewActivity, so the parent's initView reads it.
            it.putExtra(KEY_URL, url)
            context.startActivity(it)
        }
    }
}
