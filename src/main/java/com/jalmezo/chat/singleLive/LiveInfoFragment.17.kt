package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.eventbus.PendantClickEvent
import com.jalmezo.commonmodule.util.SpanStringUtils
import app.chat.config.GlobalConfigs
import app.room.callback.RoomEntryListener
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode
import util.DisplayUtil
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener,
    RoomEntryListener {

    private var isInitialized = false
    private var bizCode: String? = null
    
    /**
     * Stays the audience role until set otherwise; the single-room checks and host-only handling
     * depend on it.
     */
    private var role : Int = LiveRole.AUDIENCE.code //默认观众
    private var liveListEntity: LiveListEntity? = null
    private var canShowLine = true
    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    private var pkInfo: LivePkInfoEntity? = null
    lateinit var binding: FragmentLiveInfoBinding
    lateinit var mLiveVM: LiveVM
    private var livePkVM: LivePkVM? = null
    private var applyLineVM: LiveApplyLineVM? = null
    private var disposable2: Disposable?= null
    private var fromFollow:Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = LiveInfoFragment().apply {
            arguments = bundle
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        //是否打开直播间游戏
        if (!GlobalConfigs.isLiveGameShown) return

        //只在多人直播间显示
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return

        //只是当前房间的，竞赛结束信息才需要显示
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        // A null reward list becomes empty so the message can still be built; if createRaceGameMsg
        // returns null, nothing is posted.
        val userRewards = event.userRewards ?: ArrayList()
        val liveMsgEntity = LiveMsgEntity.createRaceGameMsg(
            userRewards, event.gameNo, event.bizCode, event.winnerCount
        ) ?: return

        // The message is set on the main thread with value, since this handler runs on the main
        // thread; the span built below is never attached to it.
        mLiveVM.chatMsgData.value = liveMsgEntity

        //处理钻石头像
        val spanString = SpannableString(liveMsgEntity.content)
        // Each occurrence of "[diamonds" gets one placeholder; the first is written "[diamonds]"
        // and later ones "[diamonds1]", "[diamonds2]" and so on, so three occurrences replace
        // "[diamonds]", "[diamonds1]" and "[diamonds2]".
        val count: Int = countOccurrences(liveMsgEntity.content ?: "", "[diamonds")
        for (i in 0 until count) {
            var target = "[diamonds"
            if (i == 0) {
                target += "]"
            } else {
                target += "$i]"
            }
            SpanStringUtils.replaceRes(
                spanString,
                liveMsgEntity.content ?: "",
                target,
                com.jalmezo.nim.R.drawable.all_icon_general_diamond
            )
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinStartEntity) {
        //只在多人直播间接受消息
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return

        //只是当前房间的大奖消息，才需要这个消息
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        val liveMsgEntity: LiveMsgEntity = LiveMsgEntity.createBigWinStartMsg(event)
        mLiveVM.chatMsgData.postValue(liveMsgEntity)
        // chatMaintainTime wins when positive; otherwise msgMaintainTime is used, so 0 or below
        // falls back, and a fallback of 0 fires the timeout at once.
        val time = if (event.chatMaintainTime > 0) event.chatMaintainTime else event.msgMaintainTime
        // runs once the message's display time has passed
        disposable2 = Flowable.timer(time.toLong(), TimeUnit.SECONDS).life(this).subscribe {
            onMsgTimeout(27)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinTipEntity) {

        //只是当前房间的大奖消息，才需要这个消息
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        //IM转一下
        val liveMsgEntity: LiveMsgEntity = LiveMsgEntity.createBigWinTipMsg(event)

        mLiveVM.chatMsgData.postValue(liveMsgEntity)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinLastWinDetail) {
        BigWinManager.showAwesomeDialog(3, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: PendantClickEvent) {
        // Pendant clicks from other rooms are ignored; an unmatched type does nothing.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            if (event.type == BigWinTypeEnum.BIG_WIN.code) {
                showBigWinDialog()
            } else if (event.type == BigWinTypeEnum.TOP_WHEEL.code) {
                postWindowUpdate()
            } else if (event.type == BigWinTypeEnum.APPLE_MASTER.code) {
                resetBottomFragment()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLivePKLineInvite) {
        // Only the host is offered the camp selection for a PK invite; audiences ignore it.
        if (role == LiveRole.HOST.code) {
            AppDialogManage.showPkInvitedSelectCampDialog(mActivity, event, bizCode)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineInviteReply) {
        // Any reply type other than 1 disables the "one more" button, if the PK view has been
        // inflated.
        if (event.type != 1) {
            pkViewBinding?.livePkLiningView?.setOneMoreBtnEnable(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3AcceptApplyLine) {
        // Only when this user's own line application is accepted in this room; the line entry is
        // then hidden and the pending gift state cleared.
        if (event.applierId == User.get().userId && event.bizCode == bizCode) {
            canShowLine = false
            applyLineVM?.stateLiveData?.value = liveListEntity
            mLiveVM.sentGiftData.value = null
        }
    }

    /**
     * Returning true registers this fragment for the event bus so the handlers above receive
     * events.
     */
    override fun regEvent(): Boolean {
        return true
    }
}
