package com.jalmezo.chat.singleLive.pk

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLivePkLineFansRankListBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.chat.singleLive.adapter.LivePkFansRankListAdapter
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R
import camp.CampType
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet showing one PK camp's contribution ranking plus the hosts of each camp. pageOption
 * is a JSON string with bizCode, pkId, side, energy and energyOpposite; an empty string leaves the
 * defaults (side 1, zero totals).
 */
class LivePKLineFansRankDialog constructor(context: Context, private val pageOption :String) : BottomPopupView(context) {
    lateinit var mBinding: DialogLivePkLineFansRankListBinding
    private var pkId: Long = 0
    private var energy: Long = 0
    private var energyOpposite: Long = 0
    private var campUsersAdapter: PkLineFansHostAdapter? = null
    var mAdapter: LivePkFansRankListAdapter = LivePkFansRankListAdapter(ArrayList())
    private var pageNo: Int = 1
    private var bizCode: String = ""
    private var side: Int = 1

    val mBlueList: MutableList<LivePKLineListEntity> = ArrayList()
    val mOrangeList: MutableList<LivePKLineListEntity> = ArrayList()


    override fun onCreate() {
        super.onCreate()

        // The binding must exist before parseArgs and the listeners below touch any view.
        mBinding = DataBindingUtil.bind<DialogLivePkLineFansRankListBinding>(popupImplView)!!

        // Must run before the earnings text and the first load, since both read the parsed fields.
        parseArgs()

        mBinding.tvLeftEarning.text = SpanStringUtils.makeDiamondSp(SpannableString(StringUtils.formatString(energy) + "[diamond]"))
        mBinding.tvRightEarning.text = SpanStringUtils.makeDiamondSp(SpannableString(StringUtils.formatString(energyOpposite) + "[diamond]"))
        mBinding.vLeftBg.setDebouncedClickListener {
            // Requests reload only when the side actually changes; the camp-user strip is
            // refreshed either way.
            if(side != 1){
                side = 1
                reloadFromFirstPage()
            }
            showBlueCampUsers()

        }
        mBinding.vRightBg.setDebouncedClickListener {
            if(side != 2){
                side = 2
                reloadFromFirstPage()
            }

            showOrangeCampUsers()
        }


        mBinding.rcPkFansList.setHasFixedSize(true)
        mBinding.rcPkFansList.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLivePKFansRankList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getLivePKFansRankList()
        }

        mBinding.refreshLayout.setEnableOverScrollDrag( true)
        mBinding.refreshLayout.setEnableAutoLoadMore( true)

        reloadFromFirstPage()

        mAdapter.setOnItemChildClick { view, position, data ->
            val item = data as MyLivePkWinInfo
            when (view.id) {
                R.id.iv_invite_user_pic -> {
                    dismissWith {
                        postRoomEnter(item)
                    }
                }
            }
        }

