package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.PendantClickEvent
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.chat.config.GlobalConfigs
import app.chat.config.GlobalWinNotifyManager
import util.DisplayUtil
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chat, global notify and big-win events from EventBus are handled on the main thread and filtered
 * by role and by this room's bizCode2.
 */
class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {
    private var chatDisabled = false

    private lateinit var mLiveRoomVM: LiveRoomVM
    private var binding: FragmentLiveRoomInfoBinding? = null

    private val mRace3DGameSubject by lazy { Race3DGameSubjectInitializer() }

    //角色
    private var liveRole: Int = LiveRole.AUDIENCE.code

    private var subscription: Disposable? = null
    private var bizCode2: String? = null

    private var bigWinDisposable: Disposable? = null
    private var clearScreen = 0

    private var msgAdapter: LiveMsgAdapter? = null  //聊天消息
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager() //进房效果显示
    private val globalWinNotifyManager = GlobalWinNotifyManager()

    private var basicInfo: LiveRoomBasicInfo? = null

    companion object {
        /**
         * The bundle is stored as the fragment's arguments so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGlobalWinNotify){
        LogUtils.d("recv EventGlobalWinNotify")
        // With clearScreen set to 1, every global notify in this event is dropped, not just some
        // kinds.
        if (clearScreen == 1) {
            return
        }

        val giftNotify = event.giftNotify
        if (giftNotify != null && !DisplayUtil.shouldIgnore(liveRole, giftNotify.isSingle)) {
            giftNotify.identity = liveRole
            // go is true only when the notify came from another room than this one, so a jump is
            // offered only across rooms.
            giftNotify.go = giftNotify.sourceBizCode != bizCode2
            globalWinNotifyManager.showNotify(giftNotify)
        }

        // Lucky28 and race game notifies skip the shouldHide check and are shown for any role.
        val lucky28Notify = event.lucky28Notify
        if (lucky28Notify != null) {
            lucky28Notify.identity = liveRole
            lucky28Notify.go = lucky28Notify.sourceBizCode != bizCode2
            globalWinNotifyManager.showNotify(lucky28Notify)
        }

        val raceGameNotify = event.raceGameNotify
        if (raceGameNotify != null) {
            LogUtils.d("recv EventGlobalWinNotify ,and deal isSingle = " + raceGameNotify.isSingle)
            raceGameNotify.identity = liveRole
            raceGameNotify.go = raceGameNotify.sourceBizCode != bizCode2
            globalWinNotifyManager.showNotify(raceGameNotify)
        }
        val getRankGiftMsg = event.getRankGiftMsg
        if (getRankGiftMsg != null && !DisplayUtil.shouldIgnore(liveRole, getRankGiftMsg.isSingle)) {
            getRankGiftMsg.identity = liveRole
            getRankGiftMsg.go = getRankGiftMsg.sourceBizCode != bizCode2
            globalWinNotifyManager.showNotify(getRankGiftMsg)
        }
        val giftNamingMsg = event.giftNamingMsg
        if (giftNamingMsg != null && !DisplayUtil.shouldIgnore(liveRole, giftNamingMsg.isSingle)) {
            giftNamingMsg.identity = liveRole
            // Gift naming notifies never offer a jump, whatever room they came from.
            giftNamingMsg.go = false
            globalWinNotifyManager.showNotify(giftNamingMsg)
        }

        val worldReputationMsg = event.worldReputationMsg
        if (worldReputationMsg != null) {
            worldReputationMsg.identity = liveRole
            // For world reputation, only audience members get a jump, regardless of the source
            // room.
            worldReputationMsg.go = liveRole == LiveRole.AUDIENCE.code
            globalWinNotifyManager.showNotify(worldReputationMsg)
        }

        val bigWinStart = event.bigWinStart
        // Unlike the other notifies, bigWinStart is shown without setting identity or go.
        if (bigWinStart != null && !DisplayUtil.shouldIgnore(liveRole, bigWinStart.isSingle)) {
            globalWinNotifyManager.showNotify(bigWinStart)
        }

        val bigWinGlobalGrab = event.bigWinGlobalGrab
        if (bigWinGlobalGrab != null && !DisplayUtil.shouldIgnore(liveRole, bigWinGlobalGrab.isSingle)) {
            // A global grab offers a jump only to audience members and only when it came from
            // another room.
            bigWinGlobalGrab.go =
                liveRole == LiveRole.AUDIENCE.code && bizCode2 != bigWinGlobalGrab.sourceBizCode
            globalWinNotifyManager.showNotify(bigWinGlobalGrab)
        }
    }

    /**
     * 抽奖信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLuckyTurntableWinMessage){
        if (DisplayUtil.shouldIgnore(liveRole,event.isSingle)){
            return
        }
        // Only wins from the current room become chat messages; the bizCode on the message is
        // replaced with this room's code, or empty if none is set.
        if (TextUtils.equals(bizCode2,event.bizCode)){
            val message = LiveMsgEntity.createTurntableWinMsg(event,event.bizCode)
            // bizCode2 can be null, so the empty string stands in to keep bizCode non-null.
            message?.bizCode = bizCode2?:""
            mLiveRoomVM.videoChoiceLiveData2.value = message
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimLiveUniversalMsg){
        if (TextUtils.equals(bizCode2,event.bizCode)) {
            mLiveRoomVM.videoChoiceLiveData2.value =
                LiveMsgEntity.createUniversalMsg(event)
        }
    }

    /**
     * 大奖开始
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinStartEntity){
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) {
            return
        }
        if (!TextUtils.equals (event.bizCode, bizCode2)) {
            return
        }
        Log.d("bigwindialog", " onUserEvent GlobalWinBigWinStartEntity")
        val bigWinStartEntity = event
        val message = LiveMsgEntity.createBigWinStartMsg(bigWinStartEntity)
        // postValue is used here while the other handlers set value directly, so this message is
        // applied on a later main-thread pass rather than immediately.
        mLiveRoomVM.videoChoiceLiveData2.postValue(message)

        // The removal delay in seconds is chatMaintainTime when positive, otherwise
        // msgMaintainTime; e.g. chatMaintainTime 0 and msgMaintainTime 30 remove the message after
        // 30 seconds.
        val removeMsgAfterSecond = Observable.timer((if (bigWinStartEntity.chatMaintainTime > 0) bigWinStartEntity.chatMaintainTime else bigWinStartEntity.msgMaintainTime).toLong(),
            TimeUnit.SECONDS)
        // The timer is bound to this fragment's lifecycle, so it does not fire removeMsgOfType
        // after the fragment is gone; only the latest subscription is kept in bigWinDisposable.
        bigWinDisposable = removeMsgAfterSecond.life(this)
            .subscribe {
                Log.d("bigwindialog", " onUserEvent GlobalWinBigWinStartEntity removeMsgOfType")
                removeMsgOfType(27)
            }
    }

    /**
     * 大奖tip
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinTipEntity){
        if (!TextUtils.equals (event.bizCode, bizCode2)) {
            return
        }
        val message = LiveMsgEntity.createBigWinTipMsg(event)
        mLiveRoomVM.videoChoiceLiveData2.postValue(message)
    }

    /**
     *  大奖上次赢详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinLastWinDetail){
        // Last-win details are shown for every room, with no bizCode or role check.
        BigWinManager.showLastWinDetail(2, event)
    }

    /**
     * 3D赛车结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver){
        // Race results are ignored entirely while live games are not shown.
        if (!GlobalConfigs.isLiveGameShown()){
            return
        }
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode2)) {
            // A null reward list becomes an empty list so createRaceGameMsg always gets a list; a
            // null message stops the handler.
            val userRewards = event.userRewards ?: arrayListOf<UserRewardsBean>()
            val gameNo = event.gameNo // 期号
            val bizCode = event.bizCode
            val message = LiveMsgEntity.createRaceGameMsg(userRewards, gameNo, bizCode, event.winnerCount) ?: return
            mLiveRoomVM.videoChoiceLiveData2.value = message

            // The spannable built here is only filled in locally and is not passed on after the
            // loop.
            val sp = SpannableString(message.content)
            // The first diamond tag is "[diamonds]" and later ones are numbered from 1, e.g. three
            // occurrences give "[diamonds]", "[diamonds1]" and "[diamonds2]".
            val icons = countOccurrences(message.content, "[diamonds")
            for (i in 0 until icons) {
                val tag = if (i == 0) "[diamonds]" else "[diamonds$i]"
                SpanStringUtils.replaceRes(
                    sp,
                    message.content ?: "",
                    tag,
                    R.drawable.all_icon_general_diamond
                )
            }
        }
    }

    /**
     * 三个按钮点击
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: PendantClickEvent){
        // Pendant clicks from other rooms are ignored; types other than the three listed do
        // nothing.
        if (!TextUtils.equals(event.bizCode, bizCode2)) {
            return
        }
        if (event.type == BigWinTypeEnum.BIG_WIN.code) {//大奖
            openBigWin()
        } else if (event.type == BigWinTypeEnum.TOP_WHEEL.code) {
            openTopWheel()
        } else if (event.type == BigWinTypeEnum.APPLE_MASTER.code) {
            openAppleMaster()
        }
    }


    /**
     * Callbacks for room closing, admin role changes and basic info updates.
     */
    interface RoomInfoListener{
        fun onRoomClosed()
        fun onAdminRoleChanged(liveAdminRole: LiveAdminRole)
        fun onRoomInfoUpdated(liveRoomBasicInfo: LiveRoomBasicInfo)
    }
}
