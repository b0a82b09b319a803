/*
 * A BridgeWebViewClient that tracks navigation for one bridge web view. It hides an optional
 * loading view when a page finishes and reports when loading starts to a listener. It also records
 * overridden URLs and sends non-web schemes and WhatsApp links to outside apps. onPageStarted and
 * shouldOverrideUrlLoading both report through notifyLoading, which passes false for hosts that
 * WebHelper.isUntrustedHost flags and true for the rest. SSL errors become a dialog where the user
 * chooses to proceed or cancel.
 */
package app.chat.web

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.jalmezo.commonmodule.util.ToastUtils

class LoadingWebViewClient(bridgeWebView: BridgeWebView, private val loadingListener: LoadingListener?, ) :
    BridgeWebViewClient(bridgeWebView) {
    /**
     * Any pending callbacks on this handler are cleared each time a navigation passes the scheme
     * check.
     */
    private var timeoutHandler: Handler? = null
    /**
     * Holds, in order and with duplicates, every http, https or yy URL that reaches
     * shouldOverrideUrlLoading.
     */
    var urlHistory = ArrayList<String?>()
    private var loadingView: View? = null

    /**
     * The view set here is hidden on every onPageFinished. A null view disables that step.
     */
    fun setLoadingView(loadingView: View?) {
        this.loadingView = loadingView
    }

    
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingView?.visibility = View.GONE
    }

    
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The listener is notified before the bridge's own handling runs.
        notifyLoading(url)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Returns early when the view or its context is missing or the activity is no longer
        // alive, so no dialog is attached to a dead window.
        val context = view?.context?:return
        if(!ActivityUtils.isActivityAlive(context))return
        val builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        var message = "网站证书未知错误。是否继续访问?"
        // The default message stays for any primary error not listed below.
        when (error!!.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "网站证书不被信任。是否继续访问?"
            SslError.SSL_EXPIRED -> message = "网站证书已过期。是否继续访问?"
            SslError.SSL_IDMISMATCH -> message = "网站证书域名不匹配。是否继续访问?"
            SslError.SSL_NOTYETVALID -> message = "网站证书尚未生效。是否继续访问?"
            SslError.SSL_DATE_INVALID -> message = "网站证书日期无效。是否继续访问?"
            SslError.SSL_INVALID -> message = "网站证书无效。是否继续访问?"
        }
        builder.setTitle("SSL证书错误")
        builder.setMessage(message)
        builder.setPositiveButton("继续") { dialog, which ->
            handler!!.proceed()
        }
        builder.setNegativeButton("取消") { dialog, which ->
            handler!!.cancel()
            ToastUtils.showShort("未授权")
        }
        builder.create().show()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        val scheme = uri?.scheme
        val host = uri?.host
        // A URI such as tel:123 is handed to openExternalUri, and true keeps WebView from loading
        // it. A null request also lands here and returns true.
        if (scheme != "https" && scheme != "http" && scheme != "yy") {
            if (uri!= null) openExternalUri(uri)
            return true
        }
        urlHistory.add(uri.toString())
        if (timeoutHandler != null) {
            timeoutHandler!!.removeCallbacksAndMessages(null)
        }
        // WhatsApp API links are opened in the WhatsApp package. If starting it throws, for
        // example when the app is not installed, the bridge handles the URL instead.
        return if (uri.toString().contains("https://api.whatsapp.com")){//处理点击
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
                intent.setPackage("com.whatsapp")
                ActivityUtils.getTopActivity().startActivity(intent)
                true
            } catch (e: Exception) {
                super.shouldOverrideUrlLoading(view, request)
            }
        } else {
            // Other URLs report loading first, then the bridge decides whether to override.
            notifyLoading(uri.toString())
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun openExternalUri(uri : Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Only ActivityNotFoundException is caught, so other failures from startActivity
            // propagate.
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun notifyLoading(url: String?) {
        if (loadingListener != null) {
            if (WebHelper.isUntrustedHost(url)) {
                loadingListener.onLoadingChanged(false)
            } else {
                loadingListener.onLoadingChanged(true)
            }
        }
    }

    /**
     * Called with true when a load starts on a host not flagged as untrusted, and with false
     * otherwise.
     */
    interface LoadingListener {
        fun onLoadingChanged(loading: Boolean)
    }

    companion object
}
