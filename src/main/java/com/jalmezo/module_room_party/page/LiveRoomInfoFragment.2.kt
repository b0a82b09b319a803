package com.jalmezo.module_room_party.page

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.dialog.NormalDialog
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import app.chat.web.WebHelper
import util.DisplayUtil
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {


    private lateinit var liveRoomVM: LiveRoomVM
    private var liveInviteVM: LiveInviteVM? = null
    private var binding: FragmentLiveRoomInfoBinding? = null


    private var memberAdapter: LiveMemberAdapter? = null
    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null

    private var bizCode: String? = null
    private var bizCode2: String? = null

    private var anchorUserId: Long = 0
    private var subscription: Disposable? = null


    private var guestList: List<LiveMemberEntity>? = null
    private val race3DGameSubject by lazy {
        BehaviorSubject.create<Any>()
    }

    private var liveMsgList = LinkedList<LiveMsgEntity>()
    private var chatMsgList = LinkedList<LiveMsgEntity>()

    private var liveRole = LiveRole.AUDIENCE.code
    private var roomId: Long? = 0

    private var adminRole: Int = LiveAdminRole.NONE.code

    @Volatile
    private var lastActiveTime = 0L

    private var followed = false


    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()


    private val disposables = CompositeDisposable()


    interface RoomInfoListener {
        fun onRoomInfoUpdated(roomInfo: LiveRoomBasicInfo?)
        fun onAdminRoleChanged(adminRole: LiveAdminRole)
        fun onRoomClosed()
    }

    fun setGuestList(list: List<LiveMemberEntity>?) {
        // A null list is ignored, so the previous guest list is kept rather than cleared.
        guestList = list ?: return
    }


    fun scrollMsgToBottom(view: View) {
        binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
        // Scrolls to the last message. With an empty list the position is -1.
        binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
    }

    fun onMemberItemClick(
        id: ViewGroup,
        view: View,
        entity: LiveMemberEntity?,
        pos: Int
    ) {
        // Taps within 500 ms of the previous one are dropped, so the profile dialog cannot open
        // twice.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }

        if (CustomDialog.isRtlEnabled()) {
            return
        }

        activity?.let {
            // The profile dialog is shown only while an activity is attached and bizCode2 is
            // known; otherwise the tap does nothing.
            bizCode2?.let { it1 ->
                LiveDialogs.showProfileWithDismissAndHideOps(
                    it,
                    entity?.userId ?: 0L,
                    liveRole,
                    it1,
                    entity!!.roleStatus,
                    supportMic = entity.userId != null && entity.userId == User.get().userId && liveRole != LiveRole.AUDIENCE.code,
                    supportDownMic = true,
                    supportStartGame = false,
                    supportDismissGame = false
                ) { }
            }
        }
    }

    fun onMsgItemClick(
        id: ViewGroup,
        view: View,
        entity: LiveMsgEntity,
        pos: Int
    ) {
        // Message types handled here are 10 (follow), 29 (open user info) and 22 (gift guide).
        // Taps on any other type are ignored.
        when (entity.type) {
            10 -> {
                liveRoomVM.followUser(
                    entity.userid,
                    followed,
                    false,
                    bizCode2 ?: ""
                ) { }
            }

            29 -> {
                val info = UserInfo()
                info.userId = entity.userid
                info.name = entity.name
                info.userPic = entity.userpic
                info.dynamicResource = entity.dynamicResource
                showUserInfo(info)
            }

            22 -> {
                showGuideGiftRemind(entity)
                AnalyticsLog.reportGuideSendGiftClick()
            }
        }
    }

    fun onGlobalWinClick(view: View?) {
        LogUtils.d("globalWinLayout Click")
        val winItem = binding?.globalWinLayout?.data
        winItem?.let {
            // Big-win start banners are dispatched by their type and return before the role check,
            // so hosts and guests can open them too. Unlisted types do nothing.
            if (winItem is GlobalWinBigWinStartEntity) {
                when (winItem.bigWinType) {
                    BigWinTypeEnum.BIG_WIN -> {
                        openBigWin()
                    }

                    BigWinTypeEnum.TOP_WHEEL -> {
                        openTopWheel()
                    }

                    BigWinTypeEnum.APPLE_MASTER -> {
                        openAppleMaster()
                    }

                    else -> {
                    }
                }
                return
            }

            // From here on, only audience members may jump to another room; any other role gets no
            // dialog.
            if (liveRole != LiveRole.AUDIENCE.code) {
                return
            }

            // The jump is allowed only when the banner has isGo set. Gift-wall banners never jump.
            // Types not named here, such as station banners, always pass this check.
            if ((winItem !is GlobalWinGiftEntity || winItem.isGo) &&
                (winItem !is GlobalWinLucky28Entity || winItem.isGo) &&
                (winItem !is GlobalWinRaceGameEntity || winItem.isGo) &&
                (winItem !is GlobalWinGetRankGiftEntity || winItem.isGo) &&
                (winItem !is GlobalGiftWallEntity) &&
                (winItem !is GlobalWinBigWinGlobalEntity || winItem.isGo)
            ) {
                val entity = LiveListEntity()
                if (winItem is GlobalWinGiftEntity) {
                    entity.roomId = winItem.roomId
                    entity.bizCode = winItem.bizCode
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.yxRoomId = winItem.yxRoomId
                    entity.ownerPic = winItem.ownerPic
                    entity.pullUrl = winItem.pullUrl
                    // This overwrites the bizCode set a few lines above, so the entity always ends
                    // up with the source room's code. The same applies to each branch below.
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                    entity.bigWinLink = winItem.bigWinLink
                    entity.giftSpecialEffectUrlFullScreenPag =
                        winItem.giftSpecialEffectUrlFullScreenPag ?: ""
                    entity.chooseCustomInfo = winItem.chooseCustomInfo ?: ArrayList()
                } else if (winItem is GlobalWinLucky28Entity) {
                    entity.roomId = winItem.roomId
                    entity.bizCode = winItem.bizCode
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.ownerPic = winItem.ownerPic
                    entity.yxRoomId = winItem.yxRoomId
                    entity.pullUrl = winItem.pullUrl
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                } else if (winItem is GlobalWinRaceGameEntity) {
                    entity.roomId = winItem.roomId
                    entity.bizCode = winItem.bizCode
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.ownerPic = winItem.ownerPic
                    entity.yxRoomId = winItem.yxRoomId
                    entity.pullUrl = winItem.pullUrl
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                } else if (winItem is GlobalWinGetRankGiftEntity) {
                    entity.roomId = winItem.roomId
                    entity.bizCode = winItem.bizCode
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.ownerPic = winItem.ownerPic
                    entity.yxRoomId = winItem.yxRoomId
                    entity.pullUrl = winItem.pullUrl
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                } else if (winItem is GlobalWinStationEntity) {
                    entity.roomId = winItem.roomId
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.ownerPic = winItem.ownerPic
                    entity.pullUrl = winItem.pullUrl
                    entity.yxRoomId = winItem.yxRoomId
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                } else if (winItem is GlobalWinBigWinGlobalEntity) {
                    entity.roomId = winItem.roomId
                    entity.roomName = winItem.roomName
                    entity.ownerId = winItem.ownerId
                    entity.ownerPic = winItem.ownerPic
                    entity.pullUrl = winItem.pullUrl
                    entity.yxRoomId = winItem.yxRoomId
                    entity.bizCode = winItem.sourceBizCode
                    entity.roomType = winItem.type
                }

                // The dialog text depends on the banner kind. Big-win banners and game banners
                // (lucky28, race) get their own wording, and every other kind uses the rank-room
                // text.
                var content = resources.getString(R.string.dialog_msg_enter_rank_room)
                if (winItem is GlobalWinBigWinGlobalEntity) {
                    content = getString(R.string.label_big_win_enter_room)
                } else if (winItem is GlobalWinLucky28Entity || winItem is GlobalWinRaceGameEntity) {
                    content = Utils.getApp().resources
                        .getString(R.string.global_game_msg_enter_rank_room)
                }

                NormalDialog.Builder()
                    .setMessage(content)
                    .setNegviateMsg(getString(R.string.cancel))
                    .setPositiveMsg(getString(R.string.confirm))
                    .build()
                    .setDialogActionListener(RoomActionDialogListener(this, entity))
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * The reported user id comes from the passed fragment, not from this one.
     */
    fun showReportDialog(roomInfo: LiveRoomBasicInfo, s: LiveRoomInfoFragment) {
        val reportEntity: BaseReportEntity = LiveReportEntity()
        // Source type 12 marks the report as coming from this live room.
        reportEntity.sourceType = 12
        reportEntity.userName = roomInfo.name
        reportEntity.toUserId = s.anchorUserId
        reportEntity.evidence = roomInfo.partyRoomCover
        CommonDialogManage.showReportTypeDialog(reportEntity)
    }

    // Guests without a prepared gift body are resolved through a user info request first.
    fun handleSendGift(entity: SendGiftItemEntity) {
        EventBus.getDefault().post(EventCenter(2093))

        // Any pending gift-guide messages (type 22) are cleared as soon as a gift is sent, so the
        // prompt does not stay in the list after the user acts on it.
        removeMsgByType(22)
        if (!TextUtils.isEmpty(entity.guests)) {
            val bodies = ArrayList<ChatMsgGiftEntity.Body>()
            var array = entity.guests.split(",")
            if (CollectionUtils.isNotEmpty(array)) {
                for (id in array) {
                    // Guests are handled one by one. A guest with a prepared body joins the batch.
                    // Otherwise the recipient's picture and name are fetched first, but only when
                    // the entity carries gift extra info; without it that guest is skipped.
                    val body = buildGuestGiftBody(id, entity)
                    if (body != null) {
                        bodies.add(body)
                    } else {
                        if (CollectionUtils.isNotEmpty(entity.giftExInfoList)) {
                            val giftBody = DisplayUtil.toGiftBody(entity)
                            giftBody.bizCode = bizCode2
                            giftBody.to = safeToLong(id)
                            // Each lookup is held in disposables so it can be cancelled with the
                            // fragment. Results arrive asynchronously and one at a time, so they
                            // may be shown after the batched bodies.
                            disposables.add(
                                HttpCommonWrapper.getUserInfo(
                                    safeToLong(id)
                                )
                                    .compose(RxUtils.applyIoMainSchedulers()).subscribe { info ->
                                        if (this@LiveRoomInfoFragment.isAdded) {
                                            giftBody.toUserPic = info.userPic
                                            giftBody.toNickName = info.name
                                            val list = ArrayList<ChatMsgGiftEntity.Body>()
                                            list.add(giftBody)
                                            onUserEvent(list)
                                        }
                                    }
                            )
                        }
                    }
                }
                // All guests resolved without a request are delivered together in a single
                // onUserEvent call. If none were, no empty list is sent.
                if (CollectionUtils.isNotEmpty(bodies)) {
                    onUserEvent(bodies)
                }
            }
        }
    }

    fun openUrlWithBizCode(url: String, view: View) {
        // Taps within one second are ignored so the half-screen page is not opened twice.
        if (DoubleClickUtil.isDoubleClick(1000L)) {
            return
        }
        WebHelper.openHalfWebView(
            requireContext(),
            WebHelper.withQuerySeparator(url) + "bizCode=$bizCode2"
        )
    }

    fun markActiveTime() {
        // The field is volatile, so this timestamp is visible to readers on other threads without
        // extra locking.
        lastActiveTime = System.currentTimeMillis()
        EventBus.getDefault().post(EventCenter(2161))
    }

    fun refreshBottomFragment() {
        // The bottom fragment is only touched while the host activity is alive, which avoids calls
        // during teardown.
        if (ActivityUtils.isActivityAlive(activity)) {
            getLiveRoomBottomFragment()?.showTopWheelGame()
        }
    }

}
