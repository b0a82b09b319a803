package com.jalmezo.commonmodule.poster

import io.reactivex.Flowable
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityUploadPosterBinding
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Screen for uploading a party-room poster. The last cover status from the server decides what
 * each tap does.
 */
@Route(path = "/commonmodule/upload_party_poster_page")
class UploadPosterActivity : BaseAppActivity(), View.OnClickListener {
    // 路由参数，传给裁剪页
    @JvmField
    var rnPage: String = ""

    // 路由参数，图片类型
    @JvmField
    var picType = 0

    lateinit var mBinding: ActivityUploadPosterBinding
    private lateinit var uploadViewModel: UploadPosterViewModel
    /**
     * Last cover status received. It stays null until the first fetch succeeds, and while it is
     * null the add button does nothing.
     */
    private var coverStatus: CoverAuditStatus? = null
    /**
     * Pending auto-refresh subscription, kept so it can be disposed when a new refresh is
     * scheduled or when the activity is destroyed.
     */
    private var refreshDisposable: Disposable? = null

    override fun isImmersive(): Boolean {
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route extras are injected first because rnPage and picType are passed on every time the
        // crop page opens.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_poster)
        uploadViewModel = ViewModelProvider(this).get(UploadPosterViewModel::class.java)

        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending refresh from reaching the binding after the activity is gone.
        refreshDisposable?.dispose()
        refreshDisposable = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 uses the photo file, or the path resolved from its URI when a URI exists. An
        // empty resolved path aborts without cropping.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                val photoFile = PhotoSelectUtil.photoFile ?: return
                var path = photoFile.absolutePath
                if (PhotoSelectUtil.photoUri != null) {
                    path = FileExtraUtils.getFilePathFromURI(this, PhotoSelectUtil.photoUri)
                    if (TextUtils.isEmpty(path)) return
                }
                PhotoSelectUtil.openCropPage(path, 1, picType,0,rnPage,0, 0)
            }
        } else if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            data ?: return
            val photoItems = data.getParcelableArrayListExtra("select_photo_list") ?: ArrayList<PhotoItem>()
            if (photoItems.size > 0) {
                // The second crop argument is 2 here and 1 in the request 101 branch.
                PhotoSelectUtil.openCropPage(photoItems[0].path, 2,picType,0,rnPage,0, 0)
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            R.id.back -> {
                finish()
            }
            R.id.cv_add_poster -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // Adding is allowed only when the last known status is -1.
                if (!(coverStatus != null && coverStatus!!.status == -1)) return
                // 选择图片
                PhotoSelectUtil.showSelectPhotoDialog(this)
            }
            R.id.iv_poster_pic -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                coverStatus?.let {
                    it.coverUrl?.let { url ->
                        // 查看大图
                        CustomDialog.showUrlImageViewer(this, mBinding.ivPosterPic, url)
                    }
                }
            }
            R.id.iv_change_poster -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                coverStatus?.let {
                    // Status 1 blocks changing the poster and shows the review toast instead.
                    if (it.status == 1) {
                        ToastUtils.showCenterTost(getString(R.string.label_image_review))
                        return
                    }
                }
                // 选择图片
                PhotoSelectUtil.showSelectPhotoDialog(this)
            }
        }
    }

    /**
     * Event 2036 carries a picture id in its Bundle. A missing id is sent as an empty string.
     * After a successful save the cover is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // 收到带图片id的事件后设置封面
        if (2036 == eventCenter.eventCode) {
            val bundle = eventCenter.data as Bundle
            // 图片id
            val picId = bundle.getString("picId")
            uploadViewModel.setUpCover(true, picId ?: "") { refreshUserCover() }
        }

    }

    private fun initViews() {
        mBinding.click = this
        refreshUserCover()
    }

    private fun refreshUserCover() {
        // On failure the binding shows an empty CoverAuditStatus, but the coverStatus field keeps
        // its previous value. Click handling still follows the old status.
        uploadViewModel.getUserCover(true, { coverStatus ->
            // 状态为1时，1秒后再次刷新
            if (coverStatus.status == 1 && !isDestroyed)
                startAutoRefreshCoverData()
            showCoverStatus(coverStatus)
        }) {
            mBinding.coverData = CoverAuditStatus()
        }
    }

    private fun showCoverStatus(coverStatus: CoverAuditStatus) {
        mBinding.coverData = coverStatus
        this.coverStatus = coverStatus
        // The state panel is hidden only for status -1.
        mBinding.llUploadPosterState.visibility = if (coverStatus.status == -1) View.GONE else View.VISIBLE
        // Requests the image fitted within 600x600 at quality 100.
        val scaleImageUrl =
            StringUtils.getScaleImageUrl(
                coverStatus.coverUrl,
                "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
            )
        CMGlideUtils.loadImg(
            scaleImageUrl,
            mBinding.ivPosterPic,
            R.drawable.ic_placeholder_square,
            0,
            null,
            1
        )
        when (coverStatus.status) {
            -1 -> {

            }
            1 -> {

            }
            2 -> {

            }
            else -> {

            }
        }
    }

    private fun startAutoRefreshCoverData() {
        // Disposing the earlier subscription keeps at most one refresh pending, so repeated
        // status-1 replies do not stack.
        refreshDisposable?.dispose()
        refreshDisposable = null
        refreshDisposable = Flowable.timer(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshUserCover()
            }
    }
}
