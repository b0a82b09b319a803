package com.jalmezo.moment.page

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ActivitySendMomentBinding
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.MyGroupListEntity
import com.jalmezo.videochat.RecordMediaActivity
import com.jalmezo.zego.ZegoEngine

import app.sound.LiveSettings
import app.navigation.RouteNavigator

import org.greenrobot.eventbus.ThreadMode

import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

import kotlin.math.min

/**
 * Screen for composing a moment with up to nine photos or one video, plus optional sharing to a
 * public group. Photos and video are never both attached: the video picker is blocked while any
 * photo is selected.
 */
@Route(path = "/moment_group/send_moment")
class SendMomentActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Filled by the router injector from the "picListData" extra and copied into selectedPics once
     * in initPicList. Later edits touch only selectedPics.
     */
    @JvmField
    @Autowired(name = "picListData")
    var picList: ArrayList<MomentResourceEntity>? = ArrayList()

    /**
     * Filled from the "videoData" extra. A non-null value shows the video preview on create.
     */
    @JvmField
    @Autowired(name = "videoData")
    var videoEntity: MomentResourceEntity? = null

    lateinit var mBinding: ActivitySendMomentBinding
    lateinit var momentViewModel: MomentViewModel
    /**
     * Zero means no group share. It is written only by setShareGroupSelected.
     */
    var shareRoomId: Long = 0
        private set
    /**
     * Holds only non-private groups. The first one is preselected when the list loads.
     */
    val groupList = mutableListOf<MyGroupListEntity>()
    var shareGroup: MyGroupListEntity? = null
    /**
     * The photos actually sent. Every add path routes through addPicList and every removal through
     * the delete button.
     */
    val selectedPics = ArrayList<MomentResourceEntity>()

    fun isInitImmersionBar(): Boolean = false

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .init()
        XPopup.setNavigationBarColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.white
            )
        )
        XPopup.setStatusBarBgColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.white
            )
        )

        // The binding must exist before any init step below, since each one reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_moment)

        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel::class.java)
        mBinding.click = this

        // Consumes touches while the loading view is shown
        mBinding.loadingView.root.setOnClickListener {
        }

        // The binding is set before showVideoPreview so the layout already reflects the video when
        // its size is adjusted.
        mBinding.videoData = videoEntity
        if (videoEntity != null) {
            showVideoPreview()
        }

        initPicList()

        // Sets the initial send and video-button alpha from whatever the intent supplied.
        updateButtonAlpha()

        initGroupInfo()

        KeyboardUtils.showSoftInput(mBinding.etMomentContent)

        initContentCounter()
    }

    private fun initGroupInfo() {
        momentViewModel.getMyGroupList { dataList ->
            if (!dataList.isNullOrEmpty()) {
                groupList.clear()
                dataList.forEach {
                    if (!it.isPrivate) {
                        groupList.add(it)
                    }
                }
                if (groupList.isEmpty()) {
                    mBinding.llShareGroupContent.visibility = View.GONE
                    return@getMyGroupList
                }
                // The first public group is marked selected and becomes the share target, so
                // shareRoomId starts as that group's roomId.
                groupList[0].isSelect = true
                mBinding.groupInfo = groupList[0]
                shareGroup = groupList[0]
                setShareGroupSelected(true)
                mBinding.llGroupInfo.visibility = View.VISIBLE
                mBinding.llShareGroupContent.visibility = View.VISIBLE
            } else {
                mBinding.llShareGroupContent.visibility = View.GONE
            }
        }

        mBinding.llGroupInfo.setOnClickListener {
            onGroupInfoClick(it)
        }
    }

    private fun initContentCounter() {
        mBinding.etMomentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text gives "null/200". The counter only displays the length and does not
                // cap it.
                val str = "${text?.length}" + "/200"
                mBinding.tvContentNumber.text = str
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    private fun initPicList() {
        if (picList.isNullOrEmpty()) {
            mBinding.nplPicContent.visibility = View.GONE
        } else {
            mBinding.nplPicContent.visibility = View.VISIBLE
            selectedPics.addAll(picList!!)
            mBinding.nplPicContent.updatePictures(selectedPics, true)
        }
        // The listener is attached even when the grid starts hidden, because photos can be added
        // later.
        mBinding.nplPicContent.setOnItemChildClick { view, position, item ->
            onPicItemChildClick(view, position, item as MomentResourceEntity)
        }
    }

    private fun onPicItemChildClick(
        view: View, position: Int, item: MomentResourceEntity
    ) {
        if (view.id == R.id.iv_moment_pic) {
            // The preview gets local paths in selectedPics order, so position indexes the same
            // item.
            val tempList = ArrayList<String>()
            selectedPics.forEach {
                tempList.add(it.resourceLocalPath)
            }
            MomentCustomDialogManage.showImageList(
                this,
                R.id.iv_moment_pic,
                position,
                tempList,
                view,
            )
        } else if (view.id == R.id.iv_delete_pic) {
            // After removal the grid is redrawn from the list, and it is hidden once the last
            // photo is gone.
            selectedPics.removeAt(position)
            mBinding.nplPicContent.updatePictures(selectedPics, true)
            if (selectedPics.size == 0) mBinding.nplPicContent.visibility = View.GONE
            updateButtonAlpha()
        }
    }

    private fun showVideoPreview() {
        val videoPath: Uri = Uri.parse(videoEntity?.resourceLocalPath)

        val compressSuc = videoEntity?.compressSuc
        Log.v("video", "compressVideo  preview： videoPath= $videoPath" + " compress= $compressSuc")

        // Missing dimensions default to 1, which gives a square ratio and avoids dividing by zero.
        val videoWidth = videoEntity?.width ?: 1
        val videoHeight = videoEntity?.height ?: 1

        val parentWith = ScreenUtils.getScreenWidth(this)

        // Height is the screen width times height/width, capped at 4/3 and rounded to 3 decimals.
        // For example, 1080 wide with a 1920x1080 portrait video gives 1.778, capped to 1.333, so
        // the height is 1439.
        val hSize =
            parentWith * min(OperationsUtil.div(videoHeight, videoWidth, 3),
                OperationsUtil.div(4.0, 3.0, 3)
            )

        val layoutParams = mBinding.llVideoContent.clVideoContent.layoutParams
        layoutParams.width = parentWith
        layoutParams.height = hSize.toInt()
        mBinding.llVideoContent.clVideoContent.layoutParams = layoutParams

        // The surface is fixed to the same size as the container so the video fills the computed
        // box.
        mBinding.llVideoContent.videoPreview.setFixedSize(parentWith, hSize.toInt())
        mBinding.llVideoContent.videoPreview.setVideoPath(videoPath.toString())

        mBinding.llVideoContent.videoPreview.setOnCompletionListener {
            onVideoCompletion(it)
        }

        mBinding.llVideoContent.videoPreview.setOnErrorListener { mp, what, extra ->
            onVideoError(mp, what, extra)
        }

        mBinding.llVideoContent.videoPreview.setOnClickListener {
            onVideoPreviewClick(it)
        }
    }

    private fun onVideoCompletion(mediaPlayer: MediaPlayer) {
        mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
        mBinding.llVideoContent.ivVideoPic.visibility = View.VISIBLE
        mBinding.llVideoContent.videoPreview.visibility = View.GONE
    }

    /**
     * Returning true marks the error handled, so the default error dialog is not shown and the
     * cover and play icon come back.
     */
    private fun onVideoError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
        mBinding.llVideoContent.ivVideoPic.visibility = View.VISIBLE
        mBinding.llVideoContent.videoPreview.visibility = View.GONE
        return true
    }

    private fun onVideoPreviewClick(v: View?) {
        mBinding.llVideoContent.videoPreview.pause()
        mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.loading_view -> {
                // 拦截加载状态下要Activity触摸传递
            }

            R.id.back -> {
                onBackPressed()
            }

            R.id.iv_delete_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                mBinding.llVideoContent.videoPreview.stopPlayback()
                // Playback stops before the confirm dialog. The video is cleared only when the
                // user confirms.
                MomentCustomDialogManage.showDeleteMomentVideoDialog(this) {
                    videoEntity = null
                    mBinding.videoData = videoEntity
                    updateButtonAlpha()
                }
            }

            R.id.iv_play_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }

                if (!TextUtils.isEmpty(videoEntity?.resourceLocalPath)) {
                    KeyboardUtils.hideSoftInput(this)
                    mBinding.llVideoContent.videoPreview.start()
                    mBinding.llVideoContent.ivPlayVideo.visibility = View.GONE
                    mBinding.llVideoContent.ivVideoPic.visibility = View.GONE
                    mBinding.llVideoContent.videoPreview.visibility = View.VISIBLE
                }
            }

            R.id.iv_send_camera -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // Nine is the photo limit shared by the camera, the album, and sendMoment.
                if (selectedPics.size >= 9) {
                    ToastUtils.showCenterTost(resources.getString(R.string.label_send_moment_max_photo))
                    return
                }
                openCamera()
            }

            R.id.iv_send_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                if (selectedPics.size >= 9) {
                    ToastUtils.showCenterTost(resources.getString(R.string.label_send_moment_max_photo))
                    return
                }
                openAlbumPhoto()
            }

            R.id.iv_send_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // A video may be added only when no photos are attached.
                if (selectedPics.size > 0) {
                    ToastUtils.showCenterTost(resources.getString(R.string.label_send_moment_not_both))
                    return
                }
                openAlbumVideo()
            }

            R.id.iv_send_moment -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }

                if (selectedPics.size == 0 && videoEntity == null) {
                    ToastUtils.showCenterTost(resources.getString(R.string.label_send_moment_no_resource))
                    return
                }
                sendMoment()
            }

        }
    }

    private fun openAlbumPhoto() {
        requestPermissionThen {
            // The album may pick only the remaining slots. The result returns with request code
            // 274.
            PhotoSelectActivity.launch(this, 9 - selectedPics.size, 274)
        }
    }

    private fun openAlbumVideo() {
        requestPermissionThen {
            VideoSelectActivity.start(this)
        }
    }

    private fun openCamera() {
        requestPermissionThen {
            RecordMediaActivity.launch(
                this, if (selectedPics.size > 0) 0 else -1, 101
            )
            // Preview starts right after launching the recorder, and only once camera permission
            // is granted.
            ZegoEngine.getEngine().startPreview()
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    private fun requestPermissionThen(action: () -> Unit) {
        CMPermissionUtils.requestCameraPermissions(this, object : PermissionCallback {
            override fun onGranted() {
                action()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val url = data?.getStringExtra("record_path")
                    var recordType = data?.getIntExtra("record_type", -1)

                    val dur = data?.getFloatExtra("timeLen", 1f)

                    // Because && binds tighter than ||, this reads as (type is -1) or (url is
                    // empty). Either case closes the whole screen, not just the recorder.
                    if (recordType != null && recordType == -1 || TextUtils.isEmpty(url)) {
                        finish()
                        return
                    }

                    val result = MomentResourceEntity()
                    result.resourceType = recordType!!
                    result.resourceLocalPath = url!!
                    // Type 1 is a photo and goes to the grid. Any other type replaces the current
                    // video, with dimensions taken from live settings.
                    if (recordType == 1) {
                        val size = BitmapUtil.getImageSize(url)
                        result.width = size[0]
                        result.height = size[1]
                        addPicList(arrayListOf(result))
                    } else {
                        result.width = LiveSettings.getVideoWidth()
                        result.height = LiveSettings.getVideoHeight()
                        // The recorder reports its length in seconds, and here it becomes
                        // milliseconds. For example, 3.5f becomes 3500.
                        result.duration = (dur!! * 1000).toLong()
                        result.compressSuc = 1
                        videoEntity = result

                        mBinding.videoData = videoEntity
                        showVideoPreview()
                    }
                }
            }

            274 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val photoList =
                        data.getParcelableArrayListExtra<PhotoItem>(
                            "select_photo_list"
                        )
                    val list = ArrayList<MomentResourceEntity>()
                    // Photos are appended with no re-check against the nine limit. sendMoment
                    // guards the total.
                    photoList?.forEach {
                        val size = BitmapUtil.getImageSize(it.path)
                        val temp = MomentResourceEntity()
                        temp.resourceType = 1
                        temp.resourceLocalPath = it.path
                        temp.width = size[0]
                        temp.height = size[1]
                        list.add(temp)
                    }
                    addPicList(list)
                }
            }

            290 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val videoList = data.getParcelableArrayListExtra<VideoItem>(
                        "select_video_list"
                    )
                    if (videoList != null && videoList.size > 0) {
                        val videoItem = videoList[0]
                        // Only the first picked video is trimmed. The trimmer's result arrives
                        // under request code 291.
                        VideoTrimmerActivity.launch(this, videoItem.path)
                        return
                    }
                }
            }

            291 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val coverPath = data.getStringExtra("cover")
                    val videoPath = data.getStringExtra("videoPath")
                    val durationMs = data.getLongExtra("timeLen", 1000)
                    val compressSuc = data.getIntExtra("compressSuc", 0)

                    // Fields are overwritten on the existing entity if one exists, so an empty
                    // cover or path keeps the old value.
                    if (videoEntity == null) {
                        videoEntity = MomentResourceEntity()
                    }

                    if (!TextUtils.isEmpty(coverPath)) {
                        val size = BitmapUtil.getImageSize(coverPath)
                        videoEntity?.width = size[0]
                        videoEntity?.height = size[1]
                    }

                    videoEntity?.resourceType = 2

                    if (!TextUtils.isEmpty(videoPath)) {
                        videoEntity?.resourceLocalPath = videoPath.toString()
                    }
                    videoEntity?.duration = durationMs

                    videoEntity?.compressSuc = compressSuc
                    mBinding.videoData = videoEntity
                    showVideoPreview()

                }
            }
        }


        // This runs for every result code, including cancellations.
        updateButtonAlpha()
    }

    private fun updateButtonAlpha() {
        val hasContent = selectedPics.size > 0 || videoEntity != null
        // The video button is dimmed while photos exist, matching the rule in onClick.
        mBinding.ivSendAlbumVideo.alpha = if (selectedPics.size > 0) 0.5f else 1.0f
        mBinding.ivSendMoment.alpha = if (hasContent) 1.0f else 0.3f
    }

    private fun addPicList(list: ArrayList<MomentResourceEntity>) {
        if (list.size == 0) return
        selectedPics.addAll(list)
        mBinding.nplPicContent.visibility = View.VISIBLE
        mBinding.nplPicContent.updatePictures(selectedPics, true)
    }

    private fun sendMoment() {
        if (videoEntity != null) {
            // The size is measured right before upload so the value matches the final file.
            val len = FileExtraUtils.getFileOrFilesSize(
                videoEntity?.resourceLocalPath, 2
            ).toLong()
            videoEntity?.fileSizeKb = len
            Log.v("video", "compressVideo  sendMoment： fileSizeKb= ${videoEntity?.fileSizeKb}")
            Log.v("video", "compressVideo  sendMoment： compress= ${videoEntity?.compressSuc}")
            mBinding.loadingView.root.visibility = View.VISIBLE
            momentViewModel.uploadVideoFile(
                videoEntity!!, {
                    momentViewModel.publishMoment(
                        mBinding.etMomentContent.text.toString().trim(),
                        it.orEmpty(),
                        shareRoomId,
                        {
                            onSendSuccess(it ?: "")
                        },
                        {
                            hideLoading()
                        },
                        videoEntity!!.compressSuc
                    )
                },
                {
                    hideLoading()
                },
            )
        } else if (selectedPics.size > 9) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_send_moment_max_photo))
            return
        } else if (selectedPics.size > 0) {
            mBinding.loadingView.root.visibility = View.VISIBLE
            momentViewModel.uploadPicFile(
                selectedPics,
                {
                    // More than nine uploaded results is treated as an upload error, and nothing
                    // is published.
                    if (!it.isNullOrEmpty() && it.size > 9) {
                        ToastUtils.showCenterTost(resources.getString(R.string.error_msg_image_upload))
                        hideLoading()
                        return@uploadPicFile
                    }
                    // Uploads can finish out of order, so results are sorted by resourceIndex to
                    // keep the user's order.
                    val sortedList = it.orEmpty().sortedWith(compareBy { channel ->
                        channel.resourceIndex
                    })
                    momentViewModel.publishMoment(
                        mBinding.etMomentContent.text.toString().trim(),
                        sortedList,
                        shareRoomId,
                        {
                            onSendSuccess(it ?: "")
                        },
                        {
                            hideLoading()
                        }
                    )
                },
                {
                    hideLoading()
                }
            )
        }
    }

    private fun onSendSuccess(result: String) {
        mBinding.loadingView.root.visibility = View.GONE
        // An empty result only hides the loading view, and the screen stays open.
        if (!TextUtils.isEmpty(result)) {
            RouteNavigator.openMyUserInfo()
            finish()
        }
    }

    private fun hideLoading() {
        mBinding.loadingView.root.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Back is ignored while an upload is in progress.
        if (mBinding.loadingView.root.visibility == View.VISIBLE) {
            return
        }

        if (videoEntity == null && selectedPics.size <= 0) {
            finish()
        } else {
            MomentCustomDialogManage.showExitSendMomentTipDialog(this) {
                finish()
            }
        }
    }

    private fun onGroupInfoClick(v: View) {
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        if (groupList.isNotEmpty()) {
            MomentCustomDialogManage.showShareGroupSelect(7, groupList, null, this)
        }
    }

    private fun setShareGroupSelected(selected: Boolean) {
        mBinding.selectShareGroup.isSelected = selected
        mBinding.selectShareGroup.setImageResource(
            if (selected) R.drawable.ic_moment_share_select else R.drawable.ic_moment_share_unselect
        )
        // Deselecting sends 0, and so does a missing group.
        shareRoomId = if (selected) shareGroup?.roomId ?: 0 else 0

        // The listener is re-attached on every call. This is harmless because it replaces the
        // previous one.
        mBinding.selectShareGroup.setOnClickListener {
            onShareGroupClick(it)
        }
    }

    private fun onShareGroupClick(v: View) {
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        setShareGroupSelected(!mBinding.selectShareGroup.isSelected)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // This event carries the group picked in the share-group dialog, and picking one also
            // turns sharing on.
            32141 -> {
                shareGroup = event.data as MyGroupListEntity
                mBinding.groupInfo = event.data as MyGroupListEntity
                setShareGroupSelected(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mBinding.isInitialized && mBinding.llVideoContent != null && mBinding.llVideoContent.videoPreview != null) {
            mBinding.llVideoContent.videoPreview.stopPlayback()
        }
        KeyboardUtils.fixSoftInputLeaks(this)
    }
}
