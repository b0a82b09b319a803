package com.jalmezo.chat.mine.page

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalmezo.chat.databinding.ActivitySettingLayoutBinding
import com.jalmezo.chat.mine.ItemClickListener
import com.jalmezo.chat.mine.ItemSettingLayout
import com.jalmezo.commonmodule.aiService.CustomerServiceManage
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.update.UpdateAppTask
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.webview.H5PageNavigator
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import trackparams.AppConfig
import app.navigation.RouteNavigator
import org.json.JSONObject
import prefs.PrefsHelper
import rxhttp.wrapper.param.RxHttp
import java.util.Locale
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/setting_page")
class SettingActivity : BaseAppActivity(), ItemClickListener {
    private var binding: ActivitySettingLayoutBinding? = null
    private var mLastClickTime: Long = 0
    private var mClickCount = 0
    private var letLayout: ItemSettingLayout? = null
    private var clearLayout: ItemSettingLayout? = null
    private var versionLayout: ItemSettingLayout? = null
    private var mNewVersion = false
    /**
     * The order of this list is the order the rows appear in. Each row is tagged with its string
     * id, and onClickItem switches on that tag.
     */
    private val settingItemList: MutableList<Int> = mutableListOf(
        R.string.label_setting_app_language,
        R.string.label_setting_black_list,
        R.string.label_privacy_policy,
        R.string.label_user_agreement,
        R.string.label_setting_about_us,
        R.string.label_setting_contact_us,
        R.string.label_setting_clear_cache,
        R.string.label_setting_versions,
        R.string.label_customer_service,
        R.string.label_setting_log_out
    )

    /**
     * 多次点击间隔的时间
     */
    private val MULTI_CLICKS_INTERVAL = 3000L

