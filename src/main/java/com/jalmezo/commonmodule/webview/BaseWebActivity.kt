package com.jalmezo.commonmodule.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import googlepay.BillingQueryHelper
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.controller.JsActionHandler
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import event2.WebEvent
import org.greenrobot.eventbus.Subscribe
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.chat.web.FileChooserClient

/**
 * Base for web-hosting activities: binds the layout, builds the JS bridge handler, and relays app
 * results back to pending JS callbacks.
 */
abstract class BaseWebActivity<VB : ViewDataBinding> : BaseAppActivity() {

    lateinit var dataBinding: VB
    var jsBridgeListener: JsActionHandler? = null
        private set
    /**
     * Holds the callback from the last MAKE_GOOGLE_SUBS_ORDER request; a newer request replaces it
     * and it is never cleared after use.
     */
    private var purchaseCallback: CallBackFunction? = null
    /**
     * Holds the callback from the last "myProfile" link request so the profile result can be
     * returned to the page.
     */
    private var profileCallback: CallBackFunction? = null

    fun isTopActivity(): Boolean {
        return ActivityUtils.getTopActivity() == this
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is the file chooser; the pending chooser callback always gets an
        // answer, null when cancelled or no URI came back.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                data?.data?.let { uri ->
                    FileChooserClient.filePathCallback?.onReceiveValue(
                        arrayOf(
                            uri
                        )
                    )
                } ?: FileChooserClient.filePathCallback?.onReceiveValue(null)
            } else {
                FileChooserClient.filePathCallback?.onReceiveValue(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        // If inflation fails with a message mentioning "webview", the screen closes instead of
        // crashing; other exceptions are swallowed and dataBinding stays uninitialized.
        try{
            dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        }catch (e : Exception){
            if(e.message?.contains("webview") == true){
                finish()
                return
            }
        }
        // The bridge handler must exist before initView so subclasses can pass it to their bridge
        // controller.
        initJsBridgeListener()
        initView()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        // Only "myProfile" and "purchasesSubsSuccess" reach the page; other messages are ignored.
        when (data.msg) {
            "myProfile" -> {
                profileCallback?.onCallBack(data.toString())
            }
            "purchasesSubsSuccess" -> {
                purchaseCallback?.onCallBack(data.toString())
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(webEvent: WebEvent) {
        // Every open web activity receives the event, so only the topmost one closes.
        if (webEvent.event == Web2AppAction.CLOSEWEB.functionName && isTopActivity()){
            finish()
        }
    }
    abstract fun getLayoutResId(): Int
    abstract fun initView()
    abstract fun initData()

    fun initJsBridgeListener() {
        jsBridgeListener = object : JsActionHandler {
            override fun handleAction(
                type: String?,
                data: String?,
                callBackFunction: CallBackFunction
            ) {
                // Empty or malformed data yields a null object, so each branch falls back to empty
                // strings.
                val jsonObj = if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject(data)
                    } catch (e: JSONException) {
                        null
                    }
                } else null
                when {
                    type == Web2AppAction.LINK_TO_APP_PAGE.functionName -> {
                        val toPageKey = jsonObj?.optString("pageName") ?: ""
                        jsonObj?.optString("options")
                        // Only "myProfile" is routed; other page names do nothing and the callback
                        // is not answered.
                        when (toPageKey) {
                            "myProfile" -> {
                                profileCallback = callBackFunction
                                RouteNavigator.openEditInfo(true,false)
                            }
                        }
                    }
                    type == Web2AppAction.QUERY_GOOGLE_SUBS_DETAILS.functionName -> {
                        val moneyListJson = jsonObj?.optString("subsDetailList") ?: ""
                        // With no product list the JS callback is never called.
                        if (TextUtils.isEmpty(moneyListJson)) {
                            return
                        }
                        try {
                            val products = JsonUtil.parseList(moneyListJson, Money::class.java)
                            BillingQueryHelper.getInstance().queryProducts(
                                products, "subs",
                                SubsQueryCallback(callBackFunction, moneyListJson)
                            )
                        } catch (e: Exception) {
                            // Parse or query failures are only logged; the page gets no answer.
                            AnalyticsLog.reportGoogleOrderDetail(
                                type = "38", content = "Google订阅商品查询异常try"
                            )
                        }
                    }
                    type == Web2AppAction.MAKE_GOOGLE_SUBS_ORDER.functionName -> {
                        // Reported before validation, so it counts attempts even when the payload
                        // is empty.
                        AnalyticsLog.reportRechargeSubsInfo("3")
                        val data = jsonObj?.optString("subsDetail") ?: ""
                        if (TextUtils.isEmpty(data)) {
                            return
                        }
                        // Stored before purchase starts so the success event can find it; the
                        // result arrives through onUserEvent, not here.
                        purchaseCallback = callBackFunction
                        val money = JsonUtil.getInstance().parse(data, Money::class.java)
                        BillingQueryHelper.getInstance().startPurchase(
                            700,
                            money.product_id,
                            money.localizedPrice
                        )
                    }
                }
            }
        }
    }
}
