package com.caltaro.module_games.topwheel.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.config.GlobalConfigs
import app.chat.web.LoadingWebViewClient
import app.chat.web.WebHelper
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.caltaro.games.databinding.LayoutTopWheelGameMainViewBinding
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.webview.controller.JsActionHandler
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * @描述 顶级轮盘游戏页面的View
 */
class TopWheelGameView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
):ConstraintLayout(context, attributeSet, defStyle) {

    private var jsBridgeController: JsBridgeController? = null
    private var pendingCallback: CallBackFunction? = null
    private lateinit var mViewBind: LayoutTopWheelGameMainViewBinding

    private lateinit var mJSBridgeCommandHandler: JsActionHandler
    fun bindBizCodeAndSource(bizCode: String, sourceType: Int, role: Int) {
        // Same query layout as TopWheelMainFragment.buildUrl, also unencoded; keep the two in step
        // if parameters change.
        val paramUrl = GlobalConfigs.getGlobalWinUrl() + "?bizcode=" + bizCode + "&sourceType=" + sourceType + "&role=" + role
        mViewBind.webview.loadUrl(WebHelper.appendCommonParams(context, paramUrl))
    }

    fun setupJsBridgeHandler() {
        mJSBridgeCommandHandler = JsActionHandler { action: String?, data: String?, callBackFunction: CallBackFunction ->
            if (action == Web2AppAction.PAYMENT_DIALOG.functionName) {
                // Only the latest PAYMENT_DIALOG callback is kept; an earlier one is replaced and
                // never answered.
                pendingCallback = callBackFunction
            }
        }
    }

    // 循环切换加载文案末尾的省略号
    private val mHandler by lazy {
        // Bound to the main looper because it updates views. Messages 1, 2 and 3 cycle every 500
        // ms showing one, two and three dots, looping until removed on detach.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        mViewBind.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, ".")
                        this.sendEmptyMessageDelayed(2, 500)
                    }

                    2 -> {
                        mViewBind.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "..")
                        this.sendEmptyMessageDelayed(3, 500)
                    }

                    3 -> {
                        mViewBind.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "...")
                        this.sendEmptyMessageDelayed(1, 500)
                    }
                }
                super.handleMessage(msg)
            }
        }
    }

    init {
        mViewBind = LayoutTopWheelGameMainViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    fun initView() {
        // Starts the dot animation at once, before the page loads; it runs until the view is
        // detached.
        mHandler.sendEmptyMessage(1)
        mViewBind.webview.webViewClient = LoadingWebViewClient(mViewBind.webview, null).apply {
            setLoadingView(mViewBind.loading)
        }
        val layoutParams = mViewBind.bottomLayout.layoutParams
        // The bottom area is 320/300 of the screen width, e.g. a 1080 px wide screen gives 1152 px
        // height.
        val scaleRatio = 320.0 / 300.0
        val realWidth: Int = ScreenUtils.getScreenWidth(Utils.getApp())
        layoutParams.height = (realWidth * scaleRatio).toInt()
        mViewBind.bottomLayout.layoutParams = layoutParams
        mViewBind.pagLoadingView.setSource("webview_loading.pag", true)
        // Must run before the JsBridgeController is built, because mJSBridgeCommandHandler is
        // lateinit and is read here.
        setupJsBridgeHandler()
        jsBridgeController = JsBridgeController(mViewBind.webview, mJSBridgeCommandHandler)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the looping dot messages so the handler stops touching the detached view.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // 回复 PAYMENT_DIALOG 请求保存的 JS 回调
        if (event.getEventCode() == 2104) {
            // The callback stays stored after replying, so a later 2104 event answers the same JS
            // request again.
            pendingCallback?.let {
                val jsonObject = JSONObject()
                jsonObject.put("result", 1000)
                it.onCallBack(jsonObject.toString())
            }
        }
    }

}
