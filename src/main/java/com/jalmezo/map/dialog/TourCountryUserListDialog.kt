package com.jalmezo.map.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ext.getDimen
import app.ui.ext.toFlagEmoji
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import com.jalmezo.commonmodule.xdialog.BaseBottomPopupView
import com.jalmezo.map.R
import com.jalmezo.map.databinding.DialogTourCountryUserListBinding
import com.jalmezo.map.entity.TourCountry
import com.jalmezo.map.entity.TourDetailPageEntity
import com.jalmezo.map.entity.TourTopMate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.navigation.RouteNavigator
import rxhttp.wrapper.param.RxHttp

class TourCountryUserListDialog constructor(context: Context, val tourCountry: TourCountry) :
    BaseBottomPopupView<DialogTourCountryUserListBinding>(context) {

    private var subscription: Disposable? = null

    var adapter: BaseQuickAdapter<TourTopMate, BaseViewHolder>? = null

    private var pageNo: Int = 1

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight() - getDimen(
            R.dimen.dp_66
        )).toInt()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }


    override fun onCreate() {
        super.onCreate()
        mBinding.tvCountryName.text =
            tourCountry.isoCountryNo.toFlagEmoji() + "·" + tourCountry.areaName
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter =
            object : BaseQuickAdapter<TourTopMate, BaseViewHolder>(R.layout.item_tour_country_user_list) {
                @SuppressLint("CheckResult")
                override fun convert(helper: BaseViewHolder, item: TourTopMate) {
                    val img = helper.getView<CircleImageView>(R.id.ivHead)
                    CMGlideUtils.loadImg(item.userPic, img)
                    helper.setText(R.id.tvName, item.nickName)
                }
            }
        adapter?.setOnItemClickListener { adapter, view, i ->
            val item = this.adapter?.getItem(i)
            item?.let {
                RouteNavigator.openUserInfo(it.userId, it.sex)
            }
        }

        mBinding.rvList.adapter = adapter
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Loading more moves to the next page before the request, so setDataInfo sees the page
            // it asked for.
            pageNo++
            getData()
        }
        // Reset so the first request is page 1 and its result replaces any list contents.
        pageNo = 1
        getData()
    }


    private fun getData() {
        // Fixed page size of 15; countryNo is sent as a string under the key countryId.
        requestDetailPage(tourCountry.areaName, tourCountry.countryNo.toString(), pageNo, 15, tourCountry.type)

    }

    @SuppressLint("CheckResult")
    fun requestDetailPage(
        areaName: String, countryId: String, pageNo: Int,
        pageSize: Int,
        type: Int
    ) {
        // Only the latest request is kept here, so onDestroy disposes just the most recent one.
        subscription = RxHttp.postEncryptJson("/matemet/myTour/getDetailPage")
            .add("areaName", areaName)
            .add("countryId", countryId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("type", type)
            .toObservableResponse(TourDetailPageEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity ->
                setDataInfo(entity)
            }, OnError { onError(it) })
    }

    private fun onError(it: ErrorInfo) {
        mBinding.refreshLayout.finishLoadMore()
        if (pageNo > 1) pageNo--
        showError(it)
    }

    private fun setDataInfo(entity: TourDetailPageEntity?) {
        // Ends the load-more state whatever the outcome, so the footer does not spin forever.
        mBinding.refreshLayout.finishLoadMore()
        if (entity != null) {
            // The count suffix is only added when the total is positive, e.g. " (42)"; otherwise
            // the title set in onCreate stays.
            if (entity.total > 0) {
                mBinding.tvCountryName.text =
                    tourCountry.isoCountryNo.toFlagEmoji() + "·" + tourCountry.areaName + " (" + entity.total + ")"
            }
            if (entity.data.isNotEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                // Page 1 replaces the list and later pages append, so a reopened first page never
                // duplicates rows.
                if (pageNo == 1) {
                    adapter?.replaceData(entity.data)
                } else {
                    adapter?.addData(entity.data)
                }
            } else {
                // An empty page turns load-more off; an empty first page also clears stale rows.
                if (pageNo == 1) adapter?.replaceData(mutableListOf())
                mBinding.refreshLayout.setEnableLoadMore(false)
            }

        } else {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

        // The empty view is set only after the list update, so it shows just when no rows remain.
        if (adapter?.data.isNullOrEmpty()) {
            adapter?.setEmptyView(R.layout.empty_view)
        }
    }

    private fun showError(error: ErrorInfo) {
        error.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.dispose()
    }
}
