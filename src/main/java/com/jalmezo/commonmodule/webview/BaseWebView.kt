package com.jalmezo.commonmodule.webview

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.github.lzyzsd.jsbridge.BridgeWebView
import app.chat.web.FileChooserClient
import app.chat.web.WebHelper

/**
 * WebView that hooks into a lifecycle owner: resumes on ON_RESUME and tears itself down on
 * ON_DESTROY.
 */
open class BaseWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BridgeWebView(context, attrs), LifecycleEventObserver {

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    init {
        initWebView()
        WebHelper.configureWebView(this)
        // The file chooser client is what opens the picker whose result BaseWebActivity delivers.
        webChromeClient = FileChooserClient()
        // Captures the holder's callback at construction time only; a callback set later is not
        // reflected here.
        filePathCallback = FileChooserClient.filePathCallback
    }

    fun initWebView() {
        isScrollbarFadingEnabled = true
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    open fun release() {
        destroyWebView()
    }

    /**
     * Detaches from the parent first so the view is no longer drawn while loading stops and
     * history clears.
     */
    fun destroyWebView() {
        val parent: ViewGroup? = parent as? ViewGroup
        parent?.removeView(this)
        removeAllViews()
        stopLoading()
        clearHistory()
    }

    override fun canGoBack(): Boolean {
        val list: WebBackForwardList = copyBackForwardList()
        // When the previous entry is about:blank, going back would show a blank page, so back
        // navigation is reported as unavailable.
        val pre: Int = list.currentIndex - 1
        if (pre >= 0) {
            val item: WebHistoryItem? = list.getItemAtIndex(pre)
            if (item != null && item.url == "about:blank") {
                return false
            }
        }

        return super.canGoBack()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ON_DESTROY calls release, so subclasses that override release are cleaned up with the owner.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun setOverScrollMode(mode: Int) {
        // Setting over-scroll mode can throw during construction when no WebView provider is
        // installed; the exception is swallowed so the view still constructs.
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            // 捕获特定异常并进行处理
            if (e.message?.contains("Failed to load WebView provider: No WebView installed") == true) {
                e.printStackTrace()
            }
        }
    }
}
