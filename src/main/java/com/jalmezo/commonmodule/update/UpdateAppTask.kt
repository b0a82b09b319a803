package com.jalmezo.commonmodule.update

import android.content.IntentSender
import android.view.View
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.UpdateVersionEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper

/**
 * @Description Update App Task
 */
object UpdateAppTask {
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null

    fun unregisterInstallListener() {
        installStateListener?.let {
            appUpdateManager?.unregisterListener(it)
        }
    }

    /**
     * 检测版本更新
     * isManual 是否需要手动触发检查 更新
     */
    fun checkUpdateApp(isManual: Boolean, view: View?) {
        // A new manager is created on every check, so listeners registered on an earlier manager
        // are not unregistered through this one.
        appUpdateManager = AppUpdateManagerFactory.create(BaseApplication.getInstance())
        //Returns a task that resolves to the current update info.
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // Only an available update goes to the server check. An update flow the app already
        // started is resumed as immediate, and any other state does nothing.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            LogUtils.d(
                "GooglePlayCoreUpdateAppTask : appUpdateInfo.updateAvailability =  ${appUpdateInfo.updateAvailability()}"
            )
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                HttpCommonWrapper.checkUpdateVersion(isManual, appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                //If an in-app update is already running, resume the update.
                startImmediateUpdate(appUpdateInfo)
            }
        }
        //Install state listener for flexible updates
        installStateListener = InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showDownloadCompleteSnackbar(view)
            } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
                CMLogger.debug("UpdateApp", "current=" + state.bytesDownloaded() + "----total=" + state.totalBytesToDownload())
            }
        }
    }

    /**
     * With no view there is no snackbar and the listener stays registered, so later DOWNLOADED
     * events can reach it again.
     */
    private fun showDownloadCompleteSnackbar(view: View?) {
        if (view == null) {
            return
        }

        val snackbar = Snackbar.make(
            view,
            ActivityUtils.getTopActivity().resources.getString(R.string.label_download_complete),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            ActivityUtils.getTopActivity().resources.getString(R.string.label_reload)
        ) {
            // completeUpdate restarts the app to install the downloaded flexible update.
            appUpdateManager!!.completeUpdate()
        }
        snackbar.setActionTextColor(
            ActivityUtils.getTopActivity().resources.getColor(R.color.white)
        )
        snackbar.show()

        // Unregisters after the first DOWNLOADED event, so only one snackbar is shown per
        // download.
        unregisterInstallListener()
    }

    private fun startFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            LogUtils.d("GooglePlayCoreUpdateAppTask :startAppUpdateFlexible == START")
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                ActivityUtils.getTopActivity(),
                9001
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            LogUtils.d("GooglePlayCoreUpdateAppTask :startAppUpdateFlexible == ERROR")
            // The listener is dropped when the flow cannot start, since no download events will
            // follow.
            unregisterInstallListener()
        }
    }

    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == START")
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                ActivityUtils.getTopActivity(),
                9001
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == ERROR")
        }
    }

    /**
     * Starts the update flow that matches the update mode of [entity]
     */
    fun handleUpdateMode(entity: UpdateVersionEntity, appUpdateInfo: AppUpdateInfo, isManual: Boolean) {

        // update_mode 1 forces an immediate update and 2 always starts a flexible one. Modes 3 and
        // 0 start a flexible update only when the check was manual. Any other value does nothing.
        when {
            1 == entity.update_mode -> {
                LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == IMMEDIATE")
                startImmediateUpdate(appUpdateInfo)
            }
            2 == entity.update_mode -> {
                LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == FLEXIBLE")
                // The listener is registered before the flow starts, so download progress and
                // completion events are not missed.
                appUpdateManager?.registerListener(installStateListener!!)
                startFlexibleUpdate(appUpdateInfo)
            }
            3 == entity.update_mode -> {
                if (isManual) {
                    LogUtils.d("GooglePlayCoreUpdateAppTask :AppUpdateType == FLEXIBLE && manual")
                    appUpdateManager?.registerListener(installStateListener!!)
                    startFlexibleUpdate(appUpdateInfo)
                }
            }
            entity.update_mode == 0 -> {
                if (isManual) {
                    appUpdateManager?.registerListener(installStateListener!!)
                    startFlexibleUpdate(appUpdateInfo)
                }
            }
        }
    }

}
