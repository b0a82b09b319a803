package com.jalmezo.commonmodule.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenWebviewBinding
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import app.chat.web.LoadingWebViewClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Half-screen web page shown either as a centred shadowed dialog (hasShadowBg true) or as a bottom
 * sheet without shadow.
 */
class HalfScreenWebActivity : BaseWebActivity<ActivityHalfScreenWebviewBinding>() {
    private var url: String? = null
    private var shadowBg = false
    private var jsBridgeController: JsBridgeController? = null
    /**
     * Same three-step dot loop as CMWebViewActivity: 1 to 2 to 3 to 1, 500 ms apart, stopped only
     * in onDestroy.
     */
    private val loadingHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    dataBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, ".")
                    sendEmptyMessageDelayed(2, 500)
                }

                2 -> {
                    dataBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "..")
                    sendEmptyMessageDelayed(3, 500)
                }

                3 -> {
                    dataBinding.loadingText.text = Utils.getApp().getString(R.string.label_loading_web, "...")
                    sendEmptyMessageDelayed(1, 500)
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_half_screen_webview
    }

    override fun initView() {
        dataBinding.webview.setLifecycleOwner(this)
        // No space-visibility listener is passed here, unlike the full-screen page.
        val loadingWebViewClient = LoadingWebViewClient(dataBinding.webview, null)
        loadingWebViewClient.setLoadingView(dataBinding.loading)
        loadingHandler.sendEmptyMessage(1)
        dataBinding.webview.webViewClient = loadingWebViewClient
        val settings = dataBinding.webview.settings
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Tapping the area around the page closes it; the exit animation must match the style
        // chosen in launch so the dialog and the sheet leave the way they came in.
        dataBinding.rootView.setOnClickListener { view: View? ->
            finish()
            if (shadowBg) this.overridePendingTransition(
                R.anim.dialog_in_300,
                R.anim.dialog_out_300
            ) else this.overridePendingTransition(
                R.anim.push_bottom_in, R.anim.push_bottom_out
            )
        }

        val bundle = intent
        if (null != bundle) {
            url = bundle.getStringExtra(KEY_URL)
            // Defaults to the bottom-sheet style when the extra is missing.
            shadowBg = bundle.getBooleanExtra("hasShadowBg", false)
        }
        showLoadingAnimation()
        // The dimmed background is only shown in the shadowed dialog style.
        dataBinding.vBg.visibility = if (shadowBg) View.VISIBLE else View.GONE
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back walks the page history first and only closes the screen when there is nothing
            // left to go back to.
            if (dataBinding.webview.canGoBack()) {
                dataBinding.webview.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        url?.let {
            jsBridgeController = JsBridgeController(dataBinding.webview, jsBridgeListener)
            dataBinding.webview.loadUrl(it)
        }
    }

    companion object HalfScreenWebLauncher {
        const val KEY_URL: String = "KEY_URL"

        /**
         * 半屏
         *
         * @param hasShadowBg true 居中 active 带阴影，false 底部 dialog 没阴影
         */
        fun launch(context: Context, url: String?, hasShadowBg: Boolean) {
            val it = Intent(context, HalfScreenWebActivity::class.java)
            if (context !is Activity) {
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.putExtra(KEY_URL, url)
            it.putExtra("hasShadowBg", hasShadowBg)
            context.startActivity(it)
            // The transition is applied to whichever activity is on top right after startActivity,
            // which is expected to be the caller; the pair must match the one used when closing.
            if (hasShadowBg) {
                ActivityUtils.getTopActivity().overridePendingTransition(
                    R.anim.dialog_in_300,
                    R.anim.dialog_out_300
                )
            } else {
                ActivityUtils.getTopActivity().overridePendingTransition(
                    R.anim.push_bottom_in, R.anim.push_bottom_out
                )
            }
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventBack: EventBack) {
        //接收到排行消息关闭
        val rnPage = eventBack.getRnPage()
        // Only an exact match of either page name closes the page; a null rnPage matches neither.
        if ("raceGameRank" == rnPage
            || "raceGameDetail" == rnPage
        ) {
            finish()
        }
    }

    /**
     * 播放加载中的 PAG 动画
     */
    private fun showLoadingAnimation() {
        if (null == url) return

        try {
            dataBinding.pagLoadingView.setSource("common_dialog_loading_bg.pag", true)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

}
