package com.jalmezo.commonmodule.medium.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoSelectBinding
import com.jalmezo.commonmodule.medium.adapter.VideoAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoDirAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.vm.VideoSelectViewModel
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import prefs.PrefsHelper
import com.gyf.immersionbar.ImmersionBar

/**
 * 视频选择页面
 */
class VideoSelectActivity : BaseAppActivity() {
    private lateinit var mBinding: ActivtyVideoSelectBinding

    private var isDirShown = false
    private var isSelectedShown = false
    private var dirAnimator: ValueAnimator? = null
    private var heightAnimator: ValueAnimator? = null
    private var arrowAnimator: ObjectAnimator? = null

    private val mViewModel: VideoSelectViewModel by lazy {
        VideoSelectViewModel()
    }

    private val mVideoDirAdapter: VideoDirAdapter by lazy {
        VideoDirAdapter(ArrayList())
    }

    private val mVideoAdapter: VideoAdapter by lazy {
        VideoAdapter(ArrayList(),
            { item ->
                handleItemClick(item)
            })
    }

    private val mVideoSelectedAdapter: VideoSelectedAdapter by lazy {
        VideoSelectedAdapter(ArrayList(),
            { item ->
                handleItemClick(item)
            })
    }

    private fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activty_video_select)
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarColor(R.color.white)
            .init()
        val lp = mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        // When the status bar height reads as 0, a value stored under key_status_bar_height is
        // used, with 25 dp as the fallback.
        if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
            lp.height = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        } else {
            lp.height = PrefsHelper.getInt(
                "key_status_bar_height",
                ScreenUtils.dp2px(CMApplication.getApplication(), 25f)
            )
        }
        mBinding.statusBar.layoutParams = lp
        // The confirm button shows a count of 1 at the start, before anything has been selected.
        mBinding.btnConfirm.text = getString(R.string.medium_confirm, 1)
        mBinding.recyclerViewVideo.layoutManager = CustomGridLayoutManager(this, 3)
        mBinding.recyclerViewVideo.setHasFixedSize(true)
        mBinding.recyclerViewVideo.adapter = mVideoAdapter

        mBinding.recyclerViewDir.layoutManager = XLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerViewDir.setHasFixedSize(true)
        mBinding.recyclerViewDir.adapter = mVideoDirAdapter

        mBinding.recyclerViewSelected.layoutManager = XLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewSelected.setHasFixedSize(true)
        mBinding.recyclerViewSelected.adapter = mVideoSelectedAdapter
        mBinding.recyclerViewSelected.addItemDecoration(HorizontalSpaceItemDecoration())

        mBinding.recyclerViewVideo.addItemDecoration(GridSpacingItemDecoration(3, 3, false))
        val animator = mBinding.recyclerViewVideo.itemAnimator as? SimpleItemAnimator
        // Change animations are turned off so the many notifyItemChanged calls on select and
        // deselect do not make rows flicker.
        animator?.supportsChangeAnimations = false
    }

    private fun bindObserve() {
        mViewModel.getAlbumLiveData().observe(this) { videoAlbumInfo ->
            CMLogger.debugLazy("VideoSelectActivity") { "loadData allSize:" + videoAlbumInfo.size }
            CustomDialog.dismissLoadingDialog()
            // An album list whose first album has no videos is treated the same as having no
            // albums at all. The first album becomes the default current one.
            if (videoAlbumInfo.isEmpty() || videoAlbumInfo[0].videoList.isEmpty()) {
                ToastUtils.showShort(R.string.medium_no_album_info)
            } else {
                mVideoDirAdapter.replaceData(videoAlbumInfo)
                val current = videoAlbumInfo[0]
                CMLogger.debugLazy("VideoSelectActivity") { "loadData current:" + current }
                mBinding.apply {
                    tvTitle.text = current.name
                    mVideoAdapter.replaceData(current.videoList)
                }
                mCurrentVideoAlbum = current
                CMLogger.debugLazy("VideoSelectActivity") { "mCurrentVideoAlbum:" + current.name }
            }
        }
    }

    private fun readIntentExtras() {
        // maxCount defaults to 1 when the extra is absent. start always passes 1, so only a caller
        // building its own intent can allow more picks.
        maxCount = intent.getIntExtra("max_count", 1)
        minVideoDuration = intent.getIntExtra("min_video_duration", 0)
        mViewModel.loadData()
    }

    private val changedPositions = HashSet<Int>()

    private fun bindListener() {
        mBinding.apply {
            ivClose.setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            btnConfirm.setOnClickListener {
                confirmSelection()
            }
            llytTitle.setOnClickListener(OnMultiClickListener {
                CMLogger.debugLazy("VideoSelectActivity") { "OnClick llytTitle show:" + !isDirShown }
                toggleDirList(!isDirShown)
            })
        }
        mVideoDirAdapter.setOnItemClickListener { group, view, item, position ->
            CMLogger.debugLazy("VideoSelectActivity") { "OnItemClick dir bean:" + item }
            mBinding.tvTitle.text = item.name
            mCurrentVideoAlbum = item
            mVideoAdapter.replaceData(item.videoList)
            toggleDirList(false)
        }
        // Record the grid positions of selected items in the current album before the gallery
        // opens. When RESULT_OK comes back, those rows are refreshed together with the selection
        // as it stands then, so both the old and the new selected rows repaint.
        mVideoAdapter.setOnItemClickListener { group, view, item, position ->
            mCurrentVideoItem = item
            changedPositions.clear()
            mSelectedVideos.forEach {
                if (it.albumId == mCurrentVideoAlbum?.id) {
                    changedPositions.add(it.position)
                }
            }
            VideoGalleryActivity.start(this, false)

        }
        mVideoSelectedAdapter.setOnItemClickListener { group, view, item, position ->
            mCurrentVideoItem = item
            changedPositions.clear()
            mSelectedVideos.forEach {
                if (it.albumId == mCurrentVideoAlbum?.id) {
                    changedPositions.add(it.position)
                }
            }
            VideoGalleryActivity.start(this, true)
        }
    }

    /**
     * 点击列表
     * @param videoItem VideoItem
     */
    private fun handleItemClick(videoItem: VideoItem) {
        if (!videoItem.isSelected) {
            selectItem(videoItem)
        } else {
            deselectItem(videoItem)
        }
    }

    /**
     * 选中视频
     * @param videoItem VideoItem
     */
    private fun selectItem(videoItem: VideoItem) {
        // The size check comes first, so a full selection blocks any further pick before duration
        // is checked. minVideoDuration is in seconds and duration in milliseconds, so a minimum of
        // 3 rejects clips shorter than 3000 ms.
        if (mSelectedVideos.size == maxCount) { // 已达最大数量
            ToastUtils.showShort(getString(R.string.video_max_select, maxCount))
        } else if (videoItem.duration < minVideoDuration * 1000) {
            ToastUtils.showCenterTost(
                this@VideoSelectActivity.getString(
                    R.string.album_min_video_duration,
                    minVideoDuration.toString()
                )
            )
        } else { // 未选中，去选中
            videoItem.isSelected = !videoItem.isSelected
            mSelectedVideos.add(videoItem)
            // seq is 1-based and equals the list size after the add. The first pick gets 1, the
            // second gets 2.
            videoItem.seq = mSelectedVideos.size
            mVideoAdapter.notifyItemChanged(videoItem.position)
            updateSelectedList(true)
        }
    }

    /**
     * 取消选中视频
     * @param videoItem VideoItem
     */
    private fun deselectItem(videoItem: VideoItem) {
        videoItem.isSelected = !videoItem.isSelected
        mSelectedVideos.remove(videoItem)
        mVideoAdapter.notifyItemChanged(videoItem.position)
        updateSelectedList(false)
        val orderList = ArrayList<Int>()
        // After a removal, seq is renumbered 1..n in list order so the badges have no gap.
        // Removing the first of three leaves seq values 1 and 2.
        mSelectedVideos.forEachIndexed { index, videoItem ->
            videoItem.seq = index + 1
        }
        // Only rows of the album now shown are refreshed by index. Selected items in other albums
        // get their new seq when that album's list is bound again.
        mCurrentVideoAlbum?.videoList?.forEachIndexed { index, videoItem ->
            if (mSelectedVideos.contains(videoItem)) {
                orderList.add(index)
            }
        }
        orderList.forEach {
            mVideoAdapter.notifyItemChanged(it)
        }
    }

    private fun updateSelectedList(smooth: Boolean) {
        // The selected bar hides when the list becomes empty. The confirm text and the strip keep
        // their last values until something is selected again.
        val show = mSelectedVideos.size > 0
        toggleSelectedBar(show)
        if (mSelectedVideos.size > 0) {
            mBinding.btnConfirm.text =
                getString(R.string.medium_confirm, mSelectedVideos.size)
            mVideoSelectedAdapter.replaceData(mSelectedVideos)
            if (smooth) {
                (mBinding.recyclerViewSelected.layoutManager)?.scrollToPosition(mSelectedVideos.size - 1)
            }
        }
    }

    class HorizontalSpaceItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the first item gets 5 dp of left padding and only the last gets 5 dp of right
            // padding. With a single item only the left padding applies, because the
            // first-position check wins.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dp2px(5F)
            } else if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = ScreenUtils.dp2px(5F)
            }
        }
    }

    private fun confirmSelection() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("select_video_list", mSelectedVideos)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CMLogger.debugLazy("VideoSelectActivity") { "onActivityResult resultCode:$resultCode" }
        when (resultCode) {
            // Result code 1 from the gallery means confirm right away. The shared selection is
            // returned as if the confirm button had been pressed.
            1 -> {
                confirmSelection()
            }

            Activity.RESULT_OK -> {
                val show = mSelectedVideos.size > 0
                // The bar is resized without animation because this screen is only just coming
                // back into view.
                toggleSelectedBar(show, false)
                if (mSelectedVideos.size > 0) {
                    mBinding.btnConfirm.text =
                        getString(R.string.medium_confirm, mSelectedVideos.size)
                    mVideoSelectedAdapter.replaceData(mSelectedVideos)
                }
                // Merge today's selected positions into the set taken before the gallery opened.
                // An item deselected in the gallery still gets its row repainted, and a newly
                // selected one does too.
                mSelectedVideos.forEach {
                    if (it.albumId == mCurrentVideoAlbum?.id) {
                        changedPositions.add(it.position)
                    }
                }
                changedPositions.forEach {
                    mVideoAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindObserve()
        // The observer is attached before loadData runs so the first emission is not missed. The
        // loading dialog is closed by that observer, and again in onDestroy.
        readIntentExtras()
        bindListener()
        CustomDialog.showLoadingDialog(this)
    }

    /**
     * 相册目录列表开关
     * @param show Boolean
     */
    private fun toggleDirList(show: Boolean) {
        // Repeated calls with the same state are ignored, so an animation is never replayed for no
        // change.
        if (isDirShown == show) return
        isDirShown = show
        val from: Int
        val to: Int
        // The dir list grows to the measured height of the space view and shrinks to 1 dp rather
        // than 0.
        val measuredHeight = mBinding.space.measuredHeight
        if (show) {
            from = resources.getDimension(R.dimen.dp_1).toInt()
            to = measuredHeight
        } else {
            from = measuredHeight
            to = resources.getDimension(R.dimen.dp_1).toInt()
        }

        // heightAnimator is shared with toggleSelectedBar. Starting either one jumps the other's
        // running animation to its end first.
        heightAnimator?.end()
        heightAnimator = ValueAnimator.ofInt(from, to)
            .setDuration(240L)
            .apply {
                addUpdateListener {
                    val intValue = it.animatedValue as Int
                    val layoutParams =
                        mBinding.recyclerViewDir.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = intValue
                    mBinding.recyclerViewDir.layoutParams = layoutParams
                }
            }
        heightAnimator?.start()

        // Each toggle turns the arrow a further 180 degrees clockwise from its current angle taken
        // mod 360. It flips between pointing down and pointing up.
        val endValue = (mBinding.ivDrop.rotation % 360) + 180f  // 目标角度（顺时针）
        // The pivot is half of 26 dp, the size of the arrow view, so it turns about its own
        // centre.
        val pivotValue = ScreenUtils.dp2px(26F) / 2f     // 旋转中心（自身宽高一半）
        mBinding.ivDrop.pivotX = pivotValue
        mBinding.ivDrop.pivotY = pivotValue

        arrowAnimator = ObjectAnimator.ofFloat(
            mBinding.ivDrop,
            "rotation",
            mBinding.ivDrop.rotation % 360,
            endValue
        )
        arrowAnimator?.duration = 240L // 可调整速度
        arrowAnimator?.start()
    }

    private fun toggleSelectedBar(show: Boolean, animate: Boolean = true) {
        if (isSelectedShown == show) return
        isSelectedShown = show
        // The selected bar moves between 1 dp and 172 dp tall.
        var from: Int = if (show) ScreenUtils.dp2px(1F) else ScreenUtils.dp2px(172F)
        val to: Int = if (show) ScreenUtils.dp2px(172F) else ScreenUtils.dp2px(1F)
        heightAnimator?.end()
        heightAnimator = null
        if (!animate) {
            val layoutParams =
                mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = to
            mBinding.llytSelected.layoutParams = layoutParams

        } else {

            heightAnimator = ValueAnimator.ofInt(from, to)
                .setDuration(240L)
                .apply {
                    addUpdateListener {
                        val intValue = it.animatedValue as Int
                        val layoutParams =
                            mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height = intValue
                        mBinding.llytSelected.layoutParams = layoutParams
                    }
                }
            heightAnimator?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dirAnimator?.end()
        dirAnimator = null
        heightAnimator?.end()
        heightAnimator = null
        arrowAnimator?.end()
        arrowAnimator = null
        mSelectedVideos.clear()
        mCurrentVideoAlbum = null
        mCurrentVideoItem = null
        CustomDialog.dismissLoadingDialog()
    }

    companion object {
        /**
         * Companion state outlives the activity instance, so the gallery screen can read and
         * change the current item, album and selection without parcelling them. onDestroy clears
         * it so a later launch does not start with stale picks.
         */
        private var minVideoDuration = 0
        var mCurrentVideoItem: VideoItem? = null
            private set
        var mCurrentVideoAlbum: VideoAlbum? = null
        val mSelectedVideos = ArrayList<VideoItem>()
        var maxCount = 1
            private set

        @JvmStatic
        fun start(activity: Activity, requestCode: Int = 290, minVideoDuration: Int = 0) {
            val intent = Intent(activity, VideoSelectActivity::class.java)
            intent.putExtra("max_count", 1)
            intent.putExtra("min_video_duration", minVideoDuration)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
