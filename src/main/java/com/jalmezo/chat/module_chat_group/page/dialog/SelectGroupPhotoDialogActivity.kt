package com.jalmezo.chat.module_chat_group.page.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.DialogSelectGroupResourceBinding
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
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.videochat.RecordMediaActivity
import com.jalmezo.zego.ZegoEngine
import app.sound.LiveSettings

class SelectGroupPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {
    lateinit var mBinding: DialogSelectGroupResourceBinding
    // 1 means only photos may be picked
    private var selectType = 0
    private var maxPhotoCount = 9
    private var resourceEntity = MomentResourceEntity()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_select_group_resource)
        mBinding.setClick(this)
        initView()
    }

    private fun initView() {
        mBinding.rootView.setOnClickListener { finish() }
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = this.window.attributes
        lp.width = ScreenUtils.getScreenWidth()
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        val llContent = mBinding.llContent
        AnimatorUtil.showBottomInAnimator(llContent, 300);
        // Any value other than 1, including a missing extra, keeps the video entry visible.
        selectType = intent.getIntExtra("moment_select_type", 0)
        mBinding.showVideo = selectType != 1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.ll_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                    return
                // Request code 274 must match the photo branch in onActivityResult.
                PhotoSelectActivity.launch(this, maxPhotoCount, 274)
            }
            R.id.ll_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                    return
                // Request code 290 must match the video picker branch, which then hands off to the
                // trimmer.
                VideoSelectActivity.start(this, 290)
            }
            R.id.ll_camera -> {
                //直播和组队语音中不能拍视频
                if (LiveConfig.instance.isLiveing || LiveConfig.instance.isGrouping) {
                    ToastUtils.showCenterTost(getString(R.string.label_select_group_camera_tip))
                    return
                }
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
                    return
                CMPermissionUtils.requestLivePermissions(this, object : PermissionCallback {
                    override fun onGranted() {
                        // Mode 0 limits recording to photos when selectType is 1; -1 allows both.
                        RecordMediaActivity.launch(this@SelectGroupPhotoDialogActivity, if (selectType == 1) 0 else -1, 101)
                        ZegoEngine.getEngine().startPreview()
                        overridePendingTransition(android.R.anim.fade_in, 0)
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, such as a cancel, closes this dialog too, so the caller gets no result.
        if (data == null) {
            finish()
            return
        }
        // A non-OK result with data leaves this activity open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // camera record
                101 -> {
                    val filePath = data.getStringExtra("record_path")
                    val fileType = data.getIntExtra("record_type", -1)
                    val timeLen = data.getLongExtra("timeLen", 1000)
                    // The record type defaults to -1 so a missing extra is treated as a failed
                    // recording.
                    if (fileType == -1 || TextUtils.isEmpty(filePath)) {
                        finish()
                        return
                    }
                    val mediaResourceEntity = MomentResourceEntity()
                    mediaResourceEntity.resourceType = fileType
                    mediaResourceEntity.resourceLocalPath = filePath!!
                    // Type 1 is a photo, sent as a one-item picListData so it has the same shape
                    // as the album result.
                    if (fileType == 1) {
                        val sizes = BitmapUtil.getImageSize(filePath)
                        mediaResourceEntity.width = sizes[0]
                        mediaResourceEntity.height = sizes[1]
                        val replay = Intent()
                        replay.putExtra("picListData", arrayListOf(mediaResourceEntity))
                        // Every success reply uses result code 104, and the extra key tells photo
                        // lists apart from video.
                        setResult(104, replay)
                    } else {
                        // Video size comes from the live settings, not the file, and the video
                        // counts as already compressed.
                        mediaResourceEntity.width = LiveSettings.getVideoWidth()
                        mediaResourceEntity.height = LiveSettings.getVideoHeight()
                        mediaResourceEntity.duration = timeLen
                        mediaResourceEntity.compressSuc = 1
                        val replay = Intent()
                        replay.putExtra("videoData", mediaResourceEntity)
                        setResult(104, replay)
                    }
                    finish()
                }

                // photo picker
                274 -> {
                    val resultList = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                    // An empty selection closes the dialog without setting a result.
                    if (null == resultList || resultList.size <= 0) {
                        finish()
                        return
                    }
                    val list = ArrayList<MomentResourceEntity>()
                    for (item in resultList) {
                        // Each photo is measured here, so its width and height go along with the
                        // path.
                        val sizes = BitmapUtil.getImageSize(item.path)
                        val entity = MomentResourceEntity()
                        entity.resourceType = 1
                        entity.resourceLocalPath = item.path
                        entity.width = sizes[0]
                        entity.height = sizes[1]
                        list.add(entity)
                    }
                    val replay = Intent()
                    replay.putExtra("picListData", list)
                    setResult(104, replay)
                    finish()
                }

                // video picker, the chosen video goes on to the trimmer
                290 -> {

                    val resultList = data.getParcelableArrayListExtra<VideoItem>("select_video_list")
                    if (null != resultList && resultList.size > 0) {
                        // Only the first video is used; the trimmer reply comes back under request
                        // code 291.
                        val item = resultList[0]

                        VideoTrimmerActivity.launch(this, item.path)
                        // Returns without finishing so this activity can receive the trimmer
                        // result.
                        return
                    }
                    finish()
                }
                // video trimmer
                291 -> {
                    val coverPath = data.getStringExtra("cover")
                    val videoPath = data.getStringExtra("videoPath")
                    // A missing duration falls back to 1000.
                    val timeLen = data.getLongExtra("timeLen", 1000)
                    val compressSuc = data.getIntExtra("compressSuc", 0)
                    // Without a cover, width and height keep whatever resourceEntity already held.
                    if (!TextUtils.isEmpty(coverPath)) {
                        val imageSize = BitmapUtil.getImageSize(coverPath!!)
                        resourceEntity.width = imageSize[0]
                        resourceEntity.height = imageSize[1]
                    }
                    resourceEntity.resourceType = 2
                    if (!TextUtils.isEmpty(videoPath)) {
                        // Without a video path, the previous local path on the shared
                        // resourceEntity is kept.
                        resourceEntity.resourceLocalPath = videoPath.toString()
                    }
                    resourceEntity.duration = timeLen
                    resourceEntity.compressSuc = compressSuc
                    val replay = Intent()
                    replay.putExtra("videoData", resourceEntity)
                    setResult(104, replay)
                    finish()
                }
                else -> {
                    // An unknown request code closes the dialog without a result.
                    finish()
                }
            }
        }

    }

    companion object {

    }

}
