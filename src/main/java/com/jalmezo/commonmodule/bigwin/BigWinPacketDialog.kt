package com.jalmezo.commonmodule.bigwin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinPacketOpenResultBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.common.adapter.RewardListAdapter
import com.jalmezo.commonmodule.xdialog.common.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.xdialog.common.entity.RewardEntity
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import app.navigation.RouteNavigator
import io.reactivex.schedulers.Schedulers

/**
 * 大奖包拆开弹框
 */
@SuppressLint("ViewConstructor")
class BigWinPacketDialog(
        context: Context,
        private val rewardResult: BigWinPacketOpenResult,
        val bizCode: String,
        val packetId: Long
) : CenterPopupView(context) {
    private var binding: DialogBigWinPacketOpenResultBinding? = null

    private var recyclerView: RecyclerView? = null
    private var adapter: RewardListAdapter? = null
    private var quickCongratulateDisposable: Disposable? = null
    private var loadRewardListDisposable: Disposable? = null
    private var pageNo = 1

    /**
     * 快捷恭喜
     */
    private fun quickCongratulate() {
        // Any earlier request still in flight is dropped so only one result can close the dialog.
        quickCongratulateDisposable?.dispose()
        quickCongratulateDisposable = RxHttp.postEncryptJson("/live/bigwin/quickCongratulate")
                .add("bizCode", bizCode)
                .add("packetId", packetId)
                .add("toUserId", rewardResult.winUserId)
                .toObservableResponse(BigWinPacketOpenResult::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The event is posted only after the dismiss animation ends; the message is
                    // prefixed with "@winner " so the chat line mentions the winner.
                    dismissWith {
                        rewardResult.bizCode = bizCode
                        rewardResult.congratulateMsg = "@${rewardResult.winUserName} ${it.congratulateMsg}"
                        EventBus.getDefault().post(rewardResult)
                    }
                }, {
                    show(it)
                })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_packet_open_result
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(48F)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        // The title template carries a generic big-win word; packet types 2 and 3 swap that word
        // for their own label, and any other type keeps the template unchanged.
        var winTitleStr = Utils.getApp().getString(R.string.label_big_win_envelope)
        if ((rewardResult.packetType == 2) && winTitleStr.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            winTitleStr = winTitleStr.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_top_wheel_big_win))
        }

        if ((rewardResult.packetType == 3) && winTitleStr.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            winTitleStr = winTitleStr.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_app_master_big_win))
        }

        binding?.winTitle?.text = winTitleStr

        initRecyclerView()
        initClaimState()
        // 确认
        binding?.llPlayGame?.setOnClickListener {
            // Clicks within 500 ms on this key are dropped, so a fast double tap sends at most one
            // congratulate request.
            if (DoubleClickUtil.isDoubleClick("BigWinPacketDialog", 500)) {
                return@setOnClickListener
            }
            // The same button congratulates when this user has received a share, otherwise it only
            // closes the dialog.
            if (rewardResult.isReceived == 1) {
                quickCongratulate()
            } else {
                dismiss()
            }
        }

        // The header label is set elsewhere; this text starts with ": " so it reads as a suffix,
        // e.g. ": 120/500" for received/total energy.
        binding?.totalText?.text = ": ${rewardResult.receivedEnergy}/${rewardResult.totalEnergy}"
        binding?.openedText?.text =
                "${Utils.getApp().getString(R.string.chat_group_diamond_packet_opened)}: ${rewardResult.receivedCount}/${rewardResult.totalCount}"


        // Top-wheel and apple-master packets use a shorter template with only winner name and
        // extra energy; other types also fill in gift count and gift name.
        var winContentStr = if (rewardResult.packetType == BigWinTypeEnum.TOP_WHEEL.code || rewardResult.packetType == BigWinTypeEnum.APPLE_MASTER.code) {
            this.resources.getString(R.string.label_big_win_tw_packet_result, rewardResult.winUserName, StringUtils.formatString(rewardResult.winExtraEnergy))
        } else {
            this.resources.getString(R.string.label_big_win_packet_result, rewardResult.winUserName, StringUtils.formatString(rewardResult.winExtraEnergy), rewardResult.giftCount.toString(), rewardResult.giftName)
        }

        if ((rewardResult.packetType == BigWinTypeEnum.TOP_WHEEL.code) && winContentStr.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            winContentStr = winContentStr.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_top_wheel_big_win))
        }

        if ((rewardResult.packetType == BigWinTypeEnum.APPLE_MASTER.code) && winContentStr.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            winContentStr = winContentStr.replace(Utils.getApp().getString(R.string.label_big_win_str), Utils.getApp().getString(R.string.label_app_master_big_win))
        }

        val spStr = SpannableString(winContentStr)
        // The "[diamonds]" placeholder in the localized text is turned into the diamond icon, so
        // translations must keep that token as written.
        SpanStringUtils.replaceRes(spStr, winContentStr, "[diamonds]", R.drawable.all_icon_general_diamond)
        binding?.winContent?.text = spStr

        if (rewardResult.isReceived == 1) {
            binding?.tvConfirm?.text = this.resources.getString(R.string.label_task_reward_congrats)
        } else {
            binding?.tvConfirm?.text = this.resources.getString(R.string.label_big_win_packet_no)
        }
        // A winner id of 0 means there is no winner to congratulate, so that row is hidden.
        if (rewardResult.winUserId == 0L) {
            binding?.llCongratulate?.visibility = View.GONE
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Pending requests are disposed so their callbacks don't touch a dismissed view.
        quickCongratulateDisposable?.dispose()
        loadRewardListDisposable?.dispose()
    }

    /**
     * 更新领取状态
     */
    private fun initClaimState() {
        //拆开者头像
        binding?.topHead?.let {
            it.setUserInfo(rewardResult.winUserPic,
                    rewardResult.userLevel,
                    rewardResult.sex,
                    BigWinManager.getUserPicFrameUrl(rewardResult.dynamicResource)
            )?.widthScale(54)?.show()
        }

        binding?.topHead?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            RouteNavigator.openUserInfo(rewardResult.winUserId, rewardResult.sex)
        }))

        // Order matters: a received packet shows the user's gain even if it has also expired or
        // run out; expired is checked before none-left, and the grey styling is applied only to
        // those two states.
        when {
            rewardResult.isReceived == 1 -> {//已领取
                // Posted only when this user has received a share.
                EventBus.getDefault().post(EventCenter(EventConstant.REFRESH_GAME_MY_BALANCE))
                binding?.getDiamondCount?.text = "+${StringUtils.formatString(rewardResult.myReceivedEnergy)}"
                binding?.getDiamondCount?.paint?.isFakeBoldText = true
                binding?.topHead?.showHeadBoardLine(R.color.color_FECD45, 0)
            }
            rewardResult.status == 2 -> { // 已过期
                binding?.getDiamondCount?.text = Utils.getApp().getString(R.string.label_reward_box_expired)
                binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
                binding?.winTitle?.setTextColor(Color.parseColor("#443956"))
                binding?.winContent?.setTextColor(Color.parseColor("#A19CAA"))
                binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
                binding?.topDiamondIcon?.visibility = View.GONE
                binding?.topHead?.showHeadBoardLine(R.color.color_A19CAA, 0)
            }
            rewardResult.isNoneLeft == 1 -> { // 没得领取
                binding?.getDiamondCount?.text =
                        Utils.getApp().getString(R.string.label_reward_box_no_left)
                binding?.getDiamondCount?.setTextColor(Color.parseColor("#A19CAA"))
                binding?.winTitle?.setTextColor(Color.parseColor("#443956"))
                binding?.winContent?.setTextColor(Color.parseColor("#A19CAA"))
                binding?.topBgView?.setImageResource(R.drawable.reward_top_bg_disable)
                binding?.topDiamondIcon?.visibility = View.GONE
                binding?.topHead?.showHeadBoardLine(R.color.color_A19CAA, 0)
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        this.recyclerView = binding?.recyclerView
        adapter = RewardListAdapter(mutableListOf())
        // Pull-down refresh is off and load-more is on; the list grows only by paging.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setEnableLoadMore(true)


        adapter?.setOnItemChildClick { view, position, item ->
            val rewardEntity = item as RewardEntity
            EventBus.getDefault().post(EventLiveGoPersonCard(rewardEntity.userId, "BigWinPacketResultList"))
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = adapter
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerView)

        // 上拉加载更多
        binding?.refreshLayout?.setOnLoadMoreListener {
            // The page number is raised before the request, and lowered again when a load fails.
            pageNo += 1
            loadRewardList()
        }

        // The first page loads as soon as the list is set up.
        loadRewardList()
    }

    /**
     * 打赏记录加载
     */
    private fun loadRewardList() {
        // A newer page request replaces any pending one, so only the last result is applied.
        loadRewardListDisposable?.dispose()
        loadRewardListDisposable = RxHttp.postEncryptJson("/live/bigwin/receiveList")
                .add("bizCode", bizCode)
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .add("packetId", packetId)
                .toObservableResponseList(RewardEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (CMVerifyUtils.isNotEmpty(it)) {
                        // The first page replaces the list; later pages end the load-more state
                        // and are merged, with duplicates removed, into the adapter's data.
                        if (pageNo == 1) {
                            adapter?.replaceData(it)
                        } else {
                            binding?.refreshLayout?.finishLoadMore()
                            DataUtil.removeDuplicate(adapter?.data, it)
                            // The whole range is refreshed because the merge may change items
                            // anywhere in the list; "?: 1" covers a missing data list.
                            adapter?.notifyItemRangeChanged(0, adapter?.data?.size ?: 1)
                        }
                    } else {
                        binding?.refreshLayout?.finishLoadMore()
                    }
                }, {
                    if (pageNo > 1) {
                        pageNo -= 1
                        binding?.refreshLayout?.finishLoadMore()
                    }
                    show(it)
                })
    }
}
