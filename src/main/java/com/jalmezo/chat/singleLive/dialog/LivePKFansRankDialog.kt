package com.jalmezo.chat.singleLive.dialog

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLivePkFansRankListBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.chat.singleLive.adapter.LivePkFansRankListAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bottom sheet showing one side's contributor ranking for a PK. pageOption is a JSON string that
 * is read in onCreate, so nothing that depends on it is set up before then.
 */
class LivePKFansRankDialog(context: Context, private val pageOption: String) : BottomPopupView(context) {

    lateinit var mBinding: DialogLivePkFansRankListBinding

    private var callUserId: Long = 0
    private var receiveUserId: Long = 0
    private var pkId: Long = 0
    private var energy: Long = 0
    private var energyOpposite: Long = 0
    var mAdapter: LivePkFansRankListAdapter = LivePkFansRankListAdapter(arrayListOf())
    private var pageNo: Int = 1
    private var bizCode: String = ""
    private var side: Int = 1
    private var callPic = ""
    private var receivePic = ""

    override fun getMaxHeight(): Int {
        // Integer division happens before the multiply, so the remainder is dropped first. For
        // example, a height of 2401 gives 800 * 2 = 1600.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_live_pk_fans_rank_list

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        // This must run before the avatars, earnings, first request and highlight below, since
        // they all read fields set here. fastjson's getLongValue and getIntValue return 0 for
        // absent keys.
        parseJsonArgs()
        //加载头像
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(callPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            mBinding.civLeftHead,
            com.jalmezo.nim.R.drawable.ic_placeholder_circle
        )

        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(receivePic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            mBinding.civRightHead,
            com.jalmezo.nim.R.drawable.ic_placeholder_circle
        )

        //收益值
        mBinding.tvLeftEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(StringUtils.formatString(energy) + "[diamond]")
        )
        mBinding.tvRightEarning.text = SpanStringUtils.makeDiamondSp(
            SpannableString(StringUtils.formatString(energyOpposite) + "[diamond]")
        )

        //切换一侧时刷新列表，并切换背景
        mBinding.vLeftBg.setOnClickListener {
            // A fast repeat tap is dropped before any state changes.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            // The list reloads only when the side actually changes, but the highlight is reapplied
            // on every accepted tap.
            if (side != 1) {
                side = 1
                reloadFirstPage()
            }
            highlightLeft()
        }
        mBinding.vRightBg.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            if (side != 2) {
                side = 2
                reloadFirstPage()
            }
            highlightRight()
        }

        mBinding.rcPkFansList.setHasFixedSize(true)
        mBinding.rcPkFansList.adapter = mAdapter

        //下拉刷新，上拉加载
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-down always restarts from page 1.
            pageNo = 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // pageNo is raised before the request. An empty or failed response steps it back down.
            pageNo++
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)

        reloadFirstPage()

        // Any side other than 1, including 0 from a missing key, is shown and requested as the
        // right side.
        if (side == 1) {
            highlightLeft()
        } else {
            highlightRight()
        }

        mAdapter.setOnItemChildClick { view, position, data ->
            val item = data as MyLivePkWinInfo
            when (view.id) {
                R.id.iv_invite_user_pic -> {
                    // The room-enter event is posted from the dismiss callback, after the dialog
                    // starts closing.
                    dismissWith {
                        enterLiveRoom(item)
                    }
                }
            }
        }
    }

    fun highlightLeft() {
        mBinding.civLeftHead.alpha = 1.0f
        mBinding.tvLeftEarning.alpha = 1.0f
        mBinding.civRightHead.alpha = 0.5f
        mBinding.tvRightEarning.alpha = 0.5f
        mBinding.vLeftBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_white_top_cir18)
        mBinding.vRightBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_ecebee_top_cir18)
    }

    fun highlightRight() {
        mBinding.civLeftHead.alpha = 0.5f
        mBinding.tvLeftEarning.alpha = 0.5f
        mBinding.civRightHead.alpha = 1.0f
        mBinding.tvRightEarning.alpha = 1.0f
        mBinding.vLeftBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_ecebee_top_cir18)
        mBinding.vRightBg.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_white_top_cir18)
    }

    fun reloadFirstPage() {
        pageNo = 1
        getLivePKFansRankList()
    }

    fun parseJsonArgs() {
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
    }

    private fun getLivePKFansRankList() {
        // Pages hold 20 rows. toUserId is callUserId only when side is 1, otherwise receiveUserId.
        RxHttp.postEncryptJson("/live/livePkContributeRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("toUserId", if (side == 1) callUserId else receiveUserId)
            .add("pkId", pkId)
            .toObservableResponseList(MyLivePkWinInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.size > 0) {
                    // The adapter gets the current side before its rows are replaced.
                    mAdapter.side = side
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcPkFansList.visibility = View.VISIBLE
                        mAdapter.replaceData(it)
                    } else {
                        // Later pages go through DataUtil.removeDuplicate with the adapter's own
                        // list, and that same list is handed back to refresh the rows.
                        DataUtil.removeDuplicate(mAdapter.data, it)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcPkFansList.visibility = View.GONE
                    } else {
                        // After an empty later page, pageNo steps back so the next load-more asks
                        // for the same page again.
                        pageNo--
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, LivePKFansRankErrorHandler(this))
    }

    private fun handleError(info: ErrorInfo) {
        // A failed first page shows the empty view. A failed later page keeps the rows already
        // shown and undoes the page increment.
        if (pageNo == 1) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.rcPkFansList.visibility = View.GONE
        } else {
            pageNo--
        }
        info.show()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun handleFansRankError(dialog: LivePKFansRankDialog, info: ErrorInfo) {
            dialog.handleError(info)
        }

        private fun enterLiveRoom(item: MyLivePkWinInfo) {
            val liveRoomEnter = EventLiveRoomEnter().apply {
                userid = item.userId
            }
            EventBus.getDefault().post(EventCenter(2030, liveRoomEnter))
        }
    }
}
