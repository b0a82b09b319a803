package com.jalmezo.commonmodule.medium.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyPhotoGalleryBinding
import com.jalmezo.commonmodule.medium.adapter.GalleryAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import prefs.PrefsHelper
import com.gyf.immersionbar.ImmersionBar

class PhotoGalleryActivity : BaseAppActivity() {
    private lateinit var mBinding: ActivtyPhotoGalleryBinding
    private lateinit var mGalleryAdapter: GalleryAdapter
    private var mKeyMode = false
    private lateinit var mPreviewPhoto: PhotoItem
    private var mHasChanged = false
    private var mAnimator: ValueAnimator? = null
    private var mSelectedVisible = false
    companion object Launcher {
        fun start(activity: Activity, isShowSelect: Boolean) {
            activity.startActivityForResult(Intent(activity, PhotoGalleryActivity::class.java).apply {
                putExtra("key_mode", isShowSelect)
            }, 999)
        }
    }

    private val mPhotoList = ArrayList<PhotoItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        bindListeners()
    }

    private fun initData() {
        // Defaults to true, so an intent without the extra shows only the selected photos rather
        // than the whole current album.
        mKeyMode = intent.getBooleanExtra("key_mode", true)
        if (mKeyMode){
            mPhotoList.addAll(PhotoSelectActivity.selectedPhotos)
        }else {
            mPhotoList.addAll(PhotoSelectActivity.currentAlbum?.photoList?:ArrayList())
        }
        // With no current photo, initData stops here, so the gallery adapter is never attached and
        // mPreviewPhoto stays uninitialized; the select click checks for this before reading
        // mPreviewPhoto.
        mPreviewPhoto = PhotoSelectActivity.currentPhoto ?: return
        mGalleryAdapter = GalleryAdapter(this, mPhotoList)
        mBinding.viewPager.adapter = mGalleryAdapter
        scrollToPreviewPhoto()
        refreshData()
        updateSelectState()
    }

    private fun scrollToPreviewPhoto() {
        mPhotoList.forEachIndexed { index: Int, photoItem: PhotoItem ->
            run {
                if (photoItem == mPreviewPhoto) {
                    mBinding.viewPager.currentItem = index
                    // This non-local return leaves scrollToPreviewPhoto at the first match; if the
                    // photo is absent from mPhotoList the pager position is left unchanged.
                    return
                }
            }
        }
    }

    private val mPhotoSelectedAdapter: PhotoSelectedAdapter by lazy {
        PhotoSelectedAdapter(ArrayList()) {
            toggleSelection(it)
        }
    }

    private fun bindListeners() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The confirm button returns result code 1, which differs from RESULT_OK (-1) used by
            // back navigation.
            setResult(1)
            finish()
        }
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                CMLogger.debugLazy("PhotoGalleryActivity") { "viewPager onPageSelected position:$position" }
                mPreviewPhoto = mPhotoList.getOrNull(position) ?: return
                syncAdapterPosition()
                updateSelectState()
            }
        })
        mBinding.ivSelect.setOnClickListener {
            if (!::mPreviewPhoto.isInitialized) return@setOnClickListener
            toggleSelection(mPreviewPhoto)
        }
        mPhotoSelectedAdapter.setOnItemClickListener { group, view, bean, position ->
            val item = bean as PhotoItem
            // Only photos from the album being browsed can be previewed, because the pager holds
            // that album's list; a selected photo from another album only shows a toast.
            if (PhotoSelectActivity.currentAlbum?.id == item.albumId) {
                try {
                    mPreviewPhoto = item
                    val oldIndex = mPhotoSelectedAdapter.selectedPosition
                    mPhotoSelectedAdapter.selectedPosition = position
                    if (oldIndex >= 0) mPhotoSelectedAdapter.notifyItemChanged(oldIndex)
                    mPhotoSelectedAdapter.notifyItemChanged(mPhotoSelectedAdapter.selectedPosition)
                    scrollToPreviewPhoto()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showShort(R.string.medium_album_not_support)
            }
        }

    }

    private fun setSelectedVisible(visible: Boolean, hasAnimate: Boolean = true) {
        // Repeated calls with the same visibility are ignored, so the panel does not re-animate on
        // every selection change.
        if (mSelectedVisible == visible) {
            return
        }
        mSelectedVisible = visible
        // The panel animates between 1dp and 172dp; for example, showing it goes 1dp to 172dp over
        // 240 ms, and hiding reverses that.
        val start: Int = if (visible) { ScreenUtils.dp2px(1.0f) } else { ScreenUtils.dp2px(172.0f) }
        val end = if (visible) { ScreenUtils.dp2px(172.0f) } else { ScreenUtils.dp2px(1.0f) }
        // Ending the running animator jumps it to its final height before the new one starts, so
        // two animators never write the panel height at once.
        mAnimator?.end()
        if (!hasAnimate) {
            (mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = end
                mBinding.llytSelected.layoutParams = this
            }
            return
        }
        mAnimator = ValueAnimator.ofInt(start, end).setDuration(240).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                (mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = value
                    mBinding.llytSelected.layoutParams = this
                }
            }
        }
        mAnimator?.start()
    }


    private fun refreshData() {
        // On first layout the panel is sized without animation so it does not visibly grow when
        // the screen opens.
        setSelectedVisible(PhotoSelectActivity.selectedPhotos.size > 0, false)
        if (PhotoSelectActivity.selectedPhotos.size > 0) {
            mBinding.btnConfirm.text = getString(R.string.medium_confirm, PhotoSelectActivity.selectedPhotos.size)
        }
        mPhotoSelectedAdapter.replaceData(PhotoSelectActivity.selectedPhotos)
        syncAdapterPosition()
    }

    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarColor(R.color.white)
            .init()

        (mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Uses the measured status bar height when it is positive, otherwise a stored value
            // that falls back to 25dp.
            if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
                height = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
            } else {
                height = PrefsHelper.getInt(
                    "key_status_bar_height",
                    ScreenUtils.dp2px(CMApplication.getApplication(), 25f)
                )
            }
            mBinding.statusBar.layoutParams = this
        }
    }


    fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activty_photo_gallery)
        initStatusBar()
        mBinding.recyclerViewSelected.layoutManager =
            XLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewSelected.setHasFixedSize(true)
        mBinding.recyclerViewSelected.adapter = mPhotoSelectedAdapter
        mBinding.recyclerViewSelected.addItemDecoration(
            PhotoSelectActivity.HorizontalSpaceItemDecoration()
        )
    }

    override fun onBackPressed() {
        // RESULT_OK is returned only if a selection was toggled; untouched sessions report
        // RESULT_CANCELED.
        if (!mHasChanged) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        setResult(RESULT_OK)
        finish()
    }

    private fun updateSelectState() {
        mBinding.ivSelect.isSelected = mPreviewPhoto.isSelected
        mBinding.tvSelect.visibility = if (mPreviewPhoto.isSelected) View.VISIBLE else View.GONE
        mBinding.tvSelect.text = mPreviewPhoto.seq.toString()
    }

    private fun updateConfirmButton(autoScroll: Boolean) {
        var isVisible = PhotoSelectActivity.selectedPhotos.size > 0
        setSelectedVisible(isVisible)
        if (PhotoSelectActivity.selectedPhotos.size > 0) {
            mBinding.btnConfirm.text = getString(
                R.string.medium_confirm, PhotoSelectActivity.selectedPhotos.size
            )
            mPhotoSelectedAdapter.replaceData(PhotoSelectActivity.selectedPhotos)
            // Only a newly added photo scrolls the strip to its end, where appendTo the shared
            // list places it.
            if (autoScroll) {
                mBinding.recyclerViewSelected.layoutManager
                    ?.scrollToPosition(
                        PhotoSelectActivity.selectedPhotos.size - 1
                    )
            }
        }
    }

    private fun toggleSelection(viewPhoto: PhotoItem) {
        val isSelected = !viewPhoto.isSelected
        mHasChanged = true
        if (isSelected) {
            selectItem(viewPhoto)
        } else {
            deselectItem(viewPhoto)
        }
    }

    private fun selectItem(item: PhotoItem) {
        // The limit check uses equality, so it only blocks once the shared list is exactly at
        // maxCount.
        if (PhotoSelectActivity.selectedPhotos.size == PhotoSelectActivity.maxCount) {
            ToastUtils.showShort(getString(R.string.medium_max_select, PhotoSelectActivity.maxCount))
        } else {
            // Since toggleSelection only calls this for unselected items, flipping here sets
            // isSelected to true.
            item.isSelected = !item.isSelected

            PhotoSelectActivity.selectedPhotos.add(item)
            // seq is 1-based and equals the item's position after being appended; for example,
            // adding to a list of 2 gives seq 3.
            item.seq = PhotoSelectActivity.selectedPhotos.size
            updateConfirmButton(true)
            updateSelectState()
        }

    }

    private fun deselectItem(item: PhotoItem) {
        item.isSelected = !item.isSelected
        PhotoSelectActivity.selectedPhotos.remove(item)
        // The panel is refreshed before seq numbers are rewritten, so rows rebound here may show
        // the old numbers until they are rebound again.
        updateConfirmButton(false)
        // Remaining items are renumbered to stay 1-based and contiguous; removing the 2nd of
        // [1,2,3] leaves seq 1 and 2.
        PhotoSelectActivity.selectedPhotos.forEachIndexed { index, viewPhoto ->
            viewPhoto.seq = index + 1
        }
        updateSelectState()
    }

    private fun syncAdapterPosition() {
        try {
            val oldIndex = mPhotoSelectedAdapter.selectedPosition
            // The highlight is cleared first so a preview photo that is not selected leaves no row
            // highlighted.
            mPhotoSelectedAdapter.selectedPosition = -1
            PhotoSelectActivity.selectedPhotos.forEachIndexed { index: Int, viewPhoto: PhotoItem ->
                run {
                    // No early exit, so if the same photo appeared twice the last index would win.
                    if (viewPhoto == mPreviewPhoto) {
                        mPhotoSelectedAdapter.selectedPosition = index
                    }
                }
            }
            // Both the previously highlighted row and the new one are rebound so only one shows as
            // highlighted.
            if (oldIndex >= 0) mPhotoSelectedAdapter.notifyItemChanged(oldIndex)
            if (mPhotoSelectedAdapter.selectedPosition != -1) {
                mPhotoSelectedAdapter.notifyItemChanged(mPhotoSelectedAdapter.selectedPosition)
                mBinding.recyclerViewSelected.layoutManager
                    ?.scrollToPosition(mPhotoSelectedAdapter.selectedPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ending and dropping the animator stops update callbacks from touching the binding after
        // the activity is destroyed.
        mAnimator?.end()
        mAnimator = null
    }

}
