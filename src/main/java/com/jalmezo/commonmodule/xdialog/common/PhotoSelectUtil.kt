package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 照片选择工具类
 */
object PhotoSelectUtil {

    var photoFile: File? = null
    var photoUri: Uri? = null

    /**
     * 创建图片文件
     */
    fun createImageFile(activity: Activity, isCrop: Boolean = false): File? {
        try {
            val storageDir = File(activity.filesDir, "capture")
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val fileName = if (isCrop) {
                "IMG_${timeStamp}_CROP.jpg"
            } else {
                "IMG_${timeStamp}.jpg"
            }
            // Names only change once per second, so two captures within the same second resolve to
            // the same file. The existing file is reused rather than replaced.
            val imageFile = File(storageDir.absolutePath + File.separator + fileName)
            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            return imageFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 拍照
     */
    fun takePhoto(activity: Activity) {
        // The file and URI are kept in shared object state, so the result handler for request 101
        // can find the captured image. Starting another capture replaces them.
        photoFile = createImageFile(activity)
        photoFile?.let {
            val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The authority string must match a provider declared in the manifest, or
                // getUriForFile throws.
                photoUri = FileProvider.getUriForFile(
                    activity,
                    "com.jalmezo.mateMet.fileProvider",
                    it
                )
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoUri)
            } else {
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
            }
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            // The intent is only started when an app can handle it. Otherwise the call returns and
            // leaves the empty file in place.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * 打开相册
     */
    fun openPhotoSelector(context: Activity) {
        PhotoSelectActivity.launch(
            context,
            1,
            274,
        )
    }

    /**
     * 显示选择照片对话框
     */
    fun showSelectPhotoDialog(activity: FragmentActivity) {
        CustomDialog.showPhotoSelectDialog(
            activity,
            {
                CMPermissionUtils.requestCameraPermissions(
                    activity,
                    object : PermissionCallback {
                        override fun onGranted() {
                            takePhoto(activity)
                        }
                    })
            },
            {
                // The gallery option asks for the same camera permissions as the capture option
                // before it opens the selector.
                CMPermissionUtils.requestCameraPermissions(
                    activity,
                    object : PermissionCallback {
                        override fun onGranted() {
                            openPhotoSelector(activity)
                        }
                    })
            }
        )
    }

    /**
     * 页面跳转到照片裁剪页面
     * @param photoPath 原图片path
     * @param uploadSourceType 上传图片来源
     * @param isShowEye 是否需要眼睛抠图功能
     * @param picType 专属图片类型
     * @param scaleHeight 照片需要裁剪的高
     * @param scaleWidth 照片需要裁剪的宽
     */
    fun openCropPage(
        photoPath: String,
        uploadSourceType: Int,
        picType: Int = 0,
        isShowEye: Int = 0,
        rnPage: String = "",
        scaleHeight: Int = 3,
        scaleWidth: Int = 2
    ) {
        // The crop page reads each value back by these exact key strings, so a renamed key reaches
        // it as missing.
        ARouter.getInstance()
            .build("/module_renderer/crop_photo")
            .withString("photoPath", photoPath)
            .withInt("uploadSourceType", uploadSourceType)
            .withInt("isShowEye", isShowEye)
            .withInt("picType", picType)
            .withInt("scaleHeight", scaleHeight)
            .withInt("scaleWidth", scaleWidth)
            .withString("rnPage", rnPage)
            .navigation()
    }


}
