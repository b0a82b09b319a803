/*
 * Builds and opens in-app web pages. URLs get a query separator and a fixed set of device, user
 * and environment parameters from appendCommonParams. They then go to a full-screen, half-screen
 * or withdraw web activity, or to an external browser. configureWebView applies one fixed set of
 * WebView settings and ends by removing three named JavaScript interfaces. isUntrustedHost checks
 * a URL's host against the mutable payHosts list, the object's only shared state.
 */
package app.chat.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.webview.CMWebViewActivity
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity
import trackparams.AppConfig

object WebHelper {

    // Payment pages whose host is treated as trusted
    @JvmField
    var payHosts: ArrayList<String> = arrayListOf(
        "sandbox.payssion.com",
        "www.payssion.com",
        "cashier-n-uat.payermax.com",
        "www.joypay.info",
        "test-cashier.cpay.ltd",
        "cashier.cpay.ltd",
        "cashier-n.payermax.com",
        "cashier.cpay.ltd",
        "payment.adobepay.com"
    )

    /**
     * Adds '&' when the URL already holds any '?', otherwise '?', so a key=value pair can follow:
     * 'a?x=1' becomes 'a?x=1&', 'a' becomes 'a?'.
     */
    fun withQuerySeparator(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    @JvmStatic
    fun appendParam(url: String, key: String, value: String): String =
        withQuerySeparator(url) + key + "=" + value

    @JvmStatic
    fun openInBrowser(activity: Activity, url: String) {
        // Any failure, such as no activity handling ACTION_VIEW, is swallowed, so the call then
        // does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun openWebUrl(context: Context, url: String?) {
        url?.let {
            if (!TextUtils.isEmpty(it)) {
                var newUrl: String = url
                // Removes the four prefixes wherever they occur in the URL, not only at its start.
                if (url.contains("Chamet-") || url.contains("chamet-") || url.contains("Matemet-") || url.contains("matemet-")) {
                    newUrl = newUrl.replace("Chamet-", "").replace("chamet-", "")
                        .replace("Matemet-", "").replace("matemet-", "")
                }
                LogUtils.json("url---web_newUrl:$newUrl")
                // Only URLs starting with 'http' are launched; any other string is dropped without
                // notice.
                if (newUrl.startsWith("https") || newUrl.startsWith("http")) {
                    var url = newUrl

                    url = appendCommonParams(context, url)
                    LogUtils.json("url---web_url:$url")
                    CMWebViewActivity.launch(context, url)
                }
            }
        }
    }

    /**
     * Appends parameters in fixed order, with values taken as-is and not encoded. userid comes
     * last with no trailing '&', and a server tag follows only for the three listed environments.
     * For example, 'h' in the test environment becomes 'h?cversion=…&…&userid=…&server=test'.
     */
    fun appendCommonParams(context: Context, rawUrl: String): String {
        return buildString {
            append(withQuerySeparator(rawUrl))
            append("cversion=").append(DeviceInfoUtil.getVersionCode(context)).append("&")
            append("language=").append(LanguageUtil.getLanguage()).append("&")
            append("channel=").append(PageBaskInfo.getChannelCode()).append("&")
            append("apptype=").append(AppConfig.appType).append("&")
            append("jsbSwitch=").append("1").append("&")
            append("curDomain=").append(AppConfig.getDomain()).append("&")
            append("userid=").append(User.get().me.userId)
            when (AppConfig.env) {
                AppConfig.ENV_TEST -> append("&").append("server=test")
                AppConfig.ENV_API1 -> append("&").append("server=API1")
                AppConfig.ENV_API2 -> append("&").append("server=API2")
            }
        }
    }

    fun openHalfWebView(context: Context, url: String?) {
        // Passes false so the half-screen page keeps scrolling enabled.
        openHalfWebViewWithFlag(context, url, false)
    }

    fun openHalfWebViewWithFlag(context: Context, url: String?, disableScroll: Boolean) {
        // A null or empty URL is ignored; unlike openWebUrl, there is no scheme check or prefix
        // stripping here.
        url?.let {
            if (!TextUtils.isEmpty(it)) {
                val finalUrl = appendCommonParams(context, it)
                LogUtils.v(" gotoHalfWebView url=$finalUrl")
                HalfScreenWebActivity.launch(context, finalUrl, disableScroll)
            }
        }
    }

    fun openWithDrawWebView(context: Context, url: String?) {
        // Same null and empty handling as the half-screen path, but opens the withdraw activity.
        url?.let {
            if (!TextUtils.isEmpty(it)) {
                val finalUrl = appendCommonParams(context, it)
                LogUtils.v(" gotoWithDrawWebView url=$finalUrl")
                WithDrawWebViewActivity.launch(context, finalUrl)
            }
        }
    }

    fun configureWebView(webView: WebView?) {
        if (webView == null) {
            return
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        val settings = webView.settings
        // Blocks HTTP subresources on HTTPS pages, while file access, JavaScript, DOM storage,
        // database and geolocation are turned on below.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // JavaScript and plugin settings are wrapped so an exception from either still leaves the
        // remaining settings applied.
        try {
            settings.javaScriptEnabled = true
        } catch (ignore: Exception) {
        }
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        try {
            settings.pluginState = WebSettings.PluginState.ON
        } catch (ignore: Exception) {
        }
        settings.useWideViewPort = false
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        // The app-private 'database' directory serves as both the database and the geolocation
        // storage path.
        val cacheDirPath = webView.context.applicationContext.getDir("database", Context.MODE_PRIVATE).path
        settings.databasePath = cacheDirPath
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath(cacheDirPath)
        // Fixed at 100 so the system font scale does not resize page text.
        settings.textZoom = 100
        // Runs last, on the already configured view.
        removeJavascriptInterfaces(webView)
    }

    /**
     * Returns false only when the URL parses to a host exactly equal to an entry of payHosts. A
     * null URL, a missing host or a parse error yields true. Port and path are ignored.
     */
    fun isUntrustedHost(url: String?): Boolean {
        return try {
            val host = Uri.parse(url ?: return true).host
            host == null || !payHosts.contains(host)
        } catch (e: Exception) {
            true
        }
    }

    fun removeJavascriptInterfaces(webView: WebView?) {
        try {
            // Looks up removeJavascriptInterface by reflection and removes three names in turn. A
            // null view or any failure is swallowed, leaving any later names in place.
            val remove = webView!!.javaClass.getMethod("removeJavascriptInterface", String::class.java)
            remove.invoke(webView, *arrayOf<Any>("searchBoxJavaBridge_"))
            remove.invoke(webView, *arrayOf<Any>("accessibility"))
            remove.invoke(webView, *arrayOf<Any>("accessibilityTraversal"))
        } catch (ignore: Exception) {
        }
    }
}
