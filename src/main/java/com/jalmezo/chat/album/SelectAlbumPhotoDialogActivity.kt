package com.jalmezo.chat.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.chat.album.entity.AlbumResourceEntity
import com.jalmezo.chat.databinding.DialogSelectAlbumResourceBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.matemet.R
import com.jalmezo.videochat.RecordMediaActivity
import com.jalmezo.zego.ZegoEngine
import app.ui.ext.setGone
import app.ui.ext.setVisible
import app.sound.LiveSettings

/**
 * Bottom-sheet style picker that offers camera, photo album and video album, then hands the picked
 * media to SendAlbumActivity, either as a result with code 104 when that activity is already in
 * the stack, or by opening it through AlbumManager.
 */
class SelectAlbumPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {

    companion object {

    }

    lateinit var mBinding: DialogSelectAlbumResourceBinding
    var selectType = 0 // 0 相册和视频 1 相册 2 视频
    private var maxSelectCount = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_select_album_resource)
        mBinding.click = this@SelectAlbumPhotoDialogActivity
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initView() {
        mBinding.rootView.setOnClickListener {
            finish()
        }
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = ScreenUtils.getScreenWidth()
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        AnimatorUtil.showBottomInAnimator(mBinding.llContent, 300)
        // The extras are read after the layout and animation are set up; a missing extra falls
        // back to 20 photos and type 0 (photo and video).
        maxSelectCount = intent.getIntExtra("album_max_select_pic", 20)
        selectType = intent.getIntExtra("album_select_type", 0)
        // A selectType other than 0, 1 or 2 leaves both entries as the layout declares them.
        when (selectType) {
            0 -> {
                mBinding.llAlbumPhoto.setVisible()
                mBinding.llAlbumVideo.setVisible()
            }
            1 -> {
                mBinding.llAlbumPhoto.setVisible()
                mBinding.llAlbumVideo.setGone()
            }
            2 -> {
                mBinding.llAlbumPhoto.setGone()
                mBinding.llAlbumVideo.setVisible()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_camera -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                CMPermissionUtils.requestLivePermissions(
                    this,
                    object : PermissionCallback {
                        override fun onGranted() {
                            val cameraType: Int
                            // selectType 0, 1 and 2 map to camera types -1, 0 and 1, and any other
                            // value also falls through to 1.
                            cameraType = when (selectType) {
                                0 -> {
                                    -1
                                }
                                1 -> {
                                    0
                                }
                                2 -> {
                                    1
                                }
                                else -> {
                                    1
                                }
                            }
                            // The result for request code 101 is handled in onActivityResult,
                            // where a record_type of 1 is treated as a photo and anything else as
                            // a video.
                            RecordMediaActivity.launchWithDuration(
                                this@SelectAlbumPhotoDialogActivity,
                                cameraType,
                                60,
                                10,
                                101
                            )
                            // Preview is started right after launching the recorder, inside the
                            // permission callback, so it only runs once permissions are granted.
                            ZegoEngine.getEngine().startPreview()
                            overridePendingTransition(android.R.anim.fade_in, 0)
                        }

                    })
            }
            com.jalmezo.nim.R.id.tv_cancel -> {
                //取消选择
                finish()
            }
            R.id.ll_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                PhotoSelectActivity.launch(this, maxSelectCount, 274)
            }
            R.id.ll_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                VideoSelectActivity.start(this, 290, 10)
            }
        }
    }

    /**
     * Every branch except a non-empty video pick ends in finish(), including unknown request codes
     * and cancelled results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            274 -> {
                //记录媒体选择器选择的图片返回结果
                if (RESULT_OK == resultCode && null != data) {
                    val photoList: ArrayList<PhotoItem>? =
                        data.getParcelableArrayListExtra("select_photo_list")
                    handlePhotoResults(photoList)
                }
            }
            101 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // A missing path or a record_type of -1 closes the dialog without sending
                    // anything.
                    val path = data?.getStringExtra("record_path") ?: ""
                    val type = data?.getIntExtra("record_type", -1) ?: -1
                    val timeLen =
                        data?.getLongExtra("timeLen", 1000L) ?: 1000L
                    if (type == -1 || TextUtils.isEmpty(path)) {
                        finish()
                        return
                    }
                    val albumResourceEntity = AlbumResourceEntity()
                    albumResourceEntity.resourceType = type
                    albumResourceEntity.resourceLocalPath = path
                    if (type == 1) {
                        // The first element of the size array is used as width and the second as
                        // height.
                        val size = BitmapUtil.getImageSize(path)
                        albumResourceEntity.width = size[0]
                        albumResourceEntity.height = size[1]
                        if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
                            val intent = Intent()
                            intent.putParcelableArrayListExtra(
                                "picListData",
                                ArrayList(listOf(albumResourceEntity))
                            )
                            // Result code 104 is what lets an existing SendAlbumActivity receive
                            // the media instead of a second copy being opened.
                            setResult(104, intent)
                        } else {
                            AlbumManager.navigateToAlbumSendWithData(
                                arrayListOf(albumResourceEntity),
                                null
                            )
                        }
                    } else {
                        // For a recorded video, width and height come from the live settings, not
                        // from the file. compressSuc is set to 1 without a compress step here.
                        val liveSettings = LiveSettings
                        albumResourceEntity.width = liveSettings.getVideoWidth()
                        albumResourceEntity.height = liveSettings.getVideoHeight()
                        // timeLen is in milliseconds and becomes whole seconds, so 1000 ms gives 1
                        // and 1999 ms also gives 1.
                        albumResourceEntity.duration = timeLen / 1000
                        albumResourceEntity.compressSuc = 1
                        if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
                            val intent = Intent()
                            intent.putExtra("videoData", albumResourceEntity)
                            setResult(104, intent)
                        } else {
                            AlbumManager.navigateToAlbumSendWithData(
                                arrayListOf(),
                                albumResourceEntity
                            )
                        }
                    }
                }
            }
            290 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val videoItems =
                        data.getParcelableArrayListExtra<VideoItem>("select_video_list")
                    videoItems?.let {
                        if (it.isNotEmpty()) {
                            // Only the first selected video is trimmed, capped at 10000 ms. The
                            // early return keeps the dialog open so it can receive the trimmer
                            // result under code 291.
                            val videoItem = it[0]
                            VideoTrimmerActivity.launchWithDuration(
                                this,
                                videoItem.path,
                                true,
                                10000
                            )
                            return
                        }
                    }
                }
            }
            291 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val coverPath = data.getStringExtra("cover")
                    val videoPath = data.getStringExtra("videoPath")
                    val timeLen = data.getLongExtra("timeLen", 1000)
                    val compressSuc = data.getIntExtra("compressSuc", 0)
                    val albumResourceEntity = AlbumResourceEntity()
                    // Size is taken from the cover image, so with no cover the entity keeps its
                    // default width and height.
                    if (!TextUtils.isEmpty(coverPath)) {
                        val coverSize = BitmapUtil.getImageSize(coverPath)
                        albumResourceEntity.width = coverSize[0]
                        albumResourceEntity.height = coverSize[1]
                        albumResourceEntity.localCover = coverPath
                    }
                    // 1  图片资源 2 视频资源
                    albumResourceEntity.resourceType = 2
                    if (!TextUtils.isEmpty(videoPath)) {
                        albumResourceEntity.resourceLocalPath = videoPath.toString()
                    }
                    albumResourceEntity.duration = timeLen / 1000
                    albumResourceEntity.compressSuc = compressSuc
                    if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
                        val intent = Intent()
                        intent.putExtra("videoData", albumResourceEntity)
                        setResult(104, intent)
                    } else {
                        AlbumManager.navigateToAlbumSendWithData(
                            arrayListOf(),
                            albumResourceEntity
                        )
                    }
                }
            }
        }
        finish()
    }

    /**
     * Each photo becomes a type 1 entity with its measured size. A null list sends nothing, while
     * an empty list still sends or navigates with an empty list.
     */
    fun handlePhotoResults(photoList: ArrayList<PhotoItem>?) {
        val picList = arrayListOf<AlbumResourceEntity>()
        photoList?.let {
            it.forEach { bean ->
                val size = BitmapUtil.getImageSize(bean.path)
                val album = AlbumResourceEntity()
                album.resourceType = 1
                album.resourceLocalPath = bean.path
                album.width = size[0]
                album.height = size[1]
                picList.add(album)
            }
            if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
                val intent = Intent()
                intent.putParcelableArrayListExtra("picListData", picList)
                setResult(104, intent)
            } else {
                AlbumManager.navigateToAlbumSendWithData(picList, null)
            }
        }
    }

}
