package com.jalmezo.chat.recommend.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.chat.recommend.card.adapter.AlbumOuterAdapter
import com.jalmezo.chat.recommend.card.view.AlbumMoreDialog
import com.jalmezo.chat.recommend.card.view.AlbumVideoView
import com.jalmezo.chat.recommend.card.vm.AlbumGalleryVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityAlbumGalleryLayoutBinding
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.nim.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import videocache.VideoPreloadManager

class AlbumGalleryActivity : BaseAppActivity(), View.OnClickListener, OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun launch(context: Context, toUserId: Long, albumId: String?, userName: String?) {
            val starter = Intent(context, AlbumGalleryActivity::class.java)
            // Starting an activity from a non-activity context such as the application requires
            // NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) {
                starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            starter.putExtra("toUserId", toUserId)
            starter.putExtra("toUserName", userName)
            starter.putExtra("key_album_id", albumId)
            context.startActivity(starter)
        }
    }

    private var binding: ActivityAlbumGalleryLayoutBinding? = null
    private var pagerLayoutManager: PagerLayoutManager? = null
    private var adapter: AlbumOuterAdapter? = null
    private var loadDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null
    private var toUserId: Long = 0
    private var pageNum: Int = 1
    private var albumId: String = ""
    private var userName: String = ""
    private var moreDialog: AlbumMoreDialog? = null
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    private var pageChangeListener: PagerLayoutManager.OnPageChangeListener = object : PagerLayoutManager.OnPageChangeListener {
        override fun onPageSelected(position: Int, itemView: View) {
            adapter?.let {
                it.playVideoAt(position, itemView)
                // Preload videos for the next 3 items from the newly selected page, using the
                // adapter's current list.
                CardFeedHelper.preloadImageAlbums(position, 3, it.data)
            }
        }

        override fun onLastPageSelected(position: Int, itemView: View?) {
            // No-op
        }
        override fun onPageAttachedToWindow(position: Int, itemView: View) {
            // No-op
        }
    }

    fun supportsSwipeBack(): Boolean = true

    // --- Callbacks ---

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)

    override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)

    // --- Initialization ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_album_gallery_layout)

        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarColor(R.color.black)
            .init()

        intent?.let {
            toUserId = it.getLongExtra("toUserId", 0)
            albumId = it.getStringExtra("key_album_id") ?: ""
            userName = it.getStringExtra("toUserName") ?: ""
        }

        // Without a target user and an album id there is nothing to request, so the screen closes
        // before any views or loads are set up.
        if (toUserId == 0L || TextUtils.isEmpty(albumId)) {
            finish()
            return
        }

        initViews()
        loadData(true)
    }

    private fun initViews() {
        binding?.apply {
            ivBack.setOnClickListener(this@AlbumGalleryActivity)
            ivMore.setOnClickListener(this@AlbumGalleryActivity)
            refreshLayout.apply {
                setOnRefreshLoadMoreListener(this@AlbumGalleryActivity)
                setEnableRefresh(false)
                setEnableOverScrollDrag(true)
                setEnableLoadMoreWhenContentNotFull(false)
            }
            initRecyclerView()
            showLoading()
        }
    }

    private fun initRecyclerView() {
        binding?.let {
            adapter = AlbumOuterAdapter(toUserId, ArrayList())
            pagerLayoutManager = PagerLayoutManager(this).apply {
                setOnPageChangeListener(pageChangeListener)
            }
            it.recyclerView.apply {
                addAdjustedDirectionScrollListener()
                layoutManager = pagerLayoutManager
                setHasFixedSize(true)
                itemAnimator = null
                adapter = this@AlbumGalleryActivity.adapter
            }
        }
    }

    // --- Data Loading ---

    private fun loadData(isRefresh: Boolean) {
        // Cancel any request still running, so a late response cannot be applied after pageNum has
        // moved on.
        loadDisposable?.dispose()

        // pageNum changes before the request goes out, and handleLoadResult reads it to choose
        // between replacing and appending. A refresh always resets it to 1, and each load-more
        // adds 1.
        pageNum = if (isRefresh) 1 else pageNum + 1

        loadDisposable = AlbumGalleryVM.getAlbumList(toUserId, albumId, pageNum) { galleryDataList ->
            handleLoadResult(galleryDataList)
        }
    }

    private fun handleLoadResult(galleryDataList: List<AlbumGalleryData>) {
        binding?.let {
            it.refreshLayout.finishRefresh()
            it.refreshLayout.finishLoadMore()
            hideLoading()

            if (CollectionUtils.isNotEmpty(galleryDataList)) {
                if (pageNum == 1) {
                    adapter?.replaceData(galleryDataList)
                    // Preload from index 0 because a first page always replaces the whole list.
                    CardFeedHelper.preloadImageAlbums(0, 3, adapter?.data)
                    // Delayed so the first child view exists when the first page is reported as
                    // selected.
                    postNotifyFirstPageSelected()
                } else {
                    // Appending is delayed by 200 ms. updateAdapterData checks liveness again
                    // because the activity may have finished in that time.
                    postUpdateAdapterData(galleryDataList)
                }
            } else if (pageNum == 1) {
                adapter?.replaceData(ArrayList())
            }
        }
    }

    private fun updateAdapterData(list: List<AlbumGalleryData>) {
        if (ActivityUtils.isActivityAlive(this)) {
            adapter?.addUniqueData(list)
        }
    }

    private fun postUpdateAdapterData(list: List<AlbumGalleryData>) {
        uiHandler.postDelayed({ updateAdapterData(list) }, 200)
    }

    private fun notifyFirstPageSelected() {
        if (ActivityUtils.isActivityAlive(this)) {
            // Skipped if the user has already scrolled away from page 0 during the 300 ms delay.
            val position = pagerLayoutManager?.getCurrentPageIndex() ?: 0
            if (position == 0) {
                // Assumes the first attached child of the recycler view is page 0. It may be null,
                // and it is passed on unchanged.
                val itemView = binding?.recyclerView?.getChildAt(0)
                adapter?.playVideoAt(0, itemView)
            }
        }
    }

    private fun postNotifyFirstPageSelected() {
        uiHandler.postDelayed({ notifyFirstPageSelected() }, 300)
    }

    private fun scheduleFinishCheck() {
        uiHandler.postDelayed({ finishIfEmpty() }, 200)
    }

    private fun finishIfEmpty() {
        if (ActivityUtils.isActivityAlive(this)) {
            // Runs 200 ms after a removal, so the finish happens only once the list is really
            // empty.
            if (adapter?.itemCount == 0) {
                finish()
            }
        }
    }

    // --- UI/Interactions ---

    private fun showEditReportDialog(isMy: Boolean) {
        showMorePopup(isMy) { optionKey ->
            when (optionKey) {
                1 -> moreDialog?.dismiss()
                // 删除当前相册
                2 -> {
                    moreDialog?.dismiss()
                    AlbumManager.showAlbumDeleteDialog(this) {
                        // The page index and its item are captured when the delete is confirmed.
                        // The removal after the request uses this index, not the page showing when
                        // the response arrives.
                        val pos = currentPageIndex
                        val galleryData = adapter?.data?.getOrNull(pos) ?: return@showAlbumDeleteDialog
                        val albumId = galleryData.albumId
                        deleteDisposable?.dispose()
                        deleteDisposable = AlbumGalleryVM.deleteAlbum(albumId) label@{
                            if (!ActivityUtils.isActivityAlive(this@AlbumGalleryActivity)) {
                                return@label
                            }
                            adapter?.run {
                                // Album type 2 is the only type this screen treats as video.
                                // Players are released before that item is removed.
                                if (galleryData.albumType == 2) {
                                    Jzvd.releaseAllVideos()
                                }
                                data?.removeAt(pos)
                                notifyItemRemoved(pos)
                                // Event 2217 is also posted after a report, so other screens hear
                                // the same event for both a delete and a report.
                                EventBus.getDefault().post(EventCenter(2217))
                                scheduleFinishCheck()
                            }
                        }
                    }
                }
                // 举报当前相册
                3 -> {
                    // The report dialog opens only after this popup has finished dismissing.
                    moreDialog?.dismissWith {
                        val pos = currentPageIndex
                        adapter?.run {
                            // If there is no item at the current page, no report is made.
                            val albumId = data?.getOrNull(pos)?.albumId ?: return@dismissWith
                            val entity: BaseReportEntity = AlbumReportEntity(albumId)
                            entity.toUserId = toUserId
                            entity.userName = userName
                            CommonDialogManage.showReportTypeDialog(entity)
                        }
                    }
                }
            }
        }
    }

    private val currentPageIndex: Int
        get() = pagerLayoutManager?.getCurrentPageIndex() ?: 0

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> if (!DoubleClickUtil.isDoubleClick(500)) {
                finish()
            }
            R.id.ivMore -> if (!DoubleClickUtil.isDoubleClick(500)) {
                showEditReportDialog(User.get().isCurrentUser(toUserId))
            }
        }
    }

    private fun showMorePopup(isMy: Boolean, onResult: (Int) -> Unit) {
        // Tapping again while the popup is showing does nothing.
        moreDialog.let {
            if (it != null && it.isShow()) return
        }
        // The dialog is set back to null on dismiss, so each opening builds a new one with the
        // album id of the page showing at that time.
        if (moreDialog == null) {
            val pos = currentPageIndex
            // With no item on the current page, no popup is shown.
            val albumId = adapter?.data?.getOrNull(pos)?.albumId ?: return
            moreDialog = AlbumMoreDialog(this,albumId, isMy, onResult)
        }
        XPopup.Builder(this)
            .enableDrag(false)
            .hasShadowBg(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    moreDialog = null
                }

            }).asCustom(moreDialog)
            .show()
    }

    private fun showLoading() {
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingPag?.startAnimation()
    }

    private fun hideLoading() {
        binding?.loadingPag?.stopAnimation()
        binding?.loadingView?.visibility = View.GONE
    }

    // --- Lifecycle & Video Playback ---

    override fun onDestroy() {
        super.onDestroy()
        VideoPreloadManager.getInstance(Utils.getApp()).clearAll()
        Jzvd.releaseAllVideos()
        // Drops the pending delayed append, first-page notify and finish check, so none of them
        // runs after destroy.
        uiHandler.removeCallbacksAndMessages(null)
        loadDisposable?.dispose()
        deleteDisposable?.dispose()
        moreDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        toggleVideoPlayback(false)
    }

    override fun onResume() {
        super.onResume()
        toggleVideoPlayback(true)
    }

    private fun toggleVideoPlayback(shouldPlay: Boolean) {
        binding?.let { b ->
            if (adapter?.itemCount == 0) return

            // The shown page is taken to be child 0, and nothing happens while no child is
            // attached.
            val itemView = b.recyclerView.getChildAt(0) ?: return
            val adapterPos = currentPageIndex
            val type = adapter?.data?.getOrNull(adapterPos)?.albumType ?: 0
            // Only video albums (type 2) have playback to pause or resume.
            if (type != 2) return

            val videoView = itemView.findViewById<AlbumVideoView>(com.jalmezo.matemet.R.id.videoView) ?: return
            if (shouldPlay) {
                // Playback is resumed or paused only when the video view has a playing task.
                // Otherwise the global player is left alone.
                if (isVideoPlaying(videoView))
                    Jzvd.goOnPlayOnResume()
            } else {
                if (isVideoPlaying(videoView))
                    Jzvd.goOnPlayOnPause()
            }
        }
    }

    private fun isVideoPlaying(videoView: AlbumVideoView?): Boolean {
        if (null == videoView) return false
        return videoView.hasPlayingTask()
    }

    /**
     * Any report event with a non-empty album id closes this screen, even if that id is not the
     * album being shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(reportEntity: AlbumReportEntity?) {
        if (reportEntity == null) {
            return
        }
        if (TextUtils.isEmpty(reportEntity.albumId)) return
        EventBus.getDefault().post(EventCenter(2217))
        finish()
    }
}
