package com.jalmezo.commonmodule.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Opens the system screen where the user can grant this app's permissions by hand.
 */
object PermissionSettingsLauncher {

    /**
     * The permission settings of this app: Xiaomi's own permission editor on Xiaomi devices, the
     * standard app-details screen elsewhere. Does nothing without a live activity.
     */
    @JvmStatic
    fun launch(activity: Activity?) {
        activity ?: return
        if ("Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
            openXiaomiPermissionPage(activity)
        } else {
            openAppDetails(activity)
        }
    }

    /**
     * Xiaomi's permission editor for this package; falls back to the app-details screen when the
     * editor cannot be started.
     */
    @JvmStatic
    fun openXiaomiPermissionPage(activity: Activity) {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
            putExtra("extra_pkgname", activity.packageName)
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            openAppDetails(activity)
        }
    }

    private fun openAppDetails(activity: Activity) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            it.data = Uri.parse("package:${activity.packageName}")
            activity.startActivity(it)
        }
    }
}
