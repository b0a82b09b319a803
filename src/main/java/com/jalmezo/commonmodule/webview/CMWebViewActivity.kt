package com.jalmezo.commonmodule.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityWebviewBinding
import com.jalmezo.commonmodule.webview.controller.JsBridgeController
import app.chat.web.LoadingWebViewClient

/**
 * Generic web page screen; the page address comes from the KEY_URL extra and nothing is loaded
 * when it is absent.
 */
open class CMWebViewActivity : BaseWebActivity<ActivityWebviewBinding>() {
    open var jsBridgeController: JsBridgeController? = null

    /**
     * 加载中的动画
     */
    private val loadingHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Messages 1, 2 and 3 form a loop, each posting the next after 500 ms, so the label
            // cycles one to three dots until onDestroy clears the queue.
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

    open var url: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    override fun initView() {
        dataBinding.webview.setLifecycleOwner(this)
        val loadingWebViewClient = LoadingWebViewClient(dataBinding.webview, object : LoadingWebViewClient.LoadingListener {
            /**
             * 网页上方空白 view 的显示状态
             */
            override fun onLoadingChanged(visible: Boolean) {
                dataBinding.spaceView.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
        loadingWebViewClient.setLoadingView(dataBinding.loading)
        // Starts the dot loop; it keeps running after the page loads, since only onDestroy stops
        // it.
        loadingHandler.sendEmptyMessage(1)
        dataBinding.webview.webViewClient = loadingWebViewClient
        val settings = dataBinding.webview.settings
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        val bundle = intent
        if (null != bundle) {
            // Read before showLoadingAnimation and initData, which both skip their work when url
            // is null.
            url = bundle.getStringExtra(KEY_URL)
        }

        showLoadingAnimation()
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
            val backForwardList = dataBinding.webview.copyBackForwardList()
            if (dataBinding.webview.canGoBack()) {
                // When the current entry is on the payment host, back jumps to the first history
                // entry instead of stepping back through the payment pages.
                val isPayment = backForwardList.size > 0
                        && null != backForwardList.currentItem
                        && !TextUtils.isEmpty(backForwardList.currentItem!!.url)
                        && backForwardList.currentItem!!.url!!.contains("payment.adobepay.com")

                if (isPayment) {
                    // Stepping back to index 0 pops the payment entries instead of adding a new one.
                    dataBinding.webview.goBackOrForward(-backForwardList.currentIndex)
                    return true
                }
                dataBinding.webview.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
        url?.let {
            // The bridge is created only when there is a page to load.
            jsBridgeController = JsBridgeController(dataBinding.webview, jsBridgeListener)
            dataBinding.webview.loadUrl(it)
        }
    }

    companion object CMWebViewLauncher {
        const val KEY_URL: String = "KEY_URL"

        fun launch(context: Context, url: String?) {
            try {
                val it = Intent(context, CMWebViewActivity::class.java)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.putExtra(KEY_URL, url)
                context.startActivity(it)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 播放加载中的 PAG 动画
     */
    private fun showLoadingAnimation() {
        // Without a URL the PAG animation is never started.
        if (null == url) return

        try {
            dataBinding.pagLoadingView.setSource("common_dialog_loading_bg.pag", true)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

}
