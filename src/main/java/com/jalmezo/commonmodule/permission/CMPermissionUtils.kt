package com.jalmezo.commonmodule.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmezo.commonmodule.R
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.dialog.AuthLocationDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage

object CMPermissionUtils {
    private const val TAG = "CMPermissionUtils"

    /** 相机权限是否已授权 */
    @JvmStatic
    fun isCameraPermissions(context: Context): Boolean {
        val permissions: ArrayList<String> = arrayListOf()
        permissions.add(Manifest.permission.CAMERA)
        // Grants only when every listed permission is held.
        val hasPermissions = XXPermissions.isGranted(context, permissions)
        CMLogger.debugLazy(TAG) { "isCameraPermissions res:$hasPermissions" }
        return hasPermissions
    }

    /** 存储权限是否已授权 */
    @JvmStatic
    fun isExternalPermissions(context: Context): Boolean {
        val permissions: ArrayList<String> = arrayListOf()
        // Uses the split media permissions; all three must be held for a true result.
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        val hasPermissions = XXPermissions.isGranted(context, permissions)
        CMLogger.debugLazy(TAG) { "isExternalPermissions res:$hasPermissions" }
        return hasPermissions
    }

    /** 定位权限是否已授权 */
    @JvmStatic
    fun isLocationPermissions(context: Context): Boolean {
        val permissions: ArrayList<String> = arrayListOf()
        // Returns true only when both fine and coarse location are held, so coarse-only access
        // reports false.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        val hasPermissions = XXPermissions.isGranted(context, permissions)
        CMLogger.debugLazy(TAG) { "isLocationPermissions res:$hasPermissions" }
        return hasPermissions
    }

    /** 录音权限是否已授权 */
    @JvmStatic
    fun isRecordPermissions(context: Context): Boolean {
        val permissions: ArrayList<String> = arrayListOf()
        permissions.add(Manifest.permission.RECORD_AUDIO)
        val hasPermissions = XXPermissions.isGranted(context, permissions)
        CMLogger.debugLazy(TAG) { "isRecordPermissions res:$hasPermissions" }
        return hasPermissions
    }

    /** 跳转到系统设置页面 */
    @JvmStatic
    fun jumpSettingPage(activity: Activity) {
        CMLogger.debugLazy(TAG) { "jumpSettingPage activity:${activity::class.java.simpleName} " }
        // Failures to open settings are only printed, so the caller gets no signal that the page
        // did not open.
        try {
            // Xiaomi devices get their own permission page; every other manufacturer gets the
            // standard app-details settings screen for this package.
            if ("Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
                PermissionSettingsLauncher.openXiaomiPermissionPage(activity)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                    it.data = Uri.parse("package:${activity.packageName}")
                    activity.startActivity(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 获取语音权限（录音、存储） */
    @JvmStatic
    fun requestAudioPermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestAudioPermissions activity:${activity::class.java.simpleName}" }
        val permissions: ArrayList<String> = ArrayList()
        permissions.add(Manifest.permission.RECORD_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        checkPermissions(activity, permissions, callback)
    }

    /** 获取摄像权限 */
    @JvmStatic
    fun requestCameraPermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestCameraPermissions activity:${activity::class.java.simpleName}" }
        val permissions: ArrayList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        checkPermissions(activity, permissions, callback)
    }

    /** 获取媒体文件读取权限 */
    @JvmStatic
    fun requestExternalPermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestExternalPermissions activity:${activity::class.java.simpleName}" }
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        checkPermissions(activity, permissions, callback)
    }
    /**
     * 获取直播权限
     * [Manifest.permission.CAMERA]
     * [Manifest.permission.RECORD_AUDIO]
     * [Manifest.permission.READ_MEDIA_IMAGES]
     * [Manifest.permission.READ_MEDIA_AUDIO]
     * [Manifest.permission.READ_MEDIA_VIDEO]
     */
    @JvmStatic
    fun requestLivePermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestLivePermissions activity:${activity::class.java.simpleName}" }
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.RECORD_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        checkPermissions(activity, permissions, callback)
    }

    /**
     * 获取位置信息权限
     * android.permission.ACCESS_FINE_LOCATION
     * android.permission.ACCESS_COARSE_LOCATION
     */
    @JvmStatic
    fun requestLocationPermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestLocationPermissions activity:${activity::class.java.simpleName}" }
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        checkPermissions(activity, permissions, callback)
    }

