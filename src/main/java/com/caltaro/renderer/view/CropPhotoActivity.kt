package com.caltaro.renderer.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil.setContentView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ActivityCropPhotoBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil

import java.io.IOException

import com.lxj.xpopup.XPopup

import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_renderer/crop_photo")
class CropPhotoActivity : BaseAppActivity() {

    lateinit var mBinding: ActivityCropPhotoBinding
    private var showCropGrid = true
    private var photoBitmap: Bitmap? = null

    @Autowired
    @JvmField
    var photoPath: String = ""

    @Autowired
    @JvmField
    var rnPage: String = ""

    @Autowired
    @JvmField
    var uploadSourceType: Int = 1

    @Autowired
    @JvmField
    var picType = 0

    @Autowired(name = "isShowEye")
    @JvmField
    var showEye = 0

    @Autowired
    @JvmField
    var scaleHeight = 3

    @Autowired
    @JvmField
    var scaleWidth = 2

    /**
     * Returns 0 for an empty or null path, for any orientation other than the three rotations, and
     * when the file cannot be read.
     */
    fun readExifRotation(imagePath: String?): Int {
        if (TextUtils.isEmpty(imagePath)) return 0
        var degree = 0
        try {
            // The non-null assertion holds because the empty check above also rejects null.
            val exifInterface = ExifInterface(imagePath!!)
            val rotationOrientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (rotationOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    private fun rotateBitmap(angle: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // Filtering is on so the rotated pixels are smoothed; 90 and 270 swap width and height of
        // the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun updateViewState() {
        mBinding.fwhContent.setShowCropGrid(showCropGrid)
        // The preview panel and the crop grid are mutually exclusive: one shows exactly when the
        // other is hidden.
        mBinding.rlDiscover.visibility = if (showCropGrid) View.GONE else View.VISIBLE
        mBinding.showLines.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (showCropGrid) {
                    R.drawable.ic_crop_show_lines
                } else {
                    R.drawable.ic_crop_show_discover
                }
            )
        )
    }

    private fun initView() {
        //设置裁切图片的比例
        mBinding.cropImage.setCropRatio(scaleHeight, scaleWidth)
        mBinding.fwhContent.setFrameRatio(scaleHeight, scaleWidth)

        val me = User.get().me
        updateViewState()
        // A sex value of 0 shows the level from redLev, any other value from vlevel.
        if (me.sex == 0) {
            mBinding.llCropPhotoDiscoverView.vipdrawable.setLevel(me.sex, me.redLev)
        } else {
            mBinding.llCropPhotoDiscoverView.vipdrawable.setLevel(me.sex, me.vlevel)
        }
        mBinding.llCropPhotoDiscoverView.nickNameTv.text = me.name
        ImageUtil.getInstance().loadImage(
            this,
            StringUtils.getScaleImageUrl(
                me.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            mBinding.llCropPhotoDiscoverView.nationalFlagIv,
            R.drawable.live_nav_icon_unknow
        )
        mBinding.llCropPhotoDiscoverView.countryTv.text = me.countryName
        // EXIF is read twice when a rotation exists; the compressed bitmap is rotated so the crop
        // view shows the photo upright.
        photoBitmap = if (readExifRotation(photoPath) != 0) {
            val rotation = readExifRotation(photoPath)
            val bm: Bitmap? = BitmapUtil.getCompressedBitmap(photoPath)
            if (bm != null) rotateBitmap(rotation, bm) else null
        } else {
            BitmapUtil.getCompressedBitmap(photoPath)
        }
        // A null decode ends the screen with an error toast instead of showing an empty cropper.
        if (photoBitmap != null) {
            mBinding.cropImage.setImageBitmap(photoBitmap)
        } else {
            ToastUtils.showCenterTost(this.getString(R.string.error_msg_image_upload))
            finish()
        }
        mBinding.showLines.visibility =
            if (showEye == 1 && !User.get().isMale) View.VISIBLE else View.GONE
        mBinding.showLines.setOnClickListener {
            showCropGrid = !showCropGrid
            updateViewState()
        }

        mBinding.ivCoverUpdate.setOnClickListener {
            // The cropped bitmap is passed on with request code 9998, and the result is handled in
            // onActivityResult.
            val cropImage = mBinding.cropImage.cropBitmap()
            PhotoBeautyActivity.startForResult(
                this@CropPhotoActivity,
                cropImage, rnPage, uploadSourceType, picType, 9998
            )
        }

        mBinding.tvCoverCancel.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result from the beauty screen closes this screen too; on OK it stays open.
        if (resultCode != Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = setContentView(this, R.layout.activity_crop_photo) as ActivityCropPhotoBinding
        ImmersionBar.with(this).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init()
        XPopup.setNavigationBarColor(ContextCompat.getColor(Utils.getApp(), R.color.white))

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bitmap is recycled only if still live, so a second destroy or an earlier recycle is
        // harmless.
        if (photoBitmap != null && !photoBitmap!!.isRecycled) photoBitmap?.recycle()
    }
}
