package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.room.callback.LiveRoomListener
import app.room.callback.RoomEntryListener
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import app.chat.config.AppConfigManager
import java.util.LinkedList
import app.chat.web.WebHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {
    private lateinit var mLiveVM: LiveVM
    private lateinit var mPKLineVM: LivePKLineVM
    private lateinit var mInviteVM: LiveInviteVM
    private lateinit var mApplyLineVM: LiveApplyLineVM
    private lateinit var mPkVM: LivePkVM
    private var scrollHelper: LiveRoomListener? = null
    private var disposable: Disposable? = null

    private var bizCode: String? = null
    private var userId: Long = 0
    private var role: Int = LiveRole.AUDIENCE.code
    private var roomBasicInfo: LiveRoomBasicInfo? = null
    private var linePkInfo: LiveLineV3PkInfoEntity? = null
    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null
    private var memberAdapter: LiveMemberAdapter? = null
    private var liveListEntity: LiveListEntity? = null

    private val liveMsgList = LinkedList<LiveMsgEntity>()
    private val bulletinMsgList = LinkedList<LiveMsgEntity>()
    private var applyVips = ArrayList<LiveMemberEntity>()
    private var memberList: List<LiveMemberEntity> = ArrayList()

    private var binding: FragmentLiveInfoBinding? = null
    private var fromFollow = false
    private var fromDiscover = false
    private var isInitialized = false
    private var isRunning = false
    private var currentState: Int = 0
    private var clickedMsgType: Int = 0
    private var currentTag: String = ""
    private var lastTimestamp: Long = -1L

    companion object {
        fun newInstance(args: Bundle?): LiveInfoFragment {
            return LiveInfoFragment().apply {
                arguments = args
            }
        }
    }

    private var lastSeatIndex: Int = 0
    private fun updateScrollOffset() {
        val offsetLocation: IntArray = IntArray(2)
        binding?.viewLine?.let {
            it.getLocationOnScreen(offsetLocation)
        }
        // If the binding or viewLine is absent, the array stays at [0, 0], so lastSeatIndex
        // becomes 0 and the listener calls below are skipped.
        lastSeatIndex = offsetLocation[1]
        scrollHelper?.let {
            if (lastSeatIndex > 0) {
                it.onTabSelected(lastSeatIndex)
                // The seat position is reported 30dp below the line's top edge, converted to
                // pixels for this screen.
                it.onSeatChanged(lastSeatIndex + ScreenUtils.dp2px(30f))
            }
        }
    }

    private val dataHelper = CompositeDisposable()

    private fun sendRemindCallMessage() {
        val canUseChatCard = roomBasicInfo?.canUseChatCard == 1
        // && binds tighter than ||, so the reminder is sent whenever chat cards are disabled for
        // the room, or when the user has no video cards and no type 20 message is already in the
        // list.
        if (!canUseChatCard || User.get().me.videoCardCount <= 0 && !hasMsgOfType(20)) {
            mLiveVM.chatMsgData.value = LiveMsgEntity.createRemindCallMsg(
                userId = userId,
                ownerPic = binding?.liveHead?.basicInfo?.ownerPic ?: "",
                sex = binding?.liveHead?.basicInfo?.sex ?: 0,
                userLevel = binding?.liveHead?.basicInfo?.userLevel ?: 0,
                picFrame = binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: "",
                supportVideoChatAmount = 20
            )
        }
    }

    private fun onTranslateResult(entity: TranslateEntity) {
        val position = entity.position
        // The translation result carries the index it was requested for; the list may have changed
        // since, so out-of-range positions are dropped rather than updated.
        if (position >= 0 && position < liveMsgList.size) {
            liveMsgList[position].translateContent = entity.targetText
            msgAdapter?.notifyItemChanged(position)
        }
    }

    private fun onMsgItemClick(
        group: ViewGroup,
        view: View,
        entity: LiveMsgEntity,
        position: Int
    ) {
        if (entity.type == 10) {
            mLiveVM.addFollow2(
                entity.userid,
                fromDiscover,
                fromFollow,
                bizCode ?: ""
            )
        } else if (entity.type == 22) {
            sendRemindGift(entity)
            AnalyticsLog.reportGuideSendGiftClick()
        } else if (entity.type == 20) {
            if (CustomDialog.isRtlEnabled()) return
            // Types 20 and 21 open the same dialog; clickedMsgType records which one was tapped so
            // the dialog can tell them apart.
            clickedMsgType = entity.type
            showMsgActionDialog()
        } else if (entity.type == 21) {
            if (CustomDialog.isRtlEnabled()) return
            clickedMsgType = entity.type
            showMsgActionDialog()
        } else if (entity.type == 29) {
            val userInfo = UserInfo().apply {
                userId = entity.userid
                name = entity.name
                userPic = entity.userpic
                dynamicResource = entity.dynamicResource
            }
            openChatPage(userInfo)
        }
    }

    private fun onMemberItemClick(
        group: ViewGroup,
        view: View,
        entity: LiveMemberEntity?,
        position: Int
    ) {
        // Taps within 500 ms of the previous one are ignored, so repeated taps do not open stacked
        // dialogs.
        if (DoubleClickUtil.isDoubleClick(500L)) return
        if (CustomDialog.isRtlEnabled()) return
        // The dialog is shown only while the fragment is attached to an activity and bizCode has
        // been set; otherwise the tap does nothing.
        activity?.let { fragmentActivity ->
            bizCode?.let { code ->
                AppDialogManage.showUserInfoDialog(
                    fragmentActivity,
                    entity?.userId ?: 0L,
                    role,
                    code,
                    entity!!.roleStatus,
                    isOfficial = entity.accountType != 0
                )
            }
        }
    }

    private fun onMsgListBadgeClick(view: View) {
        // apply returns the same layout, so the unread counter in its tag is reset to 0 and then
        // that view is hidden.
        binding?.llMsgLayout?.newMessagesCountLayout?.apply {
            tag = 0
        }?.visibility = View.GONE
        // Jumps to the newest message, which is the last entry in liveMsgList.
        binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
    }

    private fun onNewChatBadgeClick(view: View) {
        binding?.llMsgLayout?.newChatMessagesCountLayout?.apply {
            visibility = View.GONE
        }?.tag = 0
        // Same as the message badge, but for the bulletin list and its own counter.
        binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(bulletinMsgList.size - 1)
    }

    private fun notifyMemberListChanged() {
        memberAdapter?.notifyDataSetChanged()
    }

    private fun updateChangeMsgRotation() {
        if (LanguageUtil.isNeedRtl()) {
            // The content is turned the opposite way in right-to-left layouts so it mirrors the
            // left-to-right rotation.
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = -90f
        } else {
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = 90f
        }
    }

    private fun onBulletinTabClick(view: View) {
        updateMsgTabs(true)
    }

    private fun onMessageTabClick(view: View) {
        updateMsgTabs(false)
    }

    /**
     * Orders members by consumed energy, highest first, then by the newest timestamp.
     */
    private fun compareMembers(entity: LiveMemberEntity, other: LiveMemberEntity): Int {
        // Equal energy falls back to timestamp: the member with the larger timestamp sorts first,
        // and equal timestamps compare as 0.
        if (other.consumeEnergy - entity.consumeEnergy == 0L) {
            if (other.timestamp > entity.timestamp) {
                return 1
            }
            if (other.timestamp < entity.timestamp) {
                return -1
            }
            return 0
        }
        // A positive result puts entity after other, so higher consumeEnergy sorts first: entity
        // 50 vs other 80 gives 30, placing other ahead.
        return (other.consumeEnergy - entity.consumeEnergy).toInt()
    }

    private fun onMyPriceClick(view: View) {
        val myPriceUrl = AppConfigManager.getInstance().getConfigStringOr("m1002", "")
        // The price page receives the user's integralEarn as chatPrice, and entry=live marks the
        // live room as the source.
        val url = WebHelper.withQuerySeparator(myPriceUrl) + "chatPrice=" +
            User.get().me.integralEarn + "&entry=live"
        WebHelper.openWebPage(mActivity, url)
    }

    private fun onPostEventClick(view: View) {
        // Clicks within the shared double-click window are dropped, so the event is posted once
        // per deliberate tap.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        EventBus.getDefault().post(EventCenter(2065, 1))
    }

    private fun runUpdateLayout() {
        updateLayout()
    }
}