    /**
     * 获取视频聊天权限
     * [Manifest.permission.CAMERA]
     * [Manifest.permission.RECORD_AUDIO]
     */
    @JvmStatic
    fun requestVideoChatPermissions(activity: FragmentActivity, callback: PermissionCallback) {
        CMLogger.debugLazy(TAG) { "requestLivePermissions activity:${activity::class.java.simpleName}" }
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.RECORD_AUDIO)
        checkPermissions(activity, permissions, callback)
    }

    /** 弹出GPS授权提示 */
    @JvmStatic
    fun showAuthLocationDialog(activity: FragmentActivity) {
        CMLogger.debugLazy(TAG) { "showAuthLocationDialog activity:${activity::class.java.simpleName} " }
        // No dialog is attached to an activity that is already finishing.
        if (activity.isFinishing) return

        val dialog = AuthLocationDialog()
        dialog.setDialogActionListener(object : AuthLocationDialog.OnDialogActionListener {
            // Same settings routing as jumpSettingPage; any exception while starting the screen is
            // printed and swallowed.
            override fun doOkAction() {
                try {
                    if ("Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
                        PermissionSettingsLauncher.openXiaomiPermissionPage(activity)
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                            it.data = Uri.parse("package:${activity.packageName}")
                            activity.startActivity(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun doCancelAction() {
            }

        })
        dialog.show(activity.supportFragmentManager)
    }

    @JvmStatic
    fun showNeverAskAgainDialog(activity: FragmentActivity) {
        // Uses an empty denied list, so the camera variant is never chosen from this overload.
        showNeverAskAgainDialog(activity, ArrayList(), false)
    }

    @JvmStatic
    fun showNeverAskAgainDialog(
        activity: FragmentActivity,
        deniedPermissions: List<String> = ArrayList(),
        isVideo: Boolean = false
    ) {
        CMLogger.debugLazy(TAG) {
            "showNeverAskAgainDialog activity:${activity::class.java.simpleName} permissions:$deniedPermissions"
        }
        // Showing a dialog on a finishing activity is skipped to avoid a dialog on a dead window.
        if (activity.isFinishing) return

        // isVideo forces the camera variant of the tip even when CAMERA is not among the denied
        // permissions.
        val hasCamera = isVideo || deniedPermissions.contains(Manifest.permission.CAMERA)
        val content = CMApplication.getApplication().resources.getString(R.string.label_no_permission)
        CommonDialogManage.showVideoPermissionFailureTip(content, true, hasCamera) {}
    }

    fun checkPermissions(activity: FragmentActivity, permissions: List<String>, callback: PermissionCallback) {
        // A destroyed or finishing activity silently drops the request: no callback of any kind is
        // invoked.
        if (!ActivityUtils.isActivityAlive(activity)) return
        CMLogger.debugLazy(TAG) { "checkPermissions activity:${activity::class.java.simpleName} permissions:$permissions" }
        // An empty list counts as granted, so callers get onPermissionGranted without any prompt.
        if (permissions.isEmpty()) {
            callback.onGranted()
        } else {
            // Only permissions not yet granted are requested, so a re-request never shows a system
            // prompt for something the app already holds.
            val needsPermissions = filterDeniedPermissions(activity, permissions)
            CMLogger.debugLazy(TAG) { "checkPermissions activity:${activity::class.java.simpleName} needsPermissions:$needsPermissions" }
            if (needsPermissions.isEmpty()) {
                callback.onGranted()
            } else {
                XXPermissions.with(activity).permission(needsPermissions).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        CMLogger.debugLazy(TAG) { "callback onAllGranted:$allGranted  permissions:$permissions" }
                        // Every permission in the result is reported individually, both on grant
                        // and on denial.
                        permissions.forEach {
                            reportPermission(it, true)
                        }
                        // A partial grant does not call back at all here; the caller only hears
                        // about the remaining permissions through onDenied.
                        if (allGranted) {
                            callback.onGranted()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        CMLogger.debugLazy(TAG) { "callback onDenied doNotAskAgain:$doNotAskAgain  permissions:$permissions" }
                        permissions.forEach {
                            reportPermission(it, false)
                        }
                        if (doNotAskAgain) {
                            // the callback may handle the permanently denied case itself
                            if (callback.handleDenied(permissions)) return
                            // Reached only when the callback returns false from onNeverAskAgain;
                            // the generic "no permission" tip is the fallback, and the camera
                            // variant is chosen if CAMERA is among the denied list.
                            showNeverAskAgainDialog(activity, permissions)
                        } else {
                            callback.onDenied(permissions)
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns the input permissions not currently granted, in their original order; duplicates in
     * the input stay duplicated.
     */
    fun filterDeniedPermissions(context: Context, permissions: List<String>): ArrayList<String> {
        val needPermissions = ArrayList<String>()
        permissions.forEach {
            val has = ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            if (!has) {
                needPermissions.add(it)
            }
        }
        return needPermissions
    }

    private fun reportPermission(permission: String, isGranted: Boolean) {
        AnalyticsLog.reportPermissionInfo(permission, isGranted)
    }
}
