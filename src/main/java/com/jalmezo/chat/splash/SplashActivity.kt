package com.jalmezo.chat.splash

import android.content.Intent
import com.jalmezo.commonmodule.rxhttp.OnError
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.hometab.HomeTabActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.DefaultNavEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.login.SessionKeyManage
import com.jalmezo.login.login.LoginNewActivity
import com.jalmezo.matemet.R
import com.rxjava.rxlife.life
import app.chat.config.AppConfigManager
import app.navigation.RouteNavigator
import util.NumberParser
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseAppActivity() {
    private var fcmEntity: FcmMessageEntity? = null
    private var deepLinkEntity: FcmMessageEntity? = null
    private var deferredDeepLinkPrefs: SharedPreferences? = null
    private var deferredDeepLinkListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    private var splashScreen: SplashScreen? = null
    private var splashDelay = 2000L
    // API 31/32 use the splash theme instead of the SplashScreen compat API
    private val isAndroid12 = Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2

    companion object {
        val TAG = SplashActivity::class.java.simpleName
    }

    fun initData() {
        if (isLoggedIn()) {
            splashDelay = AppConfigManager.getInstance().getConfigStringOr("m1029", "1000").toLong()
            SessionKeyManage.refreshSessionKey {  }
        }
        LiveConfig.instance.reset()
        HttpCommonWrapper.judgeLowPhone()
    }

    private fun isLoggedIn(): Boolean {
        return User.get().getUserId() > 0 && !TextUtils.isEmpty(User.get().getLoginToken()) && !TextUtils.isEmpty(User.get().getSessionKey())
    }

    private fun navigateNext(defaultNav: String) {
        if (isLoggedIn()) {
            EventBus.getDefault().post(EventCenter(2004, true))
            HttpCommonWrapper.getMeInfo().subscribe({ }, OnError { it.show() })
            startActivity(Intent(this, HomeTabActivity::class.java).putExtra("eventFcm", (fcmEntity ?: deepLinkEntity)?.let { EventFcm(it) }))
            CMLogger.verbose("HometabActivity"," launchHomePage")

            overridePendingTransition(0, 0)
        } else {
            startActivity(Intent(this, LoginNewActivity::class.java))
            overridePendingTransition(0, 0)
        }
        finish()
    }

    /**
     * Always true, so on the compat path the system splash stays up until this activity finishes
     * and navigation replaces it.
     */
    private fun keepSplashOnScreen(): Boolean = true

    fun initView() {
        findViewById<ImageView>(R.id.ivFirstFrame).postDelayed({ requestDefaultNav() }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isAndroid12) {
            setTheme(R.style.splashTheme)
        } else {
            splashScreen = installSplashScreen()
        }
        // The splash API must be installed before super.onCreate, while the keep-on-screen
        // condition can only be set after it; swapping these steps breaks the compat splash on
        // non-31/32 devices.
        super.onCreate(savedInstanceState)
        if (!isAndroid12) {
            splashScreen?.setKeepOnScreenCondition { keepSplashOnScreen() }
        }
        setContentView(R.layout.activity_splash)
        afterSetContentView()
        initView()
        // Deep links are parsed before the task-root checks so a link opened into an existing task
        // can still post its EventFcm and finish.
        intent?.let { handleDeepLink(it.data, false) }
        // A launcher tap that lands on top of an existing task would otherwise restart the splash
        // flow; finishing returns the user to the running task.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        NotificationUtils.cancelAll()
        // Cleared before handleFcmIntent so a stale entity from an earlier instance state is never
        // re-reported.
        fcmEntity = null
        // When not task root this returns true after finishing, so initData, AppsFlyer init and
        // the deferred-link listener never run for that launch.
        if (handleFcmIntent()) return
        initData()
        AppsFlyerHelper.getInstance().startTracking()
        // Written only after handleFcmIntent has read the flag, so the first FCM click still
        // reports "0".
        com.blankj.utilcode.util.SPUtils.getInstance().put("live_first_open_app", "1")
        setupDeferredDeepLink()
    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart, but onStop nulls the listener, so after one stop/start
        // cycle the registration call receives null and no deferred link is handled.
        deferredDeepLinkPrefs?.registerOnSharedPreferenceChangeListener(deferredDeepLinkListener)
    }

    override fun onStop() {
        super.onStop()
        deferredDeepLinkPrefs?.unregisterOnSharedPreferenceChangeListener(deferredDeepLinkListener)
        deferredDeepLinkListener = null
    }

    // Listens for a deferred deep link written by Google Analytics
    private fun setupDeferredDeepLink() {
        deferredDeepLinkPrefs = getSharedPreferences("google.analytics.deferred.deeplink.prefs", MODE_PRIVATE)
        deferredDeepLinkListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if ("deeplink" == key) {
                prefs.getString(key, null)?.let { url ->
                    if (!TextUtils.isEmpty(url)) {
                        val uri = Uri.parse(url)
                        handleDeepLink(uri, true)
                    }
                }
            }
        }
    }

    private fun handleFcmIntent(): Boolean {
        val intent = intent
        if (intent != null) {
            fcmEntity = intent.getSerializableExtra("key_fcm_data") as FcmMessageEntity?
            if (fcmEntity != null) {
                LogUtils.e(TAG, "fcm", "fcm_click_splashcontent=" + fcmEntity!!.content)
                val firstOpenApp = SPUtils.get(this, "live_first_open_app", "0") as String
                AnalyticsLog.reportFcmClick(fcmEntity!!, firstOpenApp)
            }
        }
        // Outside the task root the FCM payload is handed to the running app by event and this
        // activity finishes; with no payload it still finishes.
        if (!isTaskRoot) {
            if (fcmEntity != null) {
                EventBus.getDefault().post(EventFcm(fcmEntity))
            }
            finish()
            return true
        }
        return false
    }

    /**
     * Called one second after layout; both success and error paths end in navigateNext, so the
     * splash always leaves even if the request fails.
     */
    private fun requestDefaultNav() {
        if (isLoggedIn()) {
            HttpCommonWrapper.defaultNav().life(this)
                .subscribe({ defaultNavEntity: DefaultNavEntity ->
                    LogUtils.d("defaultNav=" + defaultNavEntity.defaultNav)
                    // The value is stored for later screens; navigateNext ignores its argument, so
                    // "" is passed each time.
                    SPUtils.put(Utils.getApp(), "default_nav", defaultNavEntity.defaultNav)
                    navigateNext("")
                }, { onDefaultNavError() })
        } else {
            navigateNext("")
        }
    }

    private fun onDefaultNavError() {
        navigateNext("")
    }

    private fun handleDeepLink(uri: Uri?, reportGetData: Boolean) {
        if (uri == null) return
        val host = uri.host
        val path = uri.path
        // Only links whose host matches the app package are handled; an empty path stops here
        // before the path checks below.
        if (!TextUtils.isEmpty(host) && TextUtils.equals(host, "com.jalmezo.matemet")) {
            if (TextUtils.isEmpty(path)) return
            // Most paths share the popular tab label and differ only in the analytics name;
            // "/party" sets a tab index instead.
            when (path) {
                "/popular" -> {
                    SystemHelper.getInstance().liveDeepLinkTabKey = getString(com.jalmezo.nim.R.string.label_popular)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("popular")
                }
                "/game" -> {
                    SystemHelper.getInstance().liveDeepLinkTabKey = getString(com.jalmezo.nim.R.string.label_popular)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("game")
                }
                "/live" -> {
                    SystemHelper.getInstance().liveDeepLinkTabKey = getString(com.jalmezo.nim.R.string.label_popular)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("live")
                }
                "/discover" -> {
                    SystemHelper.getInstance().liveDeepLinkTabKey = getString(com.jalmezo.nim.R.string.label_discover)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("discover")
                }
                "/party" -> {
                    SystemHelper.getInstance().setPartyDeepLinkTabIndex(1)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("party")
                }
                "/multi" -> {
                    SystemHelper.getInstance().liveDeepLinkTabKey = getString(com.jalmezo.nim.R.string.label_popular)
                    if (reportGetData) AnalyticsLog.reportGetDDLData("multi")
                }
                "/openMatemetPage" -> {
                    val appLink = uri.getQueryParameter("appLink")
                    val fragment = uri.fragment
                    if (TextUtils.isEmpty(appLink)) return
                    deepLinkEntity = FcmMessageEntity()
                    if (!TextUtils.isEmpty(fragment)) {
                        // The fragment is re-attached because getQueryParameter drops it, e.g.
                        // appLink=x and fragment y gives "x#y".
                        deepLinkEntity?.setAppLink("$appLink#$fragment")
                    } else {
                        deepLinkEntity?.setAppLink(appLink)
                    }
                    if (!isTaskRoot) {
                        EventBus.getDefault().post(EventFcm(deepLinkEntity))
                        finish()
                    }
                }
                "/userHomePage" -> {
                    val userId = uri.getQueryParameter("id")
                    if (!TextUtils.isEmpty(userId) && isLoggedIn()) {
                        // A non-numeric id falls back to 0.
                        val userIdLong = userId?.let { NumberParser.toLongOrDefault(it, 0L) } ?: 0L
                        // If home already exists the profile opens now and the pending id is
                        // cleared; otherwise the id is kept for home to open later.
                        if (ActivityUtilsExt.isHomeActivityExistsInStack()) {
                            RouteNavigator.openUserInfo(userIdLong, 0);
                            SystemHelper.getInstance().setSchemeUserId(0)
                        } else {
                            SystemHelper.getInstance().setSchemeUserId(userIdLong)
                        }
                    }
                }
            }
            // Safe to assert non-null because the empty-path check above returned; this runs after
            // the when, so "/activity..." paths also match here.
            if (path!!.contains("/activity")) {
                SystemHelper.getInstance().setActivityPath(path)
            }
        }
    }
}
