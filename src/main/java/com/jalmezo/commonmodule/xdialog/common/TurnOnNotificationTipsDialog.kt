package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogTurnOnNotificationTipsBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

/**
 * Asks the user to enable notifications. Reported codes: "1" shown, "2" dismissed without opening
 * settings, "3" settings opened, "4" returned with notifications enabled.
 */
class TurnOnNotificationTipsDialog(context: Context) : CenterPopupView(context) {
    var mBinding: DialogTurnOnNotificationTipsBinding? = null
    var mObserver: LifecycleEventObserver? = null
    var mHasGoSettingsPage=false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_turn_on_notification_tips
    }

    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f))
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        initView()

        AnalyticsLog.reportTurnOnNotificationInfo("1")

        mObserver = LifecycleEventObserver { source, event ->
            onLifecycleEvent(source,event)

        }

        // Only a FragmentActivity context gets the observer, so "4" can be reported only then.
        if (context is FragmentActivity){
            (context as FragmentActivity).lifecycle.addObserver(mObserver!!)
        }
    }

    private fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_RESUME -> {
                // Resumes before settings were opened are ignored. The observer is removed on the
                // first resume after returning, whether or not notifications were enabled.
                if(mHasGoSettingsPage){
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        AnalyticsLog.reportTurnOnNotificationInfo("4")
                    }

                    mObserver?.let {
                        if (context is FragmentActivity){
                            (context as FragmentActivity).lifecycle.removeObserver(it)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDismiss() {
        super.onDismiss()

        // After settings were opened, the observer has to outlive the dismiss to catch the return,
        // so its removal is left to onLifecycleEvent.
        if (!mHasGoSettingsPage){
            mObserver?.let {
                if (context is FragmentActivity){
                    (context as FragmentActivity).lifecycle.removeObserver(it)
                }
            }
            AnalyticsLog.reportTurnOnNotificationInfo("2")
        }
    }

    fun initView() {
        mBinding?.llConfirm?.setOnClickListener {
            onGoSettingsClick(it)
        }
    }

    /**
     * 去往通知栏设置
     */
    private fun onGoSettingsClick(view: View){
        val intent = Intent()
        // API 26+ reads the package from the provider extra. Older versions take the app_package
        // and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName);
        } else {
            // android 8.0以下
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }

        context.startActivity(intent)

        // Set before dismiss() so that onDismiss keeps the observer and skips reporting "2".
        mHasGoSettingsPage = true

        AnalyticsLog.reportTurnOnNotificationInfo("3")

        dismiss()
    }
}
