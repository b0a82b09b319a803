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
import com.jalmezo.commonmodule.databinding.ActivtyPhotoSelectBinding
import com.jalmezo.commonmodule.medium.adapter.PhotoAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoDirAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.vm.PhotoSelectViewModel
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
 * Selection state lives in the companion object rather than the instance, so other screens such as
 * PhotoGalleryActivity can read and change it. onDestroy resets it.
 */
class PhotoSelectActivity : BaseAppActivity() {
    private lateinit var mBinding: ActivtyPhotoSelectBinding // 布局 binding

    private var dirListShown = false // 相册目录显示
    private var selectedPanelShown = false // 已选区域显示

    private var listAnimator: ValueAnimator? = null
    private var heightAnimator: ValueAnimator? = null
    private var arrowAnimator: ObjectAnimator? = null

    private val viewModel: PhotoSelectViewModel by lazy { PhotoSelectViewModel() }

    private val dirAdapter: PhotoDirAdapter by lazy { PhotoDirAdapter(mutableListOf()) }// 相册目录列表
    private val photoAdapter by lazy {
        PhotoAdapter(mutableListOf()) {
            CMLogger.debugLazy(TAG) { "OnItemClick photo bean:$it" }
            togglePhotoSelection(it)
        }
    } // 图片选择列表
    private val selectedAdapter by lazy {
        PhotoSelectedAdapter(mutableListOf()) {
            togglePhotoSelection(it)
        }
    } // 已选图片列表
    private var selectedPositions = hashSetOf<Int>()