    /**
     * 记录多次点击的结果
     */
    private var mHits = LongArray(5)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_setting_layout)
        initStatusBar()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLastClickTime = 0
        mClickCount = 0
        letLayout = null
        clearLayout = null
        // Clearing the item list and removing the views drops the rows along with the listeners
        // they hold on this activity.
        settingItemList.clear()
        binding?.container?.removeAllViews()
    }

    //退出登录
    private fun logoutApp() {
        RxHttp.postEncryptJson("/login/exitLoginNew")
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Local logout happens only after the server accepts the exit request; on error
                // the message is shown and the session is kept.
                BaseApplication.getInstance().logout(false)
            }, OnError { it?.show() })
    }

    /**
     * The device is bound first and logoutApp runs only after that succeeds; if binding fails the
     * error is shown and the user stays logged in.
     */
    private fun bindDeviceAndLogout() {
        RxHttp.postEncryptJson("/loginDevice/binding")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phoneType", DeviceUtils.getModel())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logoutApp()
            }, OnError { it.show() })
    }


    /**
     * 判断是否可以绑定设备码
     */
    private fun checkBindDevice() {
        RxHttp.postEncryptJson("/login/checkBindDevice")
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty body, any isCanBindFlag other than 1 and a failed request all fall back
                // to the plain logout confirmation, so logging out never depends on this check
                // succeeding.
                if (TextUtils.isEmpty(it)) {
                    shownConfirmLogoutDialog()
                } else {
                    val jsonObject = JSONObject(it)
                    val canBindDeviceFlag = jsonObject.optInt("isCanBindFlag", 0)
                    if (canBindDeviceFlag == 1) {
                        // Here the user picks between binding this device before logging out and
                        // logging out without binding.
                        showBindPhoneLogout()
                    } else {
                        shownConfirmLogoutDialog()
                    }

                }
            }, {
                shownConfirmLogoutDialog()
            })
    }

    //是否要绑定设备号
    private fun showBindPhoneLogout() {
        // The dialog is attached to whichever activity is on top at that moment, because this can
        // run after an async check, not just directly from a tap.
        val activity = ActivityUtils.getTopActivity() as Activity
        val string = resources.getString(R.string.label_setting_bind_device_content, User.get().me.name)
        CustomDialog.showLogoutConfirmDialog(activity, string, {
            bindDeviceAndLogout()
        }, {
            logoutApp()
        })
    }

    private fun shownConfirmLogoutDialog() {
        val activity = ActivityUtils.getTopActivity() as Activity
        val cancel = resources.getString(R.string.cancel)
        val ok = resources.getString(R.string.OK)
        val message = resources.getString(R.string.label_setting_logout_tip_msg)
        CustomDialog.showDoubleButtonDialog(
            activity, cancel, ok, message, ""
            , {
            }, {
                logoutApp()
            })
    }

    private fun checkVersions() {
        val appUpdateManager = AppUpdateManagerFactory.create(BaseApplication.getInstance())
        appUpdateManager.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            Log.d("", "GooglePlayCoreUpdateAppTask : appUpdateInfo.updateAvailability =  ${appUpdateInfo.updateAvailability()}")
            // Only UPDATE_AVAILABLE marks a new version; any other state, or a failed lookup,
            // leaves the row showing the installed version name.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                mNewVersion = true
                versionLayout?.apply {
                    // The update check finishes asynchronously, usually after addSettingItems has
                    // already drawn the row with the version name, so the row text and colour are
                    // replaced here.
                    setDefaultText(this@SettingActivity.resources.getString(R.string.label_new_version), R.color.red)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun clearCache() {
        // Cache files are deleted off the main thread; the size row and the toast are updated on
        // the main thread once that work completes.
        Completable
            .fromAction {
                clearAppCache(this)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The cache size is measured again instead of being set to zero, because the cache
                // directories can fill up again right after cleaning.
                getCacheSizeStr()
                ToastUtils.showCenterTost(resources.getString(R.string.label_setting_cache_cleared))
            }
    }

    //清除缓存、WebView数据库、WebStorage和Cookie
    private fun clearAppCache(activity: SettingActivity) {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()

        // Besides the cache directories, the WebView databases, Web Storage and cookies are
        // cleared too, so web pages lose their stored logins and data.
        activity.deleteDatabase("webview.db")
        activity.deleteDatabase("webviewCache.db")
        WebStorage.getInstance().deleteAllData()

        CookieManager.getInstance().apply {
            removeAllCookies(null)
            // flush writes the cookie removal to disk now rather than at some later point.
            flush()//同步
        }
    }

    private fun onVersionClicked() {
        // Once a store update has been reported, the version row starts the update flow instead of
        // counting taps for the hidden version code.
        if (mNewVersion) {
            if (DoubleClickUtil.isDoubleClick("clickVersions", DoubleClickUtil.doubleClickTime)) return
            UpdateAppTask.checkUpdateApp(true, null)
        } else {
            // A gap of more than 300 ms since the last version tap restarts the count, so only
            // quick consecutive taps build up.
            if (System.currentTimeMillis() - mLastClickTime > 300) {
                mClickCount = 0
            }
            // The count is checked before it is incremented, so the version code shows on the
            // sixth quick tap, and the counter then starts over.
            if (mClickCount == 5) {//连续点击5次以上的时候显示版本号
                mClickCount = 0
                ToastUtils.showCenterTost(AppUtils.getAppVersionCode().toString())
            } else {
                mClickCount++
            }
            mLastClickTime = System.currentTimeMillis()
        }
    }

    private fun computeCacheSize(emitter: ObservableEmitter<String>) {
        val internalCacheDir = Utils.getApp().cacheDir
        val externalCacheDir = Utils.getApp().externalCacheDir
        val internalCacheLen = FileUtils.getLength(internalCacheDir)
        val externalCacheLen = FileUtils.getLength(externalCacheDir)
        val size = externalCacheLen + internalCacheLen

        // The size is the internal plus external cache in bytes. KB uses whole-number division
        // (2047 -> "1KB"), while M and G keep one decimal (1572864 -> "1.5M"). A negative total
        // gives an empty label.
        val value = if (size < 0) ""
        else if (size < 1024) String.format(
            Locale.getDefault(), "%dB", size
        )
        else if (size < 1048576) String.format(Locale.getDefault(), "%dKB", size / 1024)
        else if (size < 1073741824) String.format(Locale.getDefault(), "%.1fM", size.toDouble() / 1048576)
        else String.format(Locale.getDefault(), "%.1fG", size.toDouble() / 1073741824)
        emitter.onNext(value)
    }

    @SuppressLint("CheckResult")
    private fun getCacheSizeStr() {
        Observable.create<String> { emitter ->
            computeCacheSize(emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                clearLayout?.setDefaultText(it)
            }
    }

    private fun initView() {
        binding?.imgGoBackBtn?.setOnClickListener {
            finish()
        }
        addSettingItems()
        checkVersions()
        HttpCommonWrapper.getLocalLanguageList()
            .subscribe {
                // The fetched language list is stored before the language row is refreshed, so the
                // displayed name comes from the latest list.
                PrefsHelper.putString("key_local_language_list", it)
                letLayout?.setDefaultText(LanguageUtil.getLocalLanguageName())
            }

        binding?.tvTitle?.setOnClickListener {
            onTitleRapidClick()
        }
    }

    private fun addSettingItems() {
        settingItemList.forEach {
            when (it) {
                R.string.label_setting_app_language -> {
                    letLayout = ItemSettingLayout(this)
                        .setSettingName(resources.getString(it))
                        .showBottomLine()
                        .setClickListener(this, it)
                    binding?.container?.addView(letLayout)
                }

                R.string.label_setting_clear_cache -> {
                    clearLayout = ItemSettingLayout(this)
                        .setSettingName(Utils.getApp().resources.getString(R.string.label_setting_clear_cache))
                        .setClickListener(this, R.string.label_setting_clear_cache)
                    // The size is worked out in the background, and the row gets its text once
                    // that finishes.
                    getCacheSizeStr()
                    binding?.container?.addView(clearLayout)
                }

                R.string.label_setting_log_out -> {
                    binding?.container?.addView(
                        ItemSettingLayout(this)
                            .setSettingName(resources.getString(it))
                            .hideArrow()
                            .hideLine1()
                            .setClickListener(this, it)
                    )
                }

                R.string.label_setting_versions -> {
                    versionLayout = ItemSettingLayout(this)
                        .setSettingName(resources.getString(it))
                        .hideArrow()
                        .showBottomLine()
                        .setClickListener(this, it)
                    // mNewVersion is normally still false at this point; checkVersions updates the
                    // row later if an update turns up.
                    versionLayout?.setDefaultText(
                        if (mNewVersion) resources.getString(R.string.label_new_version) else AppUtils.getAppVersionName(),
                        if (mNewVersion) R.color.red else R.color.color_443956_50
                    )
                    binding?.container?.addView(versionLayout)
                }

                R.string.label_customer_service -> {
                    binding?.container?.addView(
                        ItemSettingLayout(this)
                            .setSettingName(resources.getString(it))
                            .showBottomLine()
                            .setClickListener(this, it)
                    )
                }

                else -> {
                    binding?.container?.addView(
                        ItemSettingLayout(this)
                            .setSettingName(resources.getString(it))
                            .setClickListener(this, it)
                    )
                }
            }
        }
    }

    override fun onClickItem(view: View) {
        // view.tag holds the string id set through setItemClickListener in addSettingItems, so a
        // new row needs a matching case both there and here.
        when (view.tag) {
            R.string.label_setting_app_language -> {
                RouteNavigator.openAppLanguageSetting()
            }

            R.string.label_setting_black_list -> {
                RouteNavigator.openMyBlackRank(resources.getString(R.string.label_setting_black_list))
            }

            R.string.label_privacy_policy -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                H5PageNavigator.openPrivacyPolicy(this)
            }

            R.string.label_user_agreement -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                H5PageNavigator.openUserAgreement(this)
            }

            R.string.label_setting_about_us -> {
                RouteNavigator.openAboutUs()
            }

            R.string.label_setting_contact_us -> {
                RouteNavigator.openContactUs()
            }

            R.string.label_setting_clear_cache -> {
                // Clearing is debounced for 500 ms so rapid taps do not start several clean jobs
                // at once.
                if (DoubleClickUtil.isDoubleClick(500L)) return
                clearCache()
            }

            R.string.label_setting_versions -> {
                onVersionClicked()
            }

            R.string.label_setting_log_out -> {
                // Logout uses its own debounce key, so its timing does not share state with the
                // keyless debounce used by other rows.
                if (DoubleClickUtil.isDoubleClick(resources.getString(R.string.label_setting_log_out), DoubleClickUtil.doubleClickTime)) return
                checkBindDevice()
            }

            R.string.label_customer_service -> {
                CustomerServiceManage.launchCustomerServicePage()
            }
        }
    }


    private fun onTitleRapidClick() {
        // 将mHits数组中的内容从第一位复制到倒数第2位
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        // 将最新的启动时间更新到数组中
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        // Five title taps within MULTI_CLICKS_INTERVAL (3000 ms) fire this: mHits[0] is the oldest
        // of the last five tap times, so taps at 0, 500, 1000, 1500 and 2000 ms pass because 0 >=
        // 2000 - 3000. Until five taps have happened the leading slots are still 0, which only
        // passes while uptime is under 3000 ms.
        if (mHits[0] >= SystemClock.uptimeMillis() - MULTI_CLICKS_INTERVAL) {
            // Resetting the history to zeros makes the next trigger need five fresh taps; without
            // it every further tap would open the dialog again.
            mHits = LongArray(5)
            if (AppConfig.isDebug) {
                CustomDialog.showWebTestDialog(this)
            }
        }
    }

    companion object {
        /** A failed exit request: the message is shown and the session is kept. */
        @JvmStatic
        fun onLiveNoticeCloseError(errorInfo: ErrorInfo?) {
            errorInfo?.show()
        }

        /** A failed device binding: the message is shown and the user stays logged in. */
        @JvmStatic
        fun onLiveNoticeStateError(errorInfo: ErrorInfo?) {
            errorInfo?.show()
        }
    }
}
