package com.jalmezo.chat.singleLive.pk

import android.content.Context
import android.text.SpannableString
import android.view.View

import androidx.databinding.DataBindingUtil

import camp.CampType

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLivePkFansRankListBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.chat.singleLive.adapter.LivePkFansRankListAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class LivePKLineFans2UserRankDialog(context: Context, private val pageOption: String) : BottomPopupView(context) {
    lateinit var mBinding: DialogLivePkFansRankListBinding
    private var pkId = 0L
    private var callUserId = 0L
    private var receiveUserId = 0L
    private var energy = 0L
    private var energyOpposite = 0L
    var mAdapter = LivePkFansRankListAdapter(ArrayList())
    private var pageNo = 1
    private var bizCode = ""
    private var side = 1
    //呼叫方赠送礼物的坑位
    private var leftCampType = CampType.BLUE
    private var rightCampType = CampType.ORANGE
    //最近一次选择的坑位
    private var campType = CampType.BLUE

    private var callPic: String? = ""
    private var receivePic: String? = ""

    override fun getMaxHeight(): Int {
        // The popup is capped at two thirds of the screen height; the integer division runs first,
        // so a 2400 px screen gives 800 * 2 = 1600.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_pk_fans_rank_list
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // Must run before the avatars and totals below are set, because they read the fields
        // filled from pageOption.
        parsePageOption()
        //1.呼叫方(左边),2.接收方(右边)

        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(callPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.civLeftHead, com.jalmezo.nim.R.drawable.ic_placeholder_circle)
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(receivePic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.civRightHead, com.jalmezo.nim.R.drawable.ic_placeholder_circle)

        mBinding.tvLeftEarning.setText(SpanStringUtils.makeDiamondSp(
                SpannableString(StringUtils.formatString(energy.toLong()) + "[diamond]"))
        )
        mBinding.tvRightEarning.setText(SpanStringUtils.makeDiamondSp(SpannableString(StringUtils.formatString(energyOpposite.toLong()) + "[diamond]")))

        mBinding.vLeftBg.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            // A click on the already selected side only restyles the tab, so repeated taps don't
            // refetch the list.
            if (campType != leftCampType) {
                campType = leftCampType
                reloadRankList()
            }
            selectLeftTab()
        }
        mBinding.vRightBg.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            if (campType != rightCampType) {
                campType = rightCampType
                reloadRankList()
            }
            selectRightTab()
        }

        mBinding.rcPkFansList.setHasFixedSize(true)
        mBinding.rcPkFansList.setAdapter(mAdapter)
        mBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            pageNo = 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            pageNo += 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        reloadRankList()
        if (side == 1) selectLeftTab() else selectRightTab()
        mAdapter.setOnItemChildClick { view, position, data ->
            val item = data as MyLivePkWinInfo
            when (view.id) {
                R.id.iv_invite_user_pic -> {
                    // The room-enter event is posted only once the dismiss animation has finished,
                    // so the dialog is gone before the room changes.
                    dismissWith {
                        postRoomEnterEvent(item)
                    }
                }
            }
        }
    }

    private fun postRoomEnterEvent(item: MyLivePkWinInfo) {
        var eventLiveRoomEnter = EventLiveRoomEnter()
        eventLiveRoomEnter.userid = item.userId
        EventBus.getDefault().post(EventCenter(2030, eventLiveRoomEnter))
    }

    fun parsePageOption() {
        // Missing numeric keys read as 0 and missing string keys as null, so an absent side falls
        // through to the right tab.
        val jsonObject = JSON.parseObject(pageOption)
        bizCode = jsonObject.getString("bizCode")
        pkId = jsonObject.getLongValue("pkId")
        callUserId = jsonObject.getLongValue("callUserId")
        receiveUserId = jsonObject.getLongValue("receiveUserId")
        side = jsonObject.getIntValue("side")
        energy = jsonObject.getLongValue("energy")
        energyOpposite = jsonObject.getLongValue("energyOpposite")
        callPic = jsonObject.getString("callPic")
        receivePic = jsonObject.getString("receivePic")
        leftCampType = jsonObject.getIntValue("leftCampType")
        // The right camp is always the opposite of the left, so the two tabs never query the same
        // camp; any value other than PRIMARY for the left makes the right PRIMARY.
        rightCampType = if (leftCampType == CampType.BLUE) CampType.ORANGE else CampType.BLUE
        // Side 1 opens on the left camp; every other side value opens on the right, matching the
        // tab chosen in onCreate.
        campType = if (side == 1) leftCampType else rightCampType
    }

    private fun getLivePKFansRankList() {
        RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
                .add("pageNo", pageNo)
                .add("pageSize", 20)
                .add("bizCode", bizCode)
                .add("campType", campType)
                .add("pkId", pkId)
                .toObservableResponseList(MyLivePkWinInfo::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it.size > 0) {
                        if (pageNo == 1) {
                            mBinding.emptyView.setVisibility(View.GONE)
                            mBinding.rcPkFansList.setVisibility(View.VISIBLE)
                            mAdapter.replaceData(it)
                        } else {
                            // Later pages are merged into the adapter's current list rather than
                            // replacing it, with duplicates dropped so rows that shifted between
                            // pages are not shown twice.
                            DataUtil.removeDuplicate(mAdapter.getData(), it)
                            mAdapter.replaceData(mAdapter.getData())
                        }
                    } else {
                        if (pageNo == 1) {
                            mBinding.emptyView.setVisibility(View.VISIBLE)
                            mBinding.rcPkFansList.setVisibility(View.GONE)
                        } else {
                            // An empty later page rolls the counter back, so the next load-more
                            // asks for the same page number again instead of skipping one.
                            pageNo--
                        }
                    }
                    // Both refresh and load-more indicators are finished on every response, since
                    // the callback doesn't track which gesture started the request.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }, LivePKLineFans2UserRankErrorHandler(this))
    }

    fun selectLeftTab() {
        mBinding.civLeftHead.setAlpha(1f)
        mBinding.tvLeftEarning.setAlpha(1f)
        mBinding.civRightHead.setAlpha(0.5f)
        mBinding.tvRightEarning.setAlpha(0.5f)
        mBinding.vLeftBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_white_top_cir18)
        mBinding.vRightBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_ecebee_top_cir18)
    }

    fun selectRightTab() {
        mBinding.civLeftHead.setAlpha(0.5f)
        mBinding.tvLeftEarning.setAlpha(0.5f)
        mBinding.civRightHead.setAlpha(1f)
        mBinding.tvRightEarning.setAlpha(1f)
        mBinding.vLeftBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_ecebee_top_cir18)
        mBinding.vRightBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_white_top_cir18)

    }

    /**
     * Reloading always restarts from page 1, so switching camps replaces the list instead of
     * appending to the other camp's rows.
     */
    fun reloadRankList() {
        pageNo = 1
        getLivePKFansRankList()
    }

    companion object {
        @JvmStatic
        fun reportLoadError(dialog: LivePKLineFans2UserRankDialog, it: ErrorInfo) {
            with(dialog) {
                if (pageNo == 1) {
                    mBinding.emptyView.setVisibility(View.VISIBLE)
                    mBinding.rcPkFansList.setVisibility(View.GONE)
                } else {
                    // A failed load-more also rolls the page back so it can be retried; a
                    // failed first page shows the empty view instead.
                    pageNo--
                }
                it.show()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