    companion object {
        private const val TAG = "PhotoSelectActivity"

        var currentAlbum: PhotoAlbum? = null // 当前相册
        var currentPhoto: PhotoItem? = null // 当前图片

        // The order of this list is the order the user picked photos in. Each photo's seq is its
        // 1-based index here, and the list is returned under "select_photo_list".
        val selectedPhotos = arrayListOf<PhotoItem>() // 当前已选择照片

        // This is overwritten from the "max_count" extra in initData. The default of 9 applies
        // when the extra is absent.
        var maxCount: Int = 9 // 最大选择数量

        @JvmStatic
        fun launch(activity: Activity, maxCount: Int, requestCode: Int) {
            val intent = Intent(activity, PhotoSelectActivity::class.java)
            intent.putExtra("max_count", maxCount)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 选中图片
     */
    private fun selectPhoto(photo: PhotoItem) {
        // The limit is checked before toggling, so a full selection leaves the tapped photo
        // unselected.
        if (selectedPhotos.size == maxCount) {
            ToastUtils.showShort(getString(R.string.medium_max_select, maxCount))
            return
        }

        photo.isSelected = !photo.isSelected
        selectedPhotos.add(photo)
        // seq is taken after the add, so it is 1-based. For example, the third pick gets seq 3.
        photo.seq = selectedPhotos.size
        photoAdapter.notifyItemChanged(photo.position)
        updateSelectedState(smooth = true)
    }

    /**
     * 取消选中图片
     */
    private fun deselectPhoto(photo: PhotoItem) {
        photo.isSelected = !photo.isSelected
        selectedPhotos.remove(photo)
        photoAdapter.notifyItemChanged(photo.position)

        // The panel can only be shown here, never hidden, because updateSelectedPanel returns
        // early when its state is unchanged.
        updateSelectedState(smooth = false)

        // 刷新已选图片的sequence
        selectedPhotos.forEachIndexed { index, selectPhoto ->
            selectPhoto.seq = index + 1
        }
        val seqList = mutableListOf<Int>()
        // The indexes collected here are positions in the current album's photoList, which feeds
        // photoAdapter. Only photos from this album are refreshed, so their seq badges redraw.
        currentAlbum?.photoList?.forEachIndexed { index, item ->
            if (selectedPhotos.contains(item)) {
                seqList.add(index)
            }
        }
        seqList.forEach {
            photoAdapter.notifyItemChanged(it)
        }
    }

    /**
     * 切换选中照片
     */
    private fun togglePhotoSelection(photo: PhotoItem) {
        if (!photo.isSelected) { // 加入选择
            selectPhoto(photo)
        } else {
            deselectPhoto(photo)
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindListeners() {
        mBinding.ivClose.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        mBinding.btnConfirm.setOnClickListener { finishWithResult() }

        // OnMultiClickListener is used on the title so that quick repeated taps do not start
        // overlapping toggles.
        mBinding.llytTitle.setOnClickListener(OnMultiClickListener {
            CMLogger.debugLazy(TAG) { "OnClick llytTitle show:${!dirListShown}" }
            animateDirList(show = !dirListShown)
        })

        dirAdapter.setOnItemClickListener { adapter, view, bean, position ->
            CMLogger.debugLazy(TAG) { "OnItemClick dir bean:$bean" }
            mBinding.tvTitle.text = bean.name

            currentAlbum = bean
            photoAdapter.replaceData(bean.photoList)
            animateDirList(show = false)
        }

        photoAdapter.setOnItemClickListener { adapter, view, photoItem, position ->
            // 查看大图
            currentPhoto = photoItem
            // selectedPositions is rebuilt from scratch, holding only selections made in the album
            // currently shown.
            selectedPositions.clear()
            selectedPhotos.forEach {
                if (it.albumId == currentAlbum?.id) {
                    selectedPositions.add(it.position)
                }
            }
            // With selectOnly = false the gallery opens on a photo from the album grid. The
            // selected-list click below passes true instead.
            PhotoGalleryActivity.start(this, isShowSelect = false)
        }

        selectedAdapter.setOnItemClickListener { adapter, view, bean, position ->
            // 查看大图
            currentPhoto = bean
            selectedPositions.clear()
            selectedPhotos.forEach {
                if (it.albumId == currentAlbum?.id) {
                    selectedPositions.add(it.position)
                }
            }
            PhotoGalleryActivity.start(this, isShowSelect = true)
        }
    }

    /**
     * 监听相册目录 live data
     */
    private fun observeAlbums() {
        viewModel.albumLiveData.observe(this) {
            CMLogger.debugLazy(TAG) { "loadData allSize:${it.size}" }

            // The loading dialog is dismissed on every emission, including an empty one, so it
            // never stays up after loading finishes.
            CustomDialog.dismissLoadingDialog()
            // The first album is shown by default. It must be non-empty, otherwise a toast is
            // shown and the lists stay as they were.
            if (it.isNotEmpty() && it[0].photoList.isNotEmpty()) {
                dirAdapter.replaceData(it)
                val current = it[0]
                CMLogger.debugLazy(TAG) { "loadData current:$current" }
                mBinding.tvTitle.text = current.name
                photoAdapter.replaceData(current.photoList)
                currentAlbum = current
                CMLogger.debugLazy(TAG) { "mCurrentPhotoAlbum:${current.name}" }
            } else {
                ToastUtils.showShort(R.string.medium_no_album_info)
            }
        }
    }

    /**
     * 结束
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("select_photo_list", selectedPhotos)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 相册目录显隐
     */
    private fun animateDirList(show: Boolean) {
        // Repeated calls with the same state do nothing, so the arrow never rotates without the
        // list also changing.
        if (dirListShown == show) return
        dirListShown = show

        // The open height is taken from the measured space view, so it is only correct after
        // layout has run.
        val current = mBinding.space.measuredHeight
        // Collapsing goes to 1dp instead of 0. A height of 0 in ConstraintLayout.LayoutParams
        // means match-constraint, which would stretch the view.
        val start = if (show) resources.getDimension(R.dimen.dp_1).toInt() else current
        val end = if (show) current else resources.getDimension(R.dimen.dp_1).toInt()
        // This animator field is shared with updateSelectedPanel. end() jumps any running height
        // animation to its final value before a new one starts.
        heightAnimator?.end()
        heightAnimator = ValueAnimator.ofInt(start, end)
            .setDuration(240).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val params = mBinding.recyclerViewDir.layoutParams as ConstraintLayout.LayoutParams
                    params.height = value
                    mBinding.recyclerViewDir.layoutParams = params
                }
            }.also { anim -> anim.start() }

        // The angle is kept within one turn and each toggle adds 180°, so the arrow alternates
        // between pointing down and up. For example, 180 becomes 360, then 0 becomes 180.
        val startAngle = mBinding.ivDrop.rotation % 360
        val endAngle = startAngle + 180
        val width = ScreenUtils.dp2px(26f)
        // The pivot is the centre of a 26dp icon, so it rotates in place.
        mBinding.ivDrop.pivotX = width / 2.0f
        mBinding.ivDrop.pivotY = width / 2.0f
        arrowAnimator = ObjectAnimator.ofFloat(mBinding.ivDrop, "rotation", startAngle, endAngle)
            .apply { duration = 240 }
            .also { anim -> anim.start() }
    }

    /**
     * 已选目录显隐
     */
    private fun updateSelectedPanel(show: Boolean, smooth: Boolean = true) {
        if (selectedPanelShown == show) return
        selectedPanelShown = show

        // The panel moves between 1dp (collapsed, avoiding match-constraint) and 172dp (open).
        val start = if (show) ScreenUtils.dp2px(1f) else ScreenUtils.dp2px(172f)
        val end = if (show) ScreenUtils.dp2px(172f) else ScreenUtils.dp2px(1f)
        heightAnimator?.end()
        heightAnimator = null
        // Without smoothing the final height is applied at once. This is used when returning from
        // the gallery so the panel does not animate.
        if (!smooth) {
            val params = mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            params.height = end
            mBinding.llytSelected.layoutParams = params
        } else {
            heightAnimator = ValueAnimator.ofInt(start, end)
                .setDuration(240).apply {
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        val params = mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
                        params.height = value
                        mBinding.llytSelected.layoutParams = params
                    }
                }.also { anim -> anim.start() }
        }
    }

    private fun initView() {
        // The binding must be set up first, because every other init step reads views from
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activty_photo_select)

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarColor(R.color.white)
            .init()

        val statusParams = mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        statusParams.height =
            if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
                ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
            } else {
                PrefsHelper.getInt(
                    "key_status_bar_height",
                    ScreenUtils.dp2px(CMApplication.getApplication(), 25f)
                )
            }
        mBinding.statusBar.layoutParams = statusParams