        //初始化两边参战用户列表
        campUsersAdapter = PkLineFansHostAdapter()
        mBinding.rvCampUsers.setAdapter(campUsersAdapter)
        getCampList()
    }

    private fun postRoomEnter(item: MyLivePkWinInfo) {
        val eventRoomEnter = EventLiveRoomEnter()
        eventRoomEnter.userid = item.userId
        // Event code 2030 carries the chosen user id; the dialog dismisses first so the enter
        // request runs after it closes.
        EventBus.getDefault().post(EventCenter(2030,eventRoomEnter))
    }


    //申请贡献榜列表
    private fun getLivePKFansRankList() {

        RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("campType", side)
            .add("pkId", pkId)
            .toObservableResponseList(MyLivePkWinInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            // An empty page 1 shows the empty view, while an empty later page steps pageNo back so
            // the next load-more asks for the same page again.
            if (it.size > 0) {
                mAdapter.side = side
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = View.GONE
                    mBinding.rcPkFansList.visibility = View.VISIBLE

                    mAdapter.replaceData(it)
                } else {
                    // Later pages go through DataUtil.removeDuplicate against the current rows
                    // before the adapter is refreshed with its own data.
                    DataUtil.removeDuplicate(mAdapter.data, it)

                    mAdapter.replaceData(mAdapter.data)
                }
            } else {
                if (pageNo == 1) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.rcPkFansList.visibility = View.GONE
                } else {
                    // With pageNo 3 and no rows, pageNo returns to 2, keeping it at the last page
                    // that returned data.
                    pageNo--
                }
            }

            // Both refresh and load-more indicators are finished on every result, whichever one
            // started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

        }, LivePKLineFansRankDialogErrorHandler(this))

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_pk_line_fans_rank_list
    }


    override fun getMaxHeight(): Int {
        // Integer division runs first, so a 1920 px screen gives 1920 / 3 * 2 = 1280.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    private fun parseArgs(){
        if(TextUtils.isEmpty(pageOption)){
            return
        }
        val jsonObject = JSON.parseObject(pageOption)
        // A missing bizCode key yields null here, not the empty default.
        bizCode = jsonObject.getString("bizCode")
        pkId = jsonObject.getLongValue("pkId")
        // side 1 is the blue (left) camp and 2 the orange (right) camp, matching the click
        // handlers and setCampList.
        side = jsonObject.getIntValue("side")
        energy = jsonObject.getLongValue("energy")
        energyOpposite = jsonObject.getLongValue("energyOpposite")
    }

    private fun showBlueCampUsers() {

        mBinding.vLeftBg.alpha = 1f
        mBinding.vRightBg.alpha  = 0.5f
        mBinding.ivBlueArrow.setVisible()
        mBinding.ivOrangeArrow.setGone()
        mBinding.flCampUsers.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_1a259dff_cir8)
        campUsersAdapter?.replaceData(mBlueList)

    }

    private fun showOrangeCampUsers() {

        mBinding.vLeftBg.alpha = 0.5f
        mBinding.vRightBg.alpha  = 1f
        mBinding.ivBlueArrow.setGone()
        mBinding.ivOrangeArrow.setVisible()
        mBinding.flCampUsers.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_1aff840b_cir8)
        campUsersAdapter?.replaceData(mOrangeList)
    }


    /**
     * 切换 from 1st page
     */
    private fun reloadFromFirstPage(){
        pageNo = 1
        getLivePKFansRankList()
    }


    ///************************* 处理参战两边的数据 ***************************/
    fun getCampList() {
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
                .add("bizCode", bizCode)
                .toObservableResponseList(LivePKLineListEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result : List<LivePKLineListEntity>  ->
                    this.setCampList(result)

                }, LivePKLineFansRankErrorLogHandler())
    }

    /**
     * Rebuilds both camp lists from scratch; entries whose campType is neither BLUE nor ORANGE are
     * dropped.
     */
    private fun setCampList(result : List<LivePKLineListEntity>) {
        mBlueList.clear()
        mOrangeList.clear()
        result.forEach { campInfo->
            if(campInfo.campType == CampType.BLUE){
                mBlueList.add(campInfo)
            }else if(campInfo.campType == CampType.ORANGE){
                mOrangeList.add(campInfo)
            }
        }
        // Any side other than 1 shows the orange camp.
        if(side == 1){
            showBlueCampUsers()
        }else{
            showOrangeCampUsers()
        }
    }

    private fun handleLoadError(it: ErrorInfo) {
        // Mirrors the empty-result rule: page 1 falls back to the empty view, a later page rolls
        // pageNo back by one.
        if (pageNo == 1) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.rcPkFansList.visibility = View.GONE
        } else {
            pageNo--
        }
        it.show()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun reportLoadError(dialog: LivePKLineFansRankDialog, it: ErrorInfo) {
            dialog.handleLoadError(it)
        }

        @JvmStatic
        fun reportError(it: ErrorInfo) {
            it.show()
        }
    }

}
