package app.chat.config

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import trackparams.AppConfig

object AnalyticsInitializer {

    fun initCrashlytics(context: Context) {
        try {
            // Firebase must be initialized before the Crashlytics instance is fetched; any failure
            // here is only printed.
            FirebaseApp.initializeApp(context)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            // User details are attached only for a logged-in user with a positive id.
            if (User.get() != null && User.get().userId > 0) {
                FirebaseCrashlytics.getInstance().setUserId(User.get().userId.toString() + "")
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("sex", User.get().sex.toString() + "")
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("versionCode", DeviceInfoUtil.getVersionCode(BaseApplication.getInstance()).toString() + "")
                // The name key is set only when the user's profile is present.
                if (User.get().me != null) {
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey("name", User.get().me.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initAnalytics(context: Context) {
        // The report URLs are set before init so that it starts with them.
        EChatAnalyticsUtil.setReportLogUrl(AppConfig.REPORT_LOG_URL)
        EChatAnalyticsUtil.setReportDeviceUrl(AppConfig.REPORT_DEVICE_URL)
        EChatAnalyticsUtil.setLogEnabled(true)
        EChatAnalyticsUtil.init(
            context,
            context.getString(R.string.app_name_main),
            DeviceInfoUtil.getVersionName(context)
        )
    }
}
