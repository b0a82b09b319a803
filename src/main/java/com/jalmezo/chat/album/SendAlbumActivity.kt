package com.jalmezo.chat.album

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jalmezo.chat.album.entity.AlbumInfo
import com.jalmezo.chat.album.entity.AlbumResourceEntity
import com.jalmezo.chat.databinding.ActivitySendAlbumBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.nim.R
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import kotlin.math.min

@Route(path = "/oversea/albumSend")
class SendAlbumActivity : BaseAppActivity() {

    var videoEntity: AlbumResourceEntity? = null
    private var binding: ActivitySendAlbumBinding? = null
    private var viewModel: AlbumViewModel? = null

    private var adapter: AlbumEditDragAdapter? = null

    var initialPicList: ArrayList<AlbumResourceEntity>? = null
    var albumId: String? = ""
    var albumEnabled = true
    var picList = mutableListOf<AlbumResourceEntity>()
    var privateType = 2
    var minPhotoNum = 5
    var maxPhotoNum = 20

    val pickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 104) {
                val data = result.data ?: return@registerForActivityResult
                val bundle = data.extras ?: return@registerForActivityResult
                // A picked video takes precedence over a picked photo list; the photo list is only
                // merged when no video came back.
                val videoData = bundle["videoData"] as? AlbumResourceEntity
                val picListResource = bundle["picListData"] as? MutableList<AlbumResourceEntity>
                LogUtils.d(
                    "SendAlbum",
                    " picListResource size ${picListResource?.size}"
                )
                if (videoData != null) {
                    videoEntity = videoData
                    showVideo(videoData)
                } else {
                    picListResource?.let {
                        // The insert index is min(size - 1, 0), which is 0 for any non-empty list
                        // and -1 for an empty one; picked items therefore go to the front, ahead
                        // of any trailing add tile.
                        picList.addAll(
                            min(picList.size - 1, 0),
                            it
                        )
                    }
                    // Reaching the cap with a trailing add tile (resourceType 0) drops that tile,
                    // so no further pick can be started once the album is full.
                    if (getMediaCount() >= maxPhotoNum) {
                        if (picList.last().resourceType == 0) {
                            picList.removeLast()
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
            updateSendButton()
        }

    // region 初始化

    private fun initTextWatchers() {
        binding?.let { b ->
            b.etAlbumTitle.addTextChangedListener(TitleTextWatcher(b))
            b.etAlbumDes.addTextChangedListener(DescTextWatcher(b))
        }
    }

    private fun initPrivateRemind() {
        val stringName = getString(R.string.album_private_remind)
        val label = getString(R.string.label_earn).lowercase()
        val span = SpanStringUtils.getForegroundColorSpan(
            stringName, label,
            R.color.color_FF840B
        )
        SpanStringUtils.makeBeanSp(span)
        binding?.tvAlbumPrivateRemind?.setText(span)
    }

    private fun initListeners() {
        binding?.let { b ->
            b.back.setDebouncedClickListener { onBackPressed() }

            // 公开/私密切换
            b.clAlbumMode.setDebouncedClickListener {
                if (albumEnabled)
                    AlbumManager.showSelectAlbumModeDialog(
                        this@SendAlbumActivity
                    ) { mode -> updatePrivateMode(mode) }
            }

            // 发布
            b.tvPost.setDebouncedClickListener {
                if (videoEntity == null && getMediaCount() < minPhotoNum) {
                    if (picList.size > 0 && getMediaCount() < minPhotoNum) {
                        ToastUtils.showCenterTost(
                            resources.getString(
                                R.string.album_min_photo_tip,
                                minPhotoNum.toString()
                            )
                        )
                    } else {
                        ToastUtils.showCenterTost(
                            resources.getString(R.string.album_min_video_tip)
                        )
                    }
                    return@setDebouncedClickListener
                }
                sendAlbum()
            }

            // 删除相册
            b.ivAlbumDelete.setDebouncedClickListener {
                AlbumManager.showAlbumDeleteDialog(
                    this
                ) {
                    // Event 2217 tells other screens the album list changed, as after a post.
                    viewModel?.deleteAlbum(albumId ?: "") {
                        EventBus.getDefault().post(EventCenter(2217))
                        finish()
                    }
                }
            }

            initVideoListener()
        }
    }

    private fun initVideoListener() {
        binding?.let { b ->
            b.llVideoContent?.let { videoItem ->
                videoItem.ivDeleteVideo.setDebouncedClickListener {
                    Jzvd.releaseAllVideos()
                    videoEntity = null
                    updateSendButton()
                    videoItem.ivAdd.setVisible()
                    videoItem.vAddAlbum.setVisible()
                }

                videoItem.vAddAlbum.setDebouncedClickListener { launchPicker(false) }
            }
        }
    }
    // endregion

    // region 加载数据
    private fun loadAlbumInfo() {
        viewModel?.albumInfo?.observe(this) { info ->
            updateLimits(info)
            updateSendButton()
            // Server data only fills the form when nothing was handed in; otherwise the handed-in
            // content wins and only the list view is built.
            if (videoEntity == null && initialPicList == null) {
                binding?.etAlbumTitle?.setText(info.albumTitle)
                binding?.etAlbumDes?.setText(info.albumDesc)
                if (info.auditStatus == 2) {
                    binding?.ivAlbumDelete?.setVisible()
                }
                updatePrivateMode(info.privateType)

                if (info.albumType == 1) {
                    // albumType 1 is a photo album and 2 a video album; for 2 only the first
                    // resource is shown.
                    info.albumResourceList?.let { picList.addAll(it) }
                    setupRecyclerView()
                } else if (info.albumType == 2) {
                    videoEntity = info.albumResourceList?.getOrNull(0)
                    showVideo(videoEntity)
                }
            } else {
                if (initialPicList != null) {
                    setupRecyclerView()
                }
            }
        }

        viewModel?.loadAlbumInfo(albumId ?: "")
    }
    // endregion

    // region 相册操作
    private fun setupRecyclerView() {
        val b = binding
        // The adapter is built once; later calls only refresh the send button.
        if (b != null && adapter == null) {
            // The add tile must be in picList before the adapter wraps it, so the grid shows the
            // add cell from the start.
            addPlaceholder()
            adapter = AlbumEditDragAdapter(picList)

            val callback = CustomDragAndSwipeCallBack(adapter!!)
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(b.rvAlbum)

            adapter?.enableDragItem(itemTouchHelper, com.jalmezo.matemet.R.id.ivAlbumPic, true)
            adapter?.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, position: Int) {
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    adapter?.notifyDataSetChanged()
                    LogUtils.v("CustomDrag", "onItemDragEnd() called with: p0 = $viewHolder, p1 = $position")
                }
            })

            adapter?.setOnItemChildClickListener { adapter1, view, position ->
                when (view.id) {
                    com.jalmezo.matemet.R.id.ivAlbumDelete -> {
                        // After a removal the add tile is restored if the list dropped below the
                        // cap.
                        picList.removeAt(position)
                        updateSendButton()
                        addPlaceholder()
                        adapter?.notifyDataSetChanged()
                    }

                    com.jalmezo.matemet.R.id.ivAlbumPic -> {
                        val showPicList = ArrayList<Any>()
                        // Preview positions come from the full list, including the add tile, while
                        // the preview URLs skip it; a local path is preferred over the remote URL.
                        for (it in picList.filter { it.resourceType != 0 }) {
                            if (!TextUtils.isEmpty(it.resourceLocalPath)) {
                                showPicList.add(it.resourceLocalPath ?: "")
                            } else {
                                showPicList.add(it.resourceUrl ?: "")
                            }
                        }

                        AlbumManager.showImagePreview(
                            this,
                            com.jalmezo.matemet.R.id.ivAlbumPic,
                            position,
                            showPicList,
                            view
                        )
                    }

                    R.id.vBgAdd -> launchPicker(true)
                }
            }

            b.rvAlbum.addItemDecoration(
                CommonItemDecoration(
                    ScreenUtils.dp2px(6f),
                    ScreenUtils.dp2px(6f)
                )
            )
            b.rvAlbum.adapter = adapter
            b.rvAlbum.setVisible()
        }

        updateSendButton()
    }

    private fun showVideo(album: AlbumResourceEntity?) {
        val videoPath = if (!TextUtils.isEmpty(album?.resourceLocalPath)) {
            album?.resourceLocalPath
        } else {
            album?.resourceUrl
        }
        // Missing dimensions fall back to 1x1, a square preview, which also avoids a zero divisor.
        val w = album?.width ?: 1
        val h = album?.height ?: 1
        var size = ScreenUtils.dp2px(200f)
        // The height/width ratio is capped at 4:3. With a 200dp width and a 1080x1920 video the
        // ratio 1.778 is cut to 1.333, giving a 266dp height; if that passes 266dp, the width is
        // shrunk to keep the ratio.
        val scaleWidth = min(OperationsUtil.div(h, w, 3), OperationsUtil.div(4.0, 3.0, 3))
        var preSize = (size * scaleWidth).toInt()
        val maxHeight = ScreenUtils.dp2px(266f)
        if (preSize > maxHeight) {
            size = (maxHeight / scaleWidth).toInt()
            preSize = maxHeight
        }

        binding?.let { b ->
            b.llVideoContent?.let { v ->
                v.clVideoContent.setVisible()
                // A remote URL is streamed at the computed size; without one, the local file and
                // its local cover are played.
                if (!TextUtils.isEmpty(album?.resourceUrl)) {
                    v.videoPreview.loadVideo(
                        album?.resourceUrl,
                        size,
                        preSize
                    )
                } else {
                    v.videoPreview.loadLocalVideo(videoPath, album?.localCover)
                }
                val cParams = v.clVideoContent.layoutParams
                cParams.width = size
                cParams.height = preSize
                v.clVideoContent.layoutParams = cParams
                // auditStatus 1 hides the delete button and 2 shows the status overlay; the add
                // controls are hidden while any video is shown.
                if (album != null && album.auditStatus == 1) {
                    v.ivDeleteVideo.setGone()
                } else {
                    v.ivDeleteVideo.setVisible()
                }
                v.llStatus.run {
                    llCoverStatus.visibility = if (album != null && album.auditStatus == 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                v.ivAdd.setGone()
                v.vAddAlbum.setGone()
            }
        }
        updateSendButton()
    }

    private fun updatePrivateMode(mode: Int) {
        privateType = mode
        if (mode == 2) {
            binding?.ivAlbumMode?.setImageResource(com.jalmezo.matemet.R.drawable.album_private)
            binding?.tvAlbumPrivateMode?.text = getString(R.string.album_set_as_private)
            binding?.clAlbumPrivateRemind?.setVisible()
        } else {
            binding?.clAlbumPrivateRemind?.setGone()
            binding?.ivAlbumMode?.setImageResource(com.jalmezo.matemet.R.drawable.album_public)
            binding?.tvAlbumPrivateMode?.text = getString(R.string.album_set_as_public)
        }
    }

    // endregion

    // region 发送相册
    private fun sendAlbum() {
        if (videoEntity != null) {
            // A video with auditStatus 2 must be replaced before posting.
            if (videoEntity?.auditStatus == 2) {
                ToastUtils.showCenterTost(resources.getString(R.string.album_change_video))
                return
            }

            // Duration below 10 is rejected, and a missing duration counts as 0.
            if ((videoEntity?.duration ?: 0L) < 10) {
                val error = getString(R.string.album_min_video_duration, "10")
                ToastUtils.showCenterTost(error)
                return
            }

            CustomDialog.showLoadingDialog(this)
            videoEntity?.let {
                // 视频和封面没有本地文件时不用重新上传
                if (it.auditStatus == 0 && TextUtils.isEmpty(it.resourceLocalPath)) {
                    postAlbum(arrayListOf(it), it.compressSuc)
                } else {
                    viewModel?.uploadVideoFile(
                        it,
                        { albums -> postAlbum(albums, it.compressSuc) },
                        { onSendFailed() }
                    )
                }
            }
        } else {
            // Any photo in audit state 1 or 2 blocks posting, matching the disabled look of the
            // send button.
            if (hasPendingAudit()) {
                ToastUtils.showCenterTost(resources.getString(R.string.album_change_video))
                return
            }

            CustomDialog.showLoadingDialog(this)

            // 过滤占位图并上传图片
            val pics = getMediaList()
            // With no real photos the loading dialog stays open and nothing is sent; the post
            // button's min-count check normally prevents this.
            if (pics.isNotEmpty()) {
                viewModel?.uploadPicFile(
                    pics.toMutableList(),
                    { uploadedPics ->
                        if (uploadedPics.isNotEmpty() && uploadedPics.size > maxPhotoNum) {
                            ToastUtils.showCenterTost(
                                resources.getString(R.string.error_msg_image_upload)
                            )
                            onSendFailed()
                        } else {
                            // 重新排序并发布
                            val sortedList = uploadedPics.sortedBy { it.resourceIndex }
                            postAlbum(sortedList, 0)
                        }
                    },
                    { onSendFailed() }
                )
            }
        }
    }

    private fun postAlbum(sortedList: List<AlbumResourceEntity>, compressSuc: Int) {
        viewModel?.publishAlbum(
            albumId ?: "",
            binding?.etAlbumTitle?.text.toString().trim(),
            binding?.etAlbumDes?.text.toString().trim(),
            privateType,
            sortedList.toMutableList(),
            compressSuc,
            { onPostSuccess(it) },
            { onSendFailed() }
        )
    }

    private fun onSendFailed() {
        LogUtils.d(" SendAlbum--- sendMomentFailed")
        CustomDialog.dismissLoadingDialog()
    }

    private fun onPostSuccess(message: String) {
        CustomDialog.dismissLoadingDialog()

        // An empty success message leaves the page open with no toast, while the loading dialog is
        // still dismissed.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showCenterTost(getString(R.string.album_posted_success))
            // Event 2217 is posted so other screens can react to the new album.
            EventBus.getDefault().post(EventCenter(2217))
            finish()
        }
    }
    // endregion

    // region 辅助方法
    private fun launchPicker(isMultiSelect: Boolean) {
        CMPermissionUtils.requestCameraPermissions(
            this,
            object : PermissionCallback {
                override fun onGranted() {
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        this@SendAlbumActivity,
                        R.anim.dialog_in_300,
                        0
                    )
                    val intent = Intent(Utils.getApp(), SelectAlbumPhotoDialogActivity::class.java)
                    if (isMultiSelect) {
                        intent.putExtra("album_select_type", 1)
                        // The picker limit is what is left under the cap, e.g. maxPhotoNum 20 with
                        // 7 real photos allows 13 more.
                        intent.putExtra("album_max_select_pic", maxPhotoNum - getMediaCount())
                    } else {
                        intent.putExtra("album_select_type", 2)
                    }
                    pickLauncher.launch(intent, options)
                }
            }
        )
    }

    private fun addPlaceholder() {
        // The add tile (an empty AlbumResourceEntity, resourceType 0) is only appended while below
        // maxPhotoNum and only if the last entry is not already one, so at most one trails the
        // list.
        if (picList.size < maxPhotoNum) {
            // An empty list has no last entry, so it also gets the add tile.
            if (picList.lastOrNull()?.resourceType != 0) {
                picList.add(AlbumResourceEntity())
            }
        }
    }

    /**
     * Every count and upload works on this filtered view, so the add tile never counts towards
     * minPhotoNum or maxPhotoNum.
     */
    private fun getMediaList(): List<AlbumResourceEntity> {
        // 过滤占位图
        return picList.filter { it.resourceType != 0 }
    }

    private fun getMediaCount(): Int {
        return getMediaList().size
    }

    private fun hasPendingAudit(): Boolean {
        return picList.any {
            it.auditStatus == 2
                    || it.auditStatus == 1
        }
    }

    private fun updateLimits(info: AlbumInfo) {
        minPhotoNum = info.minPhotoNum
        maxPhotoNum = info.maxPhotoNum
    }

    private fun updateSendButton() {
        // The send button looks enabled only with a video or enough photos, no photo under audit,
        // and a video not in audit state 2; clicks are still checked in the listener.
        if ((videoEntity != null || getMediaCount() >= minPhotoNum)
            && !hasPendingAudit()
            && videoEntity?.auditStatus != 2
        ) {
            binding?.tvPost?.setBackgroundResource(R.drawable.bg_259dff_cir24)
        } else {
            binding?.tvPost?.setBackgroundResource(R.drawable.bg_259dff_alph50_cir24)
        }
    }

    override fun onBackPressed() {
        // Leaving with no video and no real photos skips the discard confirmation.
        if (videoEntity == null
            && getMediaCount() <= 0
        ) {
            super.onBackPressed()
        } else {
            MomentCustomDialogManage.showExitSendMomentTipDialog(this) { finish() }
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_send_album)
        viewModel = ViewModelProvider(this)[AlbumViewModel::class.java]

        // videoEntity and initialPicList must be set before onCreate for the handed-in content to
        // show; the album info loaded afterwards relies on initialPicList being null to mean "edit
        // existing".
        if (videoEntity != null) {
            showVideo(videoEntity)
        } else {
            initialPicList?.let { picList.addAll(it) }
        }
        initTextWatchers()
        initPrivateRemind()
        initListeners()
        loadAlbumInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Player instances are shared, so they are released when the page goes away to stop
        // playback.
        Jzvd.releaseAllVideos()
    }

    fun allowSwipeBack(): Boolean {
        return true
    }
}
