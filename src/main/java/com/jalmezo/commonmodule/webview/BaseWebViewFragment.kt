package com.jalmezo.commonmodule.webview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.webview.controller.JsActionHandler
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.chat.web.LoadingWebViewClient

/**
 * Bottom-sheet dialog that loads the URL from "KEY_URL", shows a loading animation and relays
 * payment and wheel-status events to the page.
 */
open class BaseWebViewFragment : BaseDataBindingDialog<FragmentBaseWebviewBinding>() {

    companion object {

    }

    private var url: String? = null
    private var jsBridgeController: JsBridgeController? = null
    private var bridgeCallback: JsActionHandler? = null
    private var paymentCallback: CallBackFunction? = null
    /**
     * Name of the JS-side handler that app-initiated messages are sent to.
     */
    private val callJsHandlerName = "localCallJs"
    // 循环切换加载文字末尾的点数
    private val loadingHandler by lazy {
        // Cycles the loading text through one, two and three dots every 500 ms (what values 1 to
        // 3); it loops until onDestroy removes pending messages.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        mBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, ".")
                        sendEmptyMessageDelayed(2, 500)
                    }
                    2 -> {
                        mBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "..")
                        sendEmptyMessageDelayed(3, 500)
                    }
                    3 -> {
                        mBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "...")
                        sendEmptyMessageDelayed(1, 500)
                    }
                }
                super.handleMessage(msg)
            }
        }
    }

    fun initBridgeCallback() {
        bridgeCallback = object : JsActionHandler {
            override fun handleAction(
                type: String?,
                data: String?,
                callBackFunction: CallBackFunction
            ) {
                val jsonObj = if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject(data)
                    } catch (e: JSONException) {
                        null
                    }
                } else null

                when (type.orEmpty()) {
                    Web2AppAction.PAYMENT_DIALOG.functionName -> {
                        // Only the callback is kept; the payment result is sent later when
                        // EventCenter code 2104 arrives.
                        paymentCallback = callBackFunction
                    }
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_base_webview
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.webview.setLifecycleOwner(this)
        initBridgeCallback()
        // ===== WebView 设置 =====
        val webClient = LoadingWebViewClient(mBinding.webview,null).apply {
            setLoadingView(mBinding.loading)
        }
        // Starts the dot animation immediately; nothing here stops it before onDestroy.
        loadingHandler.sendEmptyMessage(1)
        mBinding.bottomLayout.layoutParams
            .apply { height = ((ScreenUtils.getScreenWidth(Utils.getApp())) * 1.0666666666666667).toInt() }
            .also { mBinding.bottomLayout.layoutParams = it }
        mBinding.webview.webViewClient = webClient
        mBinding.pagLoadingView.setSource("common_dialog_loading_bg.pag", true)
        mBinding.rootView.setOnClickListener {
            // Tapping the root area dismisses the dialog, with state loss allowed so it works
            // after onSaveInstanceState.
            dismissAllowingStateLoss()
        }
        // Without a URL the view is set up but no bridge controller is created and nothing loads.
        val finalUrl = url ?: return
        jsBridgeController = JsBridgeController(mBinding.webview, bridgeCallback)
        mBinding.webview.loadUrl(finalUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, which passes the null check and is still
            // loaded.
            url = it.getString("KEY_URL", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHandler.removeCallbacksAndMessages(null)
    }

    override fun setTheme(): Int {
        return R.style.BottomDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        when (data.msg) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Code 2104 answers the stored payment callback with result 1000; it stays stored and can
        // be answered again.
        if (event.eventCode == 2104) {
            paymentCallback?.onCallBack(JSONObject().apply {
                put("result", 1000)
            }.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinTopWheelStatusEntity) {
        val toJsonObject = JSONObject()
        toJsonObject.put("page","IM")
        // The event is embedded as a JSON string inside "params", not as a nested object, so the
        // page must parse it again.
        toJsonObject.put("params",GsonUtils.toJson(event))
        val jsonString = toJsonObject.toString()
        println("BaseAppJsCallbackData: 麦位刷新消息= $jsonString")
        mBinding.webview.callHandler(callJsHandlerName, jsonString, null)
    }
}
