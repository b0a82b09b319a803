package com.jalmezo.moment.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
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
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogSelectMomentResourceBinding
import com.jalmezo.moment.page.SendMomentActivity
import com.jalmezo.videochat.RecordMediaActivity
import com.jalmezo.zego.ZegoEngine
import feed.MomentFeedLoader
import app.sound.LiveSettings

class SelectPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {
    lateinit var mBinding: DialogSelectMomentResourceBinding

    /**
     * With selectType 1, the video option is hidden and the camera is launched in mode 0 instead
     * of -1.
     */
    var selectType = 0//选择类型，为1时不显示视频选项
    private var maxSelectPic = 9//最多可选择的图片数量

    //视频发布实体
    private var mediaEntity: MomentResourceEntity = MomentResourceEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_select_moment_resource)
        mBinding.click = this
        initView()
    }

    private fun onBackgroundClick(view: View) {
        finish()
    }

    /**
     * The window is stretched to full screen width and height so that the transparent root catches
     * taps outside the content and closes the dialog.
     */
    private fun initView() {
        mBinding.rootView.setOnClickListener { view -> onBackgroundClick(view) }
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ScreenUtils.getScreenWidth()
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        val llContent = mBinding.llContent
        AnimatorUtil.showBottomInAnimator(llContent, 300)
        maxSelectPic = intent.getIntExtra("moment_max_select_pic", 9)
        selectType = intent.getIntExtra("moment_select_type", 0)
        mBinding.showVideo = selectType != 1
    }

    /**
     * Every branch that does not return early ends in finish() below, including cancelled or
     * unknown results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //照片结果返回
            274 -> if (resultCode == RESULT_OK && data != null) {
                val pics: List<PhotoItem>? =
                    data.getParcelableArrayListExtra("select_photo_list")
                //图片数组
                val list: MutableList<MomentResourceEntity> = ArrayList()
                // A null photo list skips both publishing and setResult, so the dialog only
                // closes.
                pics?.let {
                    it.forEach { picEntity ->
                        //拿到图片信息
                        var wh = BitmapUtil.getImageSize(picEntity.path)
                        val entity = MomentResourceEntity().apply {
                            resourceType = 1
                            resourceLocalPath= picEntity.path
                            width = wh[0]
                            height = wh[1]
                        }
                        list.add(entity)
                    }
                    // If SendMomentActivity is already in the stack, the selection is handed back
                    // through result code 104 and not published here.
                    if (ActivityUtils.isActivityExistsInStack(SendMomentActivity::class.java)) {
                        //视频圈发布 传递给视频圈
                        val intent= Intent()
                        intent.putParcelableArrayListExtra("picListData", ArrayList(list))
                        setResult(104, intent)
                    } else {
                        MomentFeedLoader.publishMoment(list, null)
                    }
                }
            }
            290 -> if (resultCode == RESULT_OK && data != null) {
                //视频结果返回
                var videos: List<VideoItem>? = data.getParcelableArrayListExtra(
                    "select_video_list")
                videos?.let {
                    // Only the first selected video is used. It goes to the trimmer, which reports
                    // back with request code 291. The return skips finish() so this dialog stays
                    // open to receive that result.
                    if (videos.size > 0) {
                        val videoItem = videos[0]
                        VideoTrimmerActivity.start(this, videoItem.path)
                        return
                    }
                }
            }
            // mediaEntity is a field, so values from an earlier 291 result remain when cover or
            // path are empty this time.
            291 -> if (resultCode == RESULT_OK && data != null) {
                val path = data.getStringExtra("cover")//视频封面
                val videoPath = data.getStringExtra("videoPath")//视频文件
                // A missing duration defaults to 1000.
                val timeLen = data.getLongExtra("timeLen", 1000)//视频时长
                val compressSuc = data.getIntExtra("compressSuc", 0)//视频是否压缩成功
                if (!TextUtils.isEmpty(path)) {
                    var wh = BitmapUtil.getImageSize(path)
                    mediaEntity.width=wh[0]
                    mediaEntity.height=wh[1]
                }
                //视频实体类
                mediaEntity.resourceType= 2
                if (!TextUtils.isEmpty(videoPath)) {
                    mediaEntity.resourceLocalPath=(videoPath)
                }
                mediaEntity.duration=(timeLen)
                mediaEntity.compressSuc=(compressSuc)

                if (ActivityUtils.isActivityExistsInStack(SendMomentActivity::class.java)) {
                    val intent = Intent()
                    intent.putExtra("videoData", mediaEntity)
                    setResult(104, intent)
                } else {
                    //数组数据为空、视频不为空，调用发布接口
                    MomentFeedLoader.publishMoment(arrayListOf(), mediaEntity)
                }
            }
            101 -> if (resultCode == RESULT_OK) {
                val path = data?.getStringExtra("record_path")
                val recordType = data?.getIntExtra("record_type", -1)
                val timeLen = data?.getLongExtra("timeLen", 1000)
                // A missing extras bundle makes recordType null rather than -1. That passes this
                // check only if path is also non-empty, and the later !! would then throw.
                if (recordType == -1 || TextUtils.isEmpty(path)) {
                    finish()
                    return
                } else {
                    val entity = MomentResourceEntity().apply {
                        resourceType= recordType!!
                        resourceLocalPath= path!!
                    }
                    //拿到图片信息
                    if (recordType == 1) {
                        val wh: IntArray = BitmapUtil.getImageSize(path)
                        entity.width=wh[0]
                        entity.height=wh[1]
                        //视频圈发布 传递给视频圈
                        if (ActivityUtils.isActivityExistsInStack(SendMomentActivity::class.java)) {
                            val intent = Intent()
                            intent.putParcelableArrayListExtra("picListData",arrayListOf(entity))
                            setResult(104,intent)
                        } else {
                            MomentFeedLoader.publishMoment(arrayListOf(entity),null)
                        }
                    } else {
                        entity.width=LiveSettings.width
                        entity.height=LiveSettings.height
                        // If timeLen is absent, the duration falls back to 1000, the same default
                        // used for the 291 result.
                        entity.duration= timeLen?:1000
                        entity.compressSuc=1
                        if (ActivityUtils.isActivityExistsInStack(SendMomentActivity::class.java)) {
                            val intent = Intent()
                            intent.putExtra("videoData", entity)
                            setResult(104, intent)
                        } else {
                            MomentFeedLoader.publishMoment(arrayListOf(),entity)
                        }
                    }
                }
            }
        }
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> finish()//取消
            R.id.ll_album_photo -> {
                // Each entry ignores a repeated tap within the double-click window, so the same
                // picker is not opened twice.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // The request codes 274, 290 and 101 must match the branches in onActivityResult.
                PhotoSelectActivity.launch(this, maxSelectPic, 274)
            }
            R.id.ll_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                VideoSelectActivity.start(this, 290)
            }
            R.id.ll_camera -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                CMPermissionUtils.requestLivePermissions(this, object : PermissionCallback {
                    override fun onGranted() {
                        RecordMediaActivity.launch(this@SelectPhotoDialogActivity,
                            if (selectType == 1) 0 else -1,
                            101)
                        // The preview starts only after permissions are granted, because the
                        // recorder uses the engine's camera preview.
                        ZegoEngine.getEngine().startPreview()
                        overridePendingTransition(android.R.anim.fade_in, 0);
                    }
                })
            }
        }
    }
}
