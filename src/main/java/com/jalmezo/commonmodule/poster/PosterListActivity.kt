package com.jalmezo.commonmodule.poster

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil.setContentView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ActivityPosterHistoryBinding
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 封面历史record
 */
@Route(path = "/commonmodule/poster_list_page")
class PosterListActivity : BaseAppActivity() {

    /**
     * Poster history screen: lists uploaded covers, marks the pinned one, and lets the user add,
     * delete or pin covers.
     */
    lateinit var mBinding: ActivityPosterHistoryBinding
    private lateinit var uploadViewModel: UploadPosterViewModel
    var posterAdapter: PosterHistoryAdapter? = null
    private var coverList: ArrayList<Cover> = arrayListOf()
    /**
     * Handle for the running history load; it is kept so a newer load can cancel the older one.
     */
    private var loadDisposable: Disposable? = null


    @JvmField
    @Autowired(name = "rnPage")
    var rnPage: String = ""

    /**
     * Falls back to 3 when the route does not pass picType; it is passed through to the crop page.
     */
    @JvmField
    @Autowired(name = "picType")
    var picType: Int = 3


    override fun isImmersive(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        mBinding = setContentView(this, R.layout.activity_poster_history)
        mBinding.back.setOnClickListener { finish() }

        uploadViewModel = ViewModelProvider(this)[UploadPosterViewModel::class.java]


        posterAdapter = PosterHistoryAdapter(this, coverList)
        val gridLayoutManager = CustomGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerPoster.layoutManager = gridLayoutManager
        mBinding.recyclerPoster.adapter = posterAdapter

        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerPoster)

        mBinding.refreshLayout.setOnRefreshListener { initUserCoverData() }

        // Covers that are neither deletable nor unselected (the pinned cover that can't be
        // deleted) open no dialog. Pin is offered only for approved (status 0) covers that are not
        // already pinned.
        posterAdapter?.setOnItemClickListener(OnItemClickListener<Any> { _, _, clickedItem, _ ->
            val item = clickedItem as Cover
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@OnItemClickListener
            }
            if (item.isAddIcon) {
                PhotoSelectUtil.showSelectPhotoDialog(this)
            } else {
                if (item.deletable || !item.isSelect) {
                    CustomDialog.showPosterMoreDialog(this, item.deletable, (item.status == 0 && !item.isSelect), {
                        deletePoster(item)
                    }, {
                        pinPoster(item)
                    })

                }
            }
        })
        initUserCoverData()

    }

    private fun deletePoster(item: Cover) {
        uploadViewModel.deleteCover(item.coverUrl) {
            // The 300ms delay is placed before the 2192 broadcast and the reload, so both run
            // after the delete completes.
            mBinding.llTitle.postDelayed({
                EventBus.getDefault().post(EventCenter(EventConstant.REFRESH_COVER_PIN))
                initUserCoverData()
            }, 300)
        }

    }

    private fun pinPoster(item: Cover) {
        // The loading dialog is dismissed by the reload callback in initUserCoverData, not here.
        CustomDialog.showLoadingDialog(this)
        uploadViewModel.pinCover(item.coverUrl) {
            mBinding.llTitle.postDelayed({
                EventBus.getDefault().post(EventCenter(EventConstant.REFRESH_COVER_PIN))
                initUserCoverData()
            }, 300)
        }

    }

    /**
     * 加载封面历史
     */
    private fun initUserCoverData() {
        // Disposes any earlier load first so a slower old response can't overwrite the list after
        // a newer refresh.
        if (null != loadDisposable) {
            loadDisposable?.dispose()
            loadDisposable = null
        }

        loadDisposable = uploadViewModel.getUserCoverHistory(
        ) {
            // Ends the refresh animation and the loading dialog for every reload, whatever started
            // it.
            CustomDialog.dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            coverList.clear()

            if (it.coverList.isNotEmpty()) {
                showCovers(it.coverList, it.currentCover)
            } else {
                // An empty history still shows one tile, the add tile, so the user can upload.
                coverList.add(Cover(true))
                posterAdapter?.setList(coverList)
            }
        }
    }

    private fun showCovers(historyList: List<Cover>, pinCover: String) {


        // The pinned cover is found by matching its URL with currentCover; at most the covers with
        // that exact URL get marked.
        for (cover in historyList) {
            cover.isSelect = TextUtils.equals(cover.coverUrl, pinCover)
        }
        coverList.addAll(historyList)
        // The add tile is appended only while fewer than 9 covers exist, which caps uploads at
        // nine from this screen.
        if (coverList.size < 9) {
            coverList.add(Cover(true))
        }

        posterAdapter?.setList(coverList)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var picPath: String
        when (requestCode) {

            // Gallery result: only the first selected photo is used; source type 2 is passed to
            // the crop page.
            274 -> {//从媒体库选择图片
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                if (data == null) {
                    return
                }

                val photoItems: ArrayList<PhotoItem> =
                    data.getParcelableArrayListExtra("select_photo_list") ?: arrayListOf()
                if (photoItems.size > 0) {
                    picPath = photoItems[0].path
                    PhotoSelectUtil.openCropPage(picPath, 2, picType, 0, rnPage, 0, 0)
                }

            }

            // Camera result: prefers the path resolved from the photo URI and gives up if that
            // path is empty; source type 1 is passed to the crop page.
            101 -> {//拍照
                if (resultCode == Activity.RESULT_OK) {
                    if (PhotoSelectUtil.photoFile != null) {
                        var filePath = PhotoSelectUtil.photoFile!!.absolutePath
                        if (PhotoSelectUtil.photoUri != null) {
                            filePath = FileExtraUtils.getFilePathFromURI(this, PhotoSelectUtil.photoUri)
                            if (TextUtils.isEmpty(filePath)) {
                                return
                            }
                        }
                        PhotoSelectUtil.openCropPage(filePath, 1, picType, 0, rnPage, 0, 0)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {

        when (eventCenter.eventCode) {

            // After a cropped image is uploaded, event 2036 passes its id as picId; it is
            // registered as a cover (not pinned), then the list reloads.
            EventConstant.UPDATE_COVER_SUCCESS -> {

                val bundle: Bundle = eventCenter.getData() as Bundle
                val upPicUrl = bundle.getString("picId")
                uploadViewModel.setUpCover(false,upPicUrl ?: ""){
                    mBinding.llTitle.postDelayed({
                        initUserCoverData()
                    }, 300)
                }
            }
        }
    }


}
