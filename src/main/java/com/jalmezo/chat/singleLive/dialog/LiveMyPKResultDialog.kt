package com.jalmezo.chat.singleLive.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLivePkMyResultListBinding
import com.jalmezo.chat.entity.LiveMyPkStatisticEntity
import com.jalmezo.chat.entity.LivePkHistoryEntity
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.adapter.LivePkRankResultListAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils

import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

import org.greenrobot.eventbus.EventBus

class LiveMyPKResultDialog(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: DialogLivePkMyResultListBinding
    var mAdapter = LivePkRankResultListAdapter(mutableListOf(), false)

    private var pageNo = 1

    override fun getMaxHeight(): Int {
        // Integer division runs first, so a 2400 px screen gives 2400 / 3 * 2 = 1600 px.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if the popup layout is not a data binding layout.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.back.setOnClickListener {
            dismiss()
        }

        mBinding.rcLiveMyPkList.setHasFixedSize(true)
        mBinding.rcLiveMyPkList.adapter = mAdapter
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getListPKHistoryList()
        }
        //触发加载更多时
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request; the response and error handlers step
            // it back when the page yields nothing.
            pageNo ++
            getListPKHistoryList()
        }
        // 开始自动加载
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        // 是否启用越界拖动
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        // The list and the statistic requests run independently, so either can fill or fail
        // without waiting for the other.
        getListPKHistoryList()

        getMyPkStatistic()

        mAdapter.setOnItemChildClick { view, _, data ->
            val item = data as MyLivePkWinInfo
            if (view.id == com.jalmezo.matemet.R.id.iv_invite_user_pic) {
                // The daily rank dialog is closed as well, so it does not stay above the room
                // being entered.
                AppDialogManage.getLivePKDailyRankDialog()?.dismiss()
                // The room event is posted only after this dialog has finished dismissing.
                dismissWith {
                    // 敲开主播
                    var live = EventLiveRoomEnter()
                    live.userid = item.userId
                    EventBus.getDefault().post(EventCenter(2030, live))
                }
            }
        }
    }

    private fun getListPKHistoryList() {
        val param = RxHttp.postEncryptJson("/live/host/listPkHistory")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
        param.toObservableResponse(LivePkHistoryEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.pkRecords.isNotEmpty()) {
                    // Page 1 replaces the whole list and restores list visibility, so a refresh
                    // clears rows from earlier pages.
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcLiveMyPkList.visibility = View.VISIBLE
                        mAdapter.replaceData(result.pkRecords)
                    } else {
                        mAdapter.addData(result.pkRecords)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveMyPkList.visibility = View.GONE
                    } else {
                        // An empty later page rolls the counter back, so the next load-more asks
                        // for the same page again.
                        pageNo--
                    }
                }
                // Both are finished whichever gesture started the request, since one handler
                // serves refresh and load-more.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

                // The win and loss summary is refreshed on every page response, not only on page
                // 1.
                mBinding.tvHistoryWinInfo.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_pk_result_history,result.winCount,result.lostCount)
            }, LiveMyPKResultFailHandler(this))
    }

    private fun getMyPkStatistic() {
        RxHttp.postEncryptJson("/live/host/getMyPkStatistic")
            .toObservableResponse(LiveMyPkStatisticEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                mBinding.cvMyPkResultInto.tvPkCount.text = result.totalCount.toString()
                mBinding.cvMyPkResultInto.tvEarning.text = StringUtils.formatString(result.earnings)
                // winRate is a fraction. 0.537 becomes 53%, because toInt truncates. Zero or
                // negative values show "0%".
                mBinding.cvMyPkResultInto.tvWinningRate.text = if (result.winRate <=0.00) "0%" else (result.winRate.times(100)).toInt().toString() + "%"
                mBinding.cvMyPkResultInto.tvTotalNum.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_pk_result_today,result.winCount,result.lostCount)
            }, LiveMyPKResultErrorHandler())
    }

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_live_pk_my_result_list
    }

    companion object {
        @JvmStatic
        fun handleResultError(dialog: LiveMyPKResultDialog, it: ErrorInfo) {
            with(dialog) {
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.rcLiveMyPkList.visibility = View.GONE
                } else {
                    // A failed later page rolls the counter back so a retry reloads that page; on
                    // page 1 the empty view is shown instead.
                    pageNo--
                }
                it.show()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        @JvmStatic
        fun showRequestError(it: ErrorInfo) {
            it.show()
        }
    }
}
