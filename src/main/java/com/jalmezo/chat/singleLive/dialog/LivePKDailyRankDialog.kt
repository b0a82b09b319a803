package com.jalmezo.chat.singleLive.dialog

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLivePkDeailyRankListBinding
import com.jalmezo.chat.entity.LivePKWinRank
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.adapter.LivePkRankListAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

import org.greenrobot.eventbus.EventBus

class LivePKDailyRankDialog(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: DialogLivePkDeailyRankListBinding
    var mAdapter = LivePkRankListAdapter(mutableListOf())

    private var pageNo = 1

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.rcLiveDailyRankList.setHasFixedSize(true)
        mBinding.rcLiveDailyRankList.adapter = mAdapter
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLivePKDailyRankList()
        }
        //触发加载更多时
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo ++
            getLivePKDailyRankList()
        }
        // 开始自动加载
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        // 是否启用越界拖动
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        getLivePKDailyRankList()

        mAdapter.setOnItemChildClick { view, _, data ->
            val item = data as MyLivePkWinInfo
            if (view.id == com.jalmezo.matemet.R.id.iv_invite_user_pic) {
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

    private fun getLivePKDailyRankList() {
        val param = RxHttp.postEncryptJson("/live/livePkWinRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
        param.toObservableResponse(LivePKWinRank::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.rankList.isNotEmpty()) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcLiveDailyRankList.visibility = View.VISIBLE
                        mAdapter.replaceData(result.rankList)
                    } else {
                        // Later pages are not appended with addData. The adapter's current list
                        // and the new page go through DataUtil.removeDuplicate, then the adapter
                        // list is redisplayed.
                        DataUtil.removeDuplicate(mAdapter.data,result.rankList)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveDailyRankList.visibility = View.GONE
                    } else {
                        // An empty later page rolls the counter back, so the next load-more
                        // requests the same page again.
                        pageNo--
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // The own-rank card is filled only from page 1 responses. Load-more never
                // overwrites it, and a null value keeps the previous content.
                if (pageNo == 1 && result.myLivePkWinInfo != null ) {
                    setMyRankInfoView(result.myLivePkWinInfo)
                }
            }, LivePKDailyRankErrorHandler(this))
    }

    private fun setMyRankInfoView(result: MyLivePkWinInfo) {
        // A scaling query is appended to the image URL: 300x300 here and 100x100 for the flag,
        // with the default head chosen by sex as placeholder.
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            StringUtils.getScaleImageUrl(result.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.llMyDailyRank.ivInviteUserPic,
            ResourceUtils.getDefaultHead(result.sex)
        )
        mBinding.llMyDailyRank.tvName.text = result.username
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            StringUtils.getScaleImageUrl(result.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            mBinding.llMyDailyRank.nationalFlagIv, com.jalmezo.nim.R.drawable.live_nav_icon_unknow)
        mBinding.llMyDailyRank.ivVipLevel.setLevel(result.sex,result.userLevel, true)
        // These views are made visible each time the card is filled.
        mBinding.llMyDailyRank.tvWinCount.visibility = View.VISIBLE
        mBinding.llMyDailyRank.tvNo.visibility = View.VISIBLE
        mBinding.llMyDailyRank.tvWinCount.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_wins_count,result.winCount)
        mBinding.llMyDailyRank.arrowIv.visibility = View.VISIBLE
        // A rank of zero or below is shown as "50+".
        mBinding.llMyDailyRank.tvNo.text = if (result.no <= 0) "50+" else result.no.toString()
        // Ranks 1 to 3 use the first color for the rank and the win count, and every other rank
        // uses the second.
        mBinding.llMyDailyRank.tvNo.setTextColor(ContextCompat.getColor( Utils.getApp(),if (result.no in 1..3) com.jalmezo.nim.R.color.color_9B44FD else com.jalmezo.nim.R.color.color_95909D))
        mBinding.llMyDailyRank.tvWinCount.setTextColor(ContextCompat.getColor( Utils.getApp(),if (result.no in 1..3) com.jalmezo.nim.R.color.color_9B44FD else com.jalmezo.nim.R.color.color_95909D))

        mBinding.llMyDailyRank.root.setOnClickListener {
            // Taps repeated within DoubleClickUtil.doubleClickTime are dropped, so the result
            // dialog is not opened twice.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            // This dialog stays open underneath. The result dialog dismisses it through
            // AppDialogManage when a room is entered.
            AppDialogManage.showLivePKResultDialog(ActivityUtils.getTopActivity())
        }
    }

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_live_pk_deaily_rank_list
    }

    companion object {
        @JvmStatic
        fun handleDailyRankError(dialog: LivePKDailyRankDialog, it: ErrorInfo) {
            with(dialog) {
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.rcLiveDailyRankList.visibility = View.GONE
                } else {
                    // A failed later page rolls the counter back so a retry reloads it; on page 1
                    // the empty view is shown instead.
                    pageNo--
                }
                it.show()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