        mBinding.recyclerViewPhoto.layoutManager = CustomGridLayoutManager(this, 3)
        mBinding.recyclerViewPhoto.setHasFixedSize(true)
        mBinding.recyclerViewPhoto.adapter = photoAdapter

        mBinding.recyclerViewDir.layoutManager = XLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerViewDir.setHasFixedSize(true)
        mBinding.recyclerViewDir.adapter = dirAdapter

        mBinding.recyclerViewSelected.layoutManager = XLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewSelected.setHasFixedSize(true)
        mBinding.recyclerViewSelected.adapter = selectedAdapter
        mBinding.recyclerViewSelected.addItemDecoration(HorizontalSpaceItemDecoration())

        mBinding.recyclerViewPhoto.addItemDecoration(GridSpacingItemDecoration(3, 3, false))
        // Change animations are turned off so that the frequent notifyItemChanged calls for seq
        // badges do not crossfade or flicker.
        if (mBinding.recyclerViewPhoto.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerViewPhoto.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
    }

    private fun initData() {
        // This has to run before any selection, since selectPhoto compares against maxCount.
        maxCount = intent.getIntExtra("max_count", 9)

        CMLogger.debugLazy(TAG) { "initData maxCount:$maxCount" }
        viewModel.loadData()
    }

    /**
     * 更新已选照片的显示状态
     */
    private fun updateSelectedState(smooth: Boolean) {
        val selectedPhotos = selectedPhotos

        // The panel hides only when nothing is selected. Button text and the selected list are
        // updated only while at least one photo is selected.
        updateSelectedPanel(show = selectedPhotos.size > 0)

        if (selectedPhotos.size > 0) {
            mBinding.btnConfirm.text = getString(R.string.medium_confirm, selectedPhotos.size)
            selectedAdapter.replaceData(selectedPhotos)
            if (smooth) {
                // After a new pick, the list scrolls so the newest item at the end is visible.
                mBinding.recyclerViewSelected.layoutManager?.scrollToPosition(selectedPhotos.size - 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CMLogger.infoLazy(TAG) {
            "onActivityResult resultCode:$resultCode"
        }
        when (resultCode) {
            RESULT_OK -> {
                // The gallery may have changed selectedPhotos. The panel, button and list are
                // rebuilt here from that shared list without animation.
                updateSelectedPanel(show = selectedPhotos.size > 0, smooth = false)
                if (selectedPhotos.size > 0) {
                    mBinding.btnConfirm.text = getString(R.string.medium_confirm, selectedPhotos.size)
                    selectedAdapter.replaceData(selectedPhotos)
                }

                // This adds to the positions gathered before the gallery opened. Rows that were
                // selected before and rows selected now are both refreshed.
                selectedPhotos.forEach {
                    if (it.albumId == currentAlbum?.id) {
                        selectedPositions.add(it.position)
                    }
                }
                selectedPositions.forEach {
                    photoAdapter.notifyItemChanged(it)
                }
            }
            // Result code 1 from the gallery means "confirm now". The selection is returned right
            // away, skipping this screen.
            1 -> {
                finishWithResult()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // The observer is attached before loadData starts, so the first album emission is handled.
        observeAlbums()
        initData()
        bindListeners()

        CustomDialog.showLoadingDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        listAnimator?.end()
        listAnimator = null
        heightAnimator?.end()
        heightAnimator = null
        arrowAnimator?.end()
        arrowAnimator = null

        // The shared static selection is cleared so that the next launch starts empty.
        selectedPhotos.clear() // 清除已选择的
        currentAlbum = null
        currentPhoto = null

        CustomDialog.dismissLoadingDialog()
    }

    // 首尾留出间距
    class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item gets 5dp on its left and the last gets 5dp on its right. A single
            // item is both, but it only gets the left margin because of the else-if.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dp2px(5f)
            } else if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = ScreenUtils.dp2px(5f)
            }
        }
    }
}
