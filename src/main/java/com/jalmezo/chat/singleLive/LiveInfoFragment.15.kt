package com.jalmezo.chat.singleLive

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkState
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.nim.R
import app.room.callback.RoomEntryListener
import app.chat.config.GlobalWinNotifyManager
import util.DisplayUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives room, PK and global-notification events on the main thread and keeps them scoped to
 * this room by comparing each event's bizCode with the fragment's own bizCode.
 */
class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {

    private lateinit var mLiveVM: LiveVM

    private lateinit var mLivePKVm: LivePkVM

    private var pkLineVM: LivePKLineVM? = null

    private var bizCode: String? = null

    private var userId: Long = 0L

    private var role = LiveRole.AUDIENCE.code

    private var isCardActive: Boolean = false

    private var liveClearScreen = 0

    private var roomBasicInfo: LiveRoomBasicInfo? = null

    private var binding: FragmentLiveInfoBinding? = null

    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    private var memberAdapter: LiveMemberAdapter? = null

    private var popupView: BasePopupView? = null

    private val eventHelper = GlobalWinNotifyManager()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAudioOnOff) {
        // Events for the other live mode are dropped first, using role and the event's isSingle
        // flag.
        if (DisplayUtil.shouldIgnore(role, event.isSingle)){ return }
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        // Only the local user's own mic icon is toggled here; type 1 hides the closed-mic icon and
        // any other type shows it.
        if (event.userid == userId) {
            if (event.type == 1) {
                binding?.imgMicClose?.visibility = View.GONE
            } else {
                binding?.imgMicClose?.visibility = View.VISIBLE
            }
        }
        // The PK view also shows mute state for both sides, so it is updated for any user, not
        // only the local one, while a PK is on screen.
        if (isInPk() && pkViewBinding?.livePkingView?.visibility == View.VISIBLE) {
            pkViewBinding?.livePkingView?.updateMuteIcon(event.userid, event.type)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event : PromoteRankingGiftEntity) {
        handlePromoteRankingGift(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGlobalWinNotify) {
        // With the screen cleared (liveClearScreen == 1), no global banners are shown at all.
        if (liveClearScreen == 1) {
            return
        }
        LogUtils.d("recv EventGlobalWinNotify")
        event.giftNotify?.apply {
            if (!DisplayUtil.shouldIgnore(role,isSingle)){
                this.identity = role
                // go is true when the notify came from another room, so a banner from this room
                // never offers to jump to itself.
                this.go = this.sourceBizCode != bizCode
                eventHelper.showNotify(this)
            }
        }
        // Lucky28 and race-game notifies skip the isMismatch check and are shown in either live
        // mode.
        event.lucky28Notify?.apply {
            this.identity = role
            this.go = this.sourceBizCode != bizCode
            eventHelper.showNotify(this)
        }
        event.raceGameNotify?.apply {
            this.identity = role
            this.go = this.sourceBizCode != bizCode
            eventHelper.showNotify(this)
        }
        event.getRankGiftMsg?.apply {
            if (!DisplayUtil.shouldIgnore(role,isSingle)){
                this.identity = role
                this.go = this.sourceBizCode != bizCode
                eventHelper.showNotify(this)
            }
        }
        event.giftNamingMsg?.apply {
            if (!DisplayUtil.shouldIgnore(role,isSingle)){
                this.identity = role
                // Naming banners never offer a jump, whatever room they came from.
                this.go = false
                eventHelper.showNotify(this)
            }
        }
        event.worldReputationMsg?.apply {
            this.identity = role
            // Only audience members get a jump for reputation banners, since a host is not offered
            // to leave its own room.
            this.go = role == LiveRole.AUDIENCE.code
            eventHelper.showNotify(this)
        }
        event.bigWinStart?.apply {
            if (!DisplayUtil.shouldIgnore(role,isSingle)){
                eventHelper.showNotify(this)
            }
        }
        event.bigWinGlobalGrab?.apply {
            if (!DisplayUtil.shouldIgnore(role,isSingle)){
                // A grab offers a jump only to an audience member in a different room from the
                // source.
                this.go = role == LiveRole.AUDIENCE.code && bizCode != this.sourceBizCode
                eventHelper.showNotify(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLuckyTurntableWinMessage){
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        // Turntable wins from other rooms are not added to this room's chat.
        if (TextUtils.equals(bizCode, event.bizCode)) {
            mLiveVM.chatMsgData.value = LiveMsgEntity.createTurntableWinMsg(event,event.bizCode)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimLiveUniversalMsg) {
        if (TextUtils.equals(bizCode, event.bizCode)) {
            mLiveVM.chatMsgData.value = LiveMsgEntity.createUniversalMsg(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.chatMsgData.value = LiveMsgEntity.createMsg(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        LogUtils.d("pklog recv EventLiveSinglePkStart $event.isSingle")
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        // Any open popup is dismissed before the PK view takes over the screen.
        popupView?.dismiss()
        LogUtils.d("isEuqal = " + TextUtils.equals(event.bizCode, bizCode))
        binding?.llReportView?.visibility = View.GONE

        LogUtils.d("pklog getPkInfo start mPullStreamSucc set false")
        // getPkInfo is called with this room's bizCode even when the event's bizCode differs; the
        // comparison above is only logged.
        mLivePKVm.getPkInfo(bizCode, event.pkId)
        sendPkInviteToUser(event.pkId)
        // Tells other listeners that a PK is now running; the result handler posts false to close
        // it.
        EventBus.getDefault().post(EventLivePkState(true))
        // Host-only layout: the live info drag view is hidden and the member list is redrawn for
        // PK mode.
        if (role == LiveRole.HOST.code) {
            binding?.gameDragContainer?.refreshLiveTask()
            binding?.adBannerView?.updateVisibility(1)
            binding?.liveInfoDragView?.visibility = View.GONE
            memberAdapter?.notifyDataSetChanged()
        }
        postGlobalWinLayout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        sendPkInviteToUser(event.pkId)
        // Marks the line PK card as active once a line PK has started.
        isCardActive = true
        pkLineVM?.requestLineV3PkInfo(bizCode, event.pkId)
        if (role == LiveRole.HOST.code) {
            binding?.adBannerView?.updateVisibility(1)
            binding?.liveInfoDragView?.visibility = View.GONE
            memberAdapter?.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkResult) {
        LogUtils.d("recv EventLiveSinglePkResult $event.isSingle")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) { return }
        // A result whose pkId differs from the room's current pkId, or that arrives before
        // roomBasicInfo is set, is ignored, so an old PK cannot end the current one.
        if (roomBasicInfo?.pkId != event.pkId) {
            return
        }

        LogUtils.d("EventLiveSinglePkEnd isEuqal = " + TextUtils.equals(event.bizCode, bizCode))

        pkViewBinding?.livePkingView?.onPkResult(event, role, userId)

        val text = when {
            // winnerId 0 means a tie; any other id that is not the local user is shown as a loss.
            event.winnerId == 0L -> {
                resources.getString(R.string.pk_tie)
            }
            event.winnerId == userId -> {
                resources.getString(R.string.pk_win)
            }
            else -> {
                resources.getString(R.string.pk_lose)
            }
        }
        mLiveVM.chatMsgData.value =
            LiveMsgEntity.createLiveSinglePkMsg(text, event.activityUrl)
        requestPkInfo()
        // The PK state is cleared and both countdown timers are stopped only after the result
        // message is posted and a fresh PK info request is made.
        EventBus.getDefault().post(EventLivePkState(false))
        mLivePKVm.disposeLeftTimers()
        mLivePKVm.disposeRightTimers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineResult) {
        LogUtils.d("recv EventLiveSinglePkResult $event.isSingle")
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        LogUtils.d("EventLiveSinglePkEnd isEuqal = " + TextUtils.equals(event.bizCode, bizCode))

        pkViewBinding?.livePkLiningView?.setPkResult(event)
        // A null or empty winnerIds list counts as a tie; otherwise the local user wins if their
        // id is in the list, because a line PK can have more than one winner.
        var text = resources.getString(R.string.pk_tie)
        val winnerIds = event.winnerIds
        if (null != winnerIds && winnerIds.size > 0) {
            text = if (winnerIds.contains(userId)) {
                resources.getString(R.string.pk_win)
            } else {
                resources.getString(R.string.pk_lose)
            }
        }

        mLiveVM.chatMsgData.value =
            LiveMsgEntity.createLiveSinglePkMsg(text, event.activityUrl)
        // The trailing true is passed only on the result path, unlike the start path, so the
        // refresh after a result can be told apart from the first request.
        pkLineVM?.requestLineV3PkInfo(bizCode, event.pkId, true)
        pkLineVM?.releaseTimers()
    }

}
