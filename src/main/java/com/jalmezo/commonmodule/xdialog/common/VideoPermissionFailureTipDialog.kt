package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogVideoPermissionTipBinding
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionSettingsLauncher
import com.torvenix.common.utils.CMApplication

class VideoPermissionFailureTipDialog(context: Context,
                                      private val permissionLabel: String,
                                      private val isShowMicroPhonePermission: Boolean,
                                      private val isShowCameraPermission: Boolean) : CenterPopupView(context) {
    var mBinding: DialogVideoPermissionTipBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_permission_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the inflated popup content, so it only exists after super.onCreate();
        // before that every binding access is skipped by the safe calls.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        // An empty label keeps the layout's default text.
        if (!TextUtils.isEmpty(permissionLabel)) {
            mBinding?.tvPermissionLabel?.text = permissionLabel
        }

        // Grant states are read once when the popup is created, so returning from settings does
        // not refresh them here.
        mBinding?.isCameraPermission = CMPermissionUtils.isCameraPermissions(CMApplication.getApplication())
        mBinding?.isMicroPhonePermission = CMPermissionUtils.isRecordPermissions(CMApplication.getApplication())
        mBinding?.isExternalStoragePermission = CMPermissionUtils.isExternalPermissions(CMApplication.getApplication())
        mBinding?.isShowMicroPhonePermission = isShowMicroPhonePermission
        mBinding?.isShowCameraPermission = isShowCameraPermission

        mBinding?.llPermission?.setOnClickListener { onPermissionSettingsClick(it) }
    }

    /**
     * 前往设置界面
     */
    fun onPermissionSettingsClick(view: View) {
        // Without a top activity there is nothing to start settings from, so the click is ignored
        // and the popup stays open.
        if (ActivityUtils.getTopActivity() == null) {
            return
        }
        try {
            //兼容小米手机 跳转到小米专用的权限管理界面
            if ("Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
                PermissionSettingsLauncher.launch(ActivityUtils.getTopActivity())
            } else {
                val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI opens the details page for this app rather than the general
                // settings list.
                localIntent.data = Uri.parse("package:" + ActivityUtils.getTopActivity().packageName)
                ActivityUtils.getTopActivity().startActivity(localIntent)
            }
        } catch (e: Exception) {
            // If settings cannot be opened, the popup is dismissed instead of staying open with a
            // dead button.
            e.printStackTrace()
            this.dismiss()
        }
    }
}
