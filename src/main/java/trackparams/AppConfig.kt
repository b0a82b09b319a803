/*
 * Values are fixed on first use: setting prefers a non-empty system property, then manifest
 * meta-data, else null, so each field's default applies. After that only domain,
 * domainReplaceEnabled and accelerate change. getAppUrl follows domain, but the report URLs are
 * built once from LOG_HOST and stay put after switchDomain.
 */
package trackparams

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.Utils

/**
 * Build and server settings of the app. The API domain is not fixed in the code: it is read from
 * the system property "app.domain", else from the manifest meta-data "APP_DOMAIN"; the API host
 * is "api.<domain>". [switchDomain] moves the app to a backup domain at run time.
 */
object AppConfig {
    // Server environments, stored by AppConfigManager under "environment".
    const val ENV_ONLINE = 1
    const val ENV_TEST = 2
    const val ENV_TEST_1 = 3
    const val ENV_TEST_2 = 4
    const val ENV_API1 = 5
    const val ENV_API2 = 6
    const val ENV_DEV = 7
    const val ENV_PRE = 8

    /** Channel used when neither the install referrer nor the manifest names one. */
    const val DEFAULT_CHANNEL = "google"

    /** Value of a manifest meta-data key that is not set. */
    const val DEFAULT_META = DEFAULT_CHANNEL

    /** Domain set for this install; backup domains replace it only through [switchDomain]. */
    @JvmField
    val HOST: String = setting("app.domain", "APP_DOMAIN") ?: "localhost"

    /** Host of the analytics logs; with the API host setting "matemet.api.url" (a stand-in), that host too. */
    private val LOG_HOST: String = System.getProperty("matemet.api.url")?.takeIf { it.isNotEmpty() } ?: "https://logapi.$HOST"

    @JvmField
    val REPORT_LOG_URL = "$LOG_HOST/report/log"

    @JvmField
    val REPORT_DEVICE_URL = "$LOG_HOST/report/device"

    /** App key of the IM service. */
    @JvmField
    val appKey: String = setting("app.im.key", "RONG_APP_KEY") ?: ""

    /** Product code sent as "apptype" with web pages and bridge requests. */
    @JvmField
    val appType: String = setting("app.type", "APP_TYPE") ?: "1"

    @JvmField
    val isDebug: Boolean = try {
        // Any failure reading the application info makes the build count as not debuggable.
        Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } catch (e: Exception) {
        false
    }

    /** Whether requests go through the accelerated line; no such line is set up. */
    @JvmField
    var accelerate = false

    /**
     * Set once the app has moved to a backup domain: links and payloads from the server still name
     * the first domain's hosts, and the readers rewrite them to the current one.
     */
    @JvmField
    @Volatile
    var domainReplaceEnabled = false

    /**
     * Starts as HOST, and is volatile so a switch made on one thread is seen by getDomain and
     * getAppUrl on others.
     */
    @Volatile
    private var domain: String = HOST

    /** Current server environment, one of the ENV_ values. */
    @JvmStatic
    val env: Int
        get() = AppConfigManager.getInstance().getEnvironment()

    /**
     * Reads env on each access, so it tracks a changed environment; only the three ENV_TEST values
     * count.
     */
    val isTestMode: Boolean
        get() = env == ENV_TEST || env == ENV_TEST_1 || env == ENV_TEST_2

    @JvmStatic
    fun getDomain(): String = domain

    /** Base URL of the API. */
    @JvmStatic
    fun getAppUrl(): String = "https://api.$domain"

    @JvmStatic
    fun switchDomain(newDomain: String) {
        // Empty names and the current domain are ignored, so repeating a switch changes nothing.
        if (newDomain.isEmpty() || newDomain == domain) return
        domain = newDomain
        // This flag is true only while the app is away from the first domain: switching from HOST
        // to a backup makes it true, and switching back to HOST makes it false again.
        domainReplaceEnabled = newDomain != HOST
    }

    private fun setting(property: String, metaKey: String): String? {
        // An empty system property falls through to the manifest, just like an absent one.
        System.getProperty(property)?.takeIf { it.isNotEmpty() }?.let { return it }
        return try {
            val app = Utils.getApp()
            // GET_META_DATA makes metaData get filled. Values are turned into text, so a numeric
            // entry reads as its digits.
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(metaKey)?.toString()?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}
