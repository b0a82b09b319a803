package com.jalmezo.commonmodule.medium.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoGalleryBinding
import com.jalmezo.commonmodule.medium.adapter.VideoGalleryAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import prefs.PrefsHelper
import com.gyf.immersionbar.ImmersionBar

class VideoGalleryActivity : BaseAppActivity() {
    companion object {
        fun start(activity: Activity, isSelectMode: Boolean) {
            val intent = Intent(activity, VideoGalleryActivity::class.java)
            intent.putExtra("key_mode", isSelectMode)
            activity.startActivityForResult(intent, 999)
        }
    }

    lateinit var binding: ActivtyVideoGalleryBinding
    var hasChanged = false
    var isSelectedMode = false
    lateinit var galleryAdapter: VideoGalleryAdapter
    val videoList = ArrayList<VideoItem>()
    lateinit var previewVideo: VideoItem
    var isColloped = false
    var selectAnimator: ValueAnimator? = null
    private val selectedAdapter: VideoSelectedAdapter by lazy { VideoSelectedAdapter(ArrayList()) {
        toggleSelection(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        bindListeners()
    }

    fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activty_video_gallery)
        initStatusBar()
        binding.recyclerViewSelected.run {
            layoutManager = XLinearLayoutManager(this@VideoGalleryActivity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = selectedAdapter
            addItemDecoration(VideoSelectActivity.HorizontalSpaceItemDecoration())
        }
    }

    private fun initData() {
        // Selection mode is the default, so a missing extra shows only the already selected
        // videos.
        isSelectedMode = intent.getBooleanExtra("key_mode", true)
        if (isSelectedMode) {
            videoList.addAll(VideoSelectActivity.mSelectedVideos)
        } else {
            val data = VideoSelectActivity.mCurrentVideoAlbum?.videoList ?: ArrayList()
            videoList.addAll(data)
        }
        // The pager, the adapter and the views are left unset when no current item exists, so the
        // screen then shows nothing and the later listeners must not run before this line passes.
        previewVideo = VideoSelectActivity.mCurrentVideoItem ?: return

        galleryAdapter = VideoGalleryAdapter(this, videoList)

        binding.run {
            viewPager.adapter = galleryAdapter
            scrollPagerToPreview()
            refreshSelectedData()
            updateSelectViews()
        }
    }

    private fun refreshSelectedData() {
        // This is passed false because it runs during setup, so the panel takes its height at once
        // instead of animating from the layout default.
        setSelectedPanelVisible(VideoSelectActivity.mSelectedVideos.isNotEmpty(), false)
        if (VideoSelectActivity.mSelectedVideos.isNotEmpty()) {
            binding.btnConfirm.text = getString(R.string.medium_confirm, VideoSelectActivity.mSelectedVideos.size)
        }
        selectedAdapter.replaceData(VideoSelectActivity.mSelectedVideos)
        updateSelectedHighlight()
    }

    private fun updateSelectedHighlight() {
        try {
            val lastIndex = selectedAdapter.selectedPosition
            // The highlight is reset to -1 first, so it stays cleared when the preview is not
            // among the selected videos.
            selectedAdapter.selectedPosition = -1
            for ((i, video) in VideoSelectActivity.mSelectedVideos.withIndex()) {
                if (video == previewVideo) {
                    selectedAdapter.selectedPosition = i
                }
            }
            if (lastIndex >= 0) {
                selectedAdapter.notifyItemChanged(lastIndex)
            }
            if (selectedAdapter.selectedPosition != -1) {
                selectedAdapter.notifyItemChanged(selectedAdapter.selectedPosition)
                binding.recyclerViewSelected.layoutManager?.let {
                    it.scrollToPosition(selectedAdapter.selectedPosition)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scrollPagerToPreview() {
        for ((i, video) in videoList.withIndex()) {
            // VideoItem is matched with ==, so the result depends on how VideoItem defines
            // equality; with no match the pager stays on its first page.
            if (video == previewVideo) {
                binding.viewPager.currentItem = i
                break
            }
        }
    }

    // Expands or collapses the panel of selected videos, animated unless told otherwise
    private fun setSelectedPanelVisible(visible: Boolean, animated: Boolean = true) {
        // isColloped tracks whether the panel is open, so asking for the state it already has is a
        // no-op and never restarts the animation.
        if (isColloped == visible) {
            return
        }
        isColloped = visible
        // The panel moves between 1dp and 172dp; it is never set to zero height.
        val start = if (visible) ScreenUtils.dp2px(1f) else ScreenUtils.dp2px(172f)
        val end = if (visible) ScreenUtils.dp2px(172f) else ScreenUtils.dp2px(1f)

        // Ending a running animation first jumps it to its final height, so the new run or the
        // direct height set below is not overwritten by stale update callbacks.
        selectAnimator?.end()

        if (!animated) {
            val params = binding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            params.height = end
            binding.llytSelected.layoutParams = params
            return
        }

        selectAnimator = ValueAnimator.ofInt(start, end).apply {
            duration = 240L
            addUpdateListener { onPanelAnimationUpdate(it) }
            this.start()
        }
    }

    private fun onPanelAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val params = binding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
        params.height = value
        binding.llytSelected.layoutParams = params
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnConfirm.setOnClickListener {
            // Confirm returns result code 1, not RESULT_OK, so the caller must check for 1.
            setResult(1)
            finish()
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                CMLogger.log("VideoGalleryActivity") { "viewPager onPageSelected position:$position" }
                // Out-of-range positions are ignored and the previous preview stays in place.
                previewVideo = videoList.getOrNull(position) ?: return
                updateSelectViews()
            }
        })
        binding.ivSelect.setOnClickListener {
            if (::previewVideo.isInitialized) {
                toggleSelection(previewVideo)
            }
        }
        selectedAdapter.setOnItemClickListener { _, _, videoItem, position ->
            onGalleryItemClicked(videoItem, position)
        }
    }

    private fun onGalleryItemClicked(videoItem: VideoItem, position: Int) {
        val album = VideoSelectActivity.mCurrentVideoAlbum
        // Only videos from the currently shown album can be previewed, since the pager holds that
        // album's list and could not scroll to any other video.
        if (album == null || videoItem.albumId != album.id) {
            ToastUtils.showShort(R.string.medium_album_not_support)
            return
        }
        try {
            previewVideo = videoItem
            val lastIndex = selectedAdapter.selectedPosition
            // The old and new highlight positions are both refreshed so exactly one row shows as
            // highlighted.
            selectedAdapter.selectedPosition = position
            if (lastIndex >= 0) {
                selectedAdapter.notifyItemChanged(lastIndex)
            }
            selectedAdapter.notifyItemChanged(selectedAdapter.selectedPosition)
            scrollPagerToPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toggleSelection(videoItem: VideoItem) {
        val select = !videoItem.isSelected
        hasChanged = true
        if (select) {
            selectItem(videoItem)
        } else {
            deselectItem(videoItem)
        }
    }

    private fun selectItem(videoItem: VideoItem) {
        // The limit check uses ==, so the list is assumed never to grow past selectNum; every add
        // goes through this check.
        if (VideoSelectActivity.mSelectedVideos.size == VideoSelectActivity.maxCount) {
            ToastUtils.showShort(getString(R.string.video_max_select, VideoSelectActivity.maxCount))
            return
        }
        // The flag is flipped rather than set, so this relies on toggleSelection only calling here
        // when isSelected is false.
        videoItem.isSelected = !videoItem.isSelected
        VideoSelectActivity.mSelectedVideos.add(videoItem)
        // seq is 1-based and equals the item's position in selectedVideos, e.g. the third pick
        // gets seq 3.
        videoItem.seq = VideoSelectActivity.mSelectedVideos.size
        setSelectedPanelVisible(VideoSelectActivity.mSelectedVideos.size > 0)
        refreshConfirmAndList(true)
        updateSelectViews()
    }

    private fun deselectItem(videoItem: VideoItem) {
        videoItem.isSelected = !videoItem.isSelected
        VideoSelectActivity.mSelectedVideos.remove(videoItem)
        refreshConfirmAndList(false)
        // Removing an item leaves gaps, so seq is renumbered from 1 in list order; removing seq 2
        // of [1,2,3] gives [1,2].
        for ((i, video) in VideoSelectActivity.mSelectedVideos.withIndex()) {
            video.seq = i + 1
        }
        updateSelectViews()
    }

    private fun refreshConfirmAndList(scrollToLastAdded: Boolean) {
        setSelectedPanelVisible(VideoSelectActivity.mSelectedVideos.isNotEmpty())
        // With an empty list the confirm text and the adapter data are left as they were; only the
        // panel collapses to hide them.
        if (VideoSelectActivity.mSelectedVideos.isNotEmpty()) {
            binding.btnConfirm.text = getString(R.string.medium_confirm, VideoSelectActivity.mSelectedVideos.size)
            selectedAdapter.replaceData(VideoSelectActivity.mSelectedVideos)
            if (scrollToLastAdded) {
                binding.recyclerViewSelected.layoutManager?.let {
                    it.scrollToPosition(VideoSelectActivity.mSelectedVideos.size - 1)
                }
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarColor(R.color.white)
            .init()
        val params = binding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        // A zero reported status bar height falls back to a stored value, and then to 25dp.
        if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
            params.height = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        } else {
            params.height = PrefsHelper.getInt("key_status_bar_height", ScreenUtils.dp2px(CMApplication.getApplication(), 25f))
        }
        binding.statusBar.layoutParams = params
    }

    private fun updateSelectViews() {
        binding.ivSelect.isSelected = previewVideo.isSelected
        binding.tvSelect.visibility = if (previewVideo.isSelected) View.VISIBLE else View.GONE
        binding.tvSelect.text = previewVideo.seq.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ending the animator here stops update callbacks from resizing views after the activity
        // is gone.
        selectAnimator?.end()
        selectAnimator = null
    }

    override fun onBackPressed() {
        // RESULT_OK is returned whenever any toggle happened, even if the toggles cancelled each
        // other out.
        if (!hasChanged) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
