package com.caltaro.renderer.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.torvenix.facebeauty.model.FaceBeauty
import com.torvenix.facebeauty.renderer.PhotoRenderer
import com.torvenix.facebeauty.utils.FaceBeautyMapping
import com.blankj.utilcode.util.FileUtils
import com.caltaro.renderer.entity.BeautyGroupBean
import com.caltaro.renderer.entity.PhotoBeautyItem
import com.caltaro.renderer.repo.PhotoBeautyRepo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 图片美颜viewmodel
 */
class PhotoBeautyViewModel : ViewModel() {
    /**
     * 用于图片美颜的repo
     */
    private val mPhotoBeautyRepo: PhotoBeautyRepo by lazy {
        PhotoBeautyRepo()
    }

    /**
     * 用于存储和更新美颜分组和美颜属性的数据结构
     */
    val mBeautyGroupBean: BeautyGroupBean by lazy {
        mPhotoBeautyRepo.getPhotoBeautyGroup()
    }


    /**
     * 美颜库的调用类
     */
    private val mFaceBeauty: FaceBeauty by lazy {
        mPhotoBeautyRepo.buildFaceBeauty()
    }

    //美颜属性列表
    val mPhotoBeautyItems: ArrayList<PhotoBeautyItem> by lazy {
        mPhotoBeautyRepo.buildBeautyItems()
    }

    //美颜属性的设置获取map
    private val mFaceBeautyMapping: FaceBeautyMapping by lazy {
        FaceBeautyMapping(mFaceBeauty)
    }

    val beautyIntensity: Float
        get() = mBeautyGroupBean.intensity

    val photoBeautyItemList: ArrayList<PhotoBeautyItem>
        get() = mPhotoBeautyItems

    fun bindRenderer(photoRenderer: PhotoRenderer) {
        photoRenderer.rendererKit.setFaceBeauty(mFaceBeauty)
    }

    //开启时按组合强度应用各美颜属性，关闭时恢复为标准值
    fun applyIntensities(enable: Boolean) {
        if (enable) {
            mPhotoBeautyItems.forEach { item ->
                mBeautyGroupBean.params[item.key]?.let {
                    val intensity =
                        mBeautyGroupBean.intensity * (it.intensity - it.standard) + it.standard
                    item.intensity = intensity
                    // Keys without a setter in the mapping only update the item's displayed
                    // intensity.
                    mFaceBeautyMapping.faceBeautySetMapping[item.key]?.invoke(intensity)
                }
            }
        } else {
            // Disabling resets every item to its standard and pushes that value, without touching
            // the group's stored params or intensity.
            mPhotoBeautyItems.forEach {
                it.intensity = it.standard
                mFaceBeautyMapping.faceBeautySetMapping[it.key]?.invoke(it.standard)
            }
        }
    }

    //设置美颜属性的组合强度
    fun setBeautyIntensity(intensity: Float) {
        // The stored intensity is kept, so a later applyIntensities(true) reuses it.
        mBeautyGroupBean.intensity = intensity
        applyIntensities(true)
    }

    /**
     * Only pushes the value to the engine; the matching item's intensity and the group params are
     * left unchanged.
     */
    fun applyItemIntensity(key: String, intensity: Float) {
        mFaceBeautyMapping.faceBeautySetMapping[key]?.invoke(intensity)
    }

    /**
     * The callback always receives the bitmap's width and height, on success and on every failure
     * path.
     */
    fun uploadPicToServe(
        bitmap: Bitmap,
        appId: Int,
        topicCategory: Int,
        callback: (Pair<Int, Int>, Boolean, ImageUploadTask.UploadCoverResult?) -> Unit
    ) {
        val filePath = FileExtraUtils.saveBitmap(bitmap)
        // A bitmap that could not be saved reports failure at once, with no upload started.
        if (CMVerifyUtils.isBlank(filePath)) {
            callback.invoke(Pair(bitmap.width, bitmap.height), false, null)
            return
        }

        //开启上传任务
        ImageUploadUtils().uploadCoverImage(
            Uri.parse(filePath),
            FileUtils.getFileName(filePath),
            appId,
            topicCategory
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uploadResult ->
                    if (TextUtils.isEmpty(uploadResult.picUrl)) {
                        callback.invoke(Pair(bitmap.width, bitmap.height), false, null)
                    } else {
                        callback.invoke(
                            Pair(bitmap.width, bitmap.height),
                            true,
                            uploadResult
                        )
                    }
                },
                OnError { error: ErrorInfo ->
                    error.show()
                    callback.invoke(Pair(bitmap.width, bitmap.height), false, null)
                }
            )
    }

    companion object {
        /**
         * Error path of an upload of [bitmap] started by [viewModel] (BeautyErrorHandler): the
         * error is shown to the user, as the upload's own error callback does.
         */
        @JvmStatic
        fun reportUploadError(viewModel: PhotoBeautyViewModel, bitmap: Bitmap, errorInfo: ErrorInfo) {
            errorInfo.show()
        }
    }
}
