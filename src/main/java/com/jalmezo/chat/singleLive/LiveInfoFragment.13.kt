package com.jalmezo.chat.singleLive

import android.text.TextUtils
import android.view.View
import app.chat.config.GlobalConfigs
import app.navigation.RouteNavigator
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity.Companion.createMsg
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventLiveAuditScreenShot
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.videochat.SpecialGiftQueue
import com.jalmezo.videochat.utils.ReportUploadUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.DisplayUtil
import timer.LiveEventListener
import timer.LiveEventTimer

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, LiveEventListener {

    var eventTimer: LiveEventTimer? = null
    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    var msgAdapter: LiveMsgAdapter? = null
    var bizCode: String? = null
    var userId: Long = 0L
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var pkInfo: LivePkInfoEntity? = null
    var role = LiveRole.AUDIENCE.code
    var chatHelper = SpecialGiftQueue()
    var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomEnter) {
        LogUtils.d("用户进入房间" + event.userid)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            addEnteredMember(event)
            // The member is added before this check, so the current user's own enter event still
            // updates the member list. Only the chat line is skipped, unless the event was built
            // locally.
            if (event.userid == User.get().userId && !event.isConstructBySelf) {
                return
            }
            if (role == LiveRole.HOST.code) {
                if (!TextUtils.isEmpty(event.sameCity)) {
                    removeMsgByTypeAndUser(1, event.userid)
                }
            } else {
                // 只有自己显示同城友
                if (event.userid != User.get().userId) {
                    // Clearing the same-city tag for other users' entries means only the viewer's
                    // own entry shows it. A host instead removes any earlier type 1 message for
                    // that user when the tag is present.
                    event.sameCity = ""
                }
            }

            val msg = LiveMsgEntity(event)
            mLiveVM.chatMsgData.postValue(msg)
        }

        //座驾显示
        if (!TextUtils.isEmpty(event.carPicResource)) {
            // The enter effect is placed 82dp plus the status bar height from the top. This runs
            // for car entries from any room, because the room check above covers only the chat
            // message.
            binding?.llSpecialEffectsContent?.llSpecialEffectsEnterContent?.y =
                ScreenUtils.dp2px(
                    Utils.getApp(), 82f
                ).toFloat() + ScreenUtils.getStatusBarHeight(
                    Utils.getApp()
                )

            enterEffectManager.showSpecialEffects(event,
                binding?.llSpecialEffectsContent?.layoutVipJoin1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLeave) {
        LogUtils.d("用户离开房间" + event.userid)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            if (event.userid == User.get().userId) {
                // When the current user's own leave event arrives, the audience screen exits
                // instead of showing a chat line.
                LiveAudienceActivity.exitRoom()
            } else {
                onRoomLeave(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveMsgEntity) {
        LogUtils.d("recv LiveMsgEntity")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode) && event.userid != User.get().userId) {
            // Messages from other users in this room are forced to type 2 before being posted to
            // chat. The current user's own messages are ignored here.
            event.type = 2
            mLiveVM.chatMsgData.postValue(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = " + event.giftName + ", type = " + event.type)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        // This runs before the room check, so a matching body from another room still has its
        // receiver name and picture filled in, even though it is dropped below.
        if (event.to == userId && TextUtils.isEmpty(event.toNickName)) {
            event.toNickName = roomBasicInfo?.name
            event.toUserPic = roomBasicInfo?.ownerPic
        }
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        if (event.from == User.get().userId) {
            return
        }
        if (event.type == 1) {
            chatHelper.enqueue(ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(event))
        }
        // Two separate Gift copies are made: the first is renamed "to <receiver>" for the gift
        // layout, and the second keeps the original name and is used for the chat message.
        var gift = copyBodyToGift(Gift(), event)
        gift.name = "to " + gift.toName
        binding?.giftControlLayout?.addGift(gift)
        gift = copyBodyToGift(Gift(), event)
        val msg = createMsg(gift, event.fromSex, event.fromVLevel, event.isOfficial)
        msg.content = msg.content + " " + LiveMsgAdapter.giftTag
        mLiveVM.chatMsgData.postValue(msg)
        mLiveVM.timerFetchPositionInfo(bizCode)
        scheduleFinish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventList: ArrayList<ChatMsgGiftEntity.Body>) {
        LogUtils.d("recv eventList size: " + eventList.size)
        for (giftBody in eventList) {
            LogUtils.d(
                "recv EventLiveRoom code = " + giftBody.giftName + ", type = " +
                        giftBody.type + " , giftcount = " + giftBody.giftCount
            )
            if (!TextUtils.equals(giftBody.bizCode, bizCode)) {
                continue
            }
            if (giftBody.type == 1) {
                chatHelper.enqueue(ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(giftBody))
            }
            // Only the batch handler applies this condition: the receiver name and picture are
            // filled from the room info only for type 0 gifts or gifts without a full-screen
            // effect, and only when the target is this room's user and the name is empty.
            if ((giftBody.type == 0
                        || TextUtils.isEmpty(giftBody.giftSpecialEffectUrlFullScreenPag))
                && giftBody.to == userId && TextUtils.isEmpty(giftBody.toNickName)
            ) {
                giftBody.toNickName = roomBasicInfo?.name
                giftBody.toUserPic = roomBasicInfo?.ownerPic
            }
            // The current user's resource and rank fields are written over every body in the list,
            // so the whole batch is treated as sent by this user.
            giftBody.dynamicResource = User.get().me.dynamicResource
            giftBody.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            giftBody.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            var gift = copyBodyToGift(Gift(), giftBody)
            gift.name = "to " + gift.toName
            binding?.giftControlLayout?.addGift(gift)
            gift = copyBodyToGift(Gift(), giftBody)
            val msg = createMsg(
                gift, giftBody.fromSex, giftBody.fromVLevel,
                User.get().me.isOfficial
            )
            msg.content = msg.content + " " + LiveMsgAdapter.giftTag
            // Unlike the single-event handler, this uses setValue. It runs on the main thread, so
            // each gift in the list is delivered to chat in order rather than being merged into
            // one pending post.
            mLiveVM.chatMsgData.setValue(msg)
            mLiveVM.timerFetchPositionInfo(bizCode)
            scheduleFinish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            // A lucky event from another room still gets through when it is single and was sent by
            // the current user, so the sender sees their own win.
            if (!event.isSingle || event.from != User.get().userId) {
                return
            }
        }
        // Codes 615 and 620 are handled only when receiveUserId is 0. Code 616 is handled whatever
        // its receiver, and only while the fragment is visible.
        if (event.code == 615 && event.receiveUserId == 0L) {
            val msg1 = createMsg(event)
            mLiveVM.chatMsgData.postValue(msg1)
        } else if (event.code == 620 && event.receiveUserId == 0L) {
            val winEntity = LuckyWinEntity(
                event.fromUserPic, event.giftUrl, event.giftName,
                event.winEnergy
            )
            winEntity.fromUserId = event.from
            winEntity.fromUserVlevel = event.fromVLevel
            winEntity.fromUserSex = event.fromSex
            winEntity.dynamicResource = event.dynamicResource
            winEntity.bigWinIcon = event.bigWinIcon
            winEntity.bigWinLink = event.bigWinLink
            binding?.giftControlLayout?.addGift(winEntity)
        } else if (event.code == 616) {
            if (getCurrentVisibleState()) {
                RouteNavigator.openLuckyWin(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLucky28WinMessage) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        // A null showUserIds means the countdown is shown to everyone. Otherwise it is shown only
        // if the current user's id is in the list.
        if (event.showUserIds == null
            || event.showUserIds != null && event.showUserIds.contains(User.get().userId)
        ) {
            startCountdown(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLuckySlotsWinFrom01) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            val winMsgEntity = createMsg(
                event.userId.toLong(),
                event.energy.toLong(),
                event.username,
                event.bizCode
            )
            // The win message can be null, and a null is never posted.
            if (winMsgEntity != null) {
                mLiveVM.chatMsgData.postValue(winMsgEntity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventAnchorBeFollowMsg) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.chatMsgData.postValue(createMsg(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLucky28) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Game messages are dropped completely when live games are turned off in the global
        // config.
        if (!GlobalConfigs.isLiveGameShown) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.chatMsgData.postValue(createMsg(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveHostFollow) {
        // The follow button is hidden only when a follow event targets this room's user. Unfollow
        // events leave it unchanged.
        if (event.isFouus && event.userid == userId) {
            binding?.liveHead?.ivFollow?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserHomePageEntity) {
        LogUtils.d(" recv UserHomePageEntity " + event)
        if (event.userid == userId) {
            // The current user never sees a follow button for themselves. For others, isfocus 1
            // hides the button.
            if (event.userid == User.get().userId) {
                binding?.liveHead?.ivFollow?.visibility = View.GONE
            } else {
                binding?.liveHead?.ivFollow?.visibility =
                    if (event.isfocus == 1) View.GONE else View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveReportEntity) {
        CMLogger.a("LiveInfoFragment") { "recv report msg, reportEntity=$event" }
        // A report on the anchor that needs a screenshot uploads the picture first, and the dialog
        // appears only in the upload callback. A report on the anchor without a screenshot instead
        // calls the timer with 0.
        if (userId == event.toUserId && event.needScreen) {
            CMLogger.a("LiveInfoFragment") { "handle for screenshot function" }
            // 是对主播的举报，并且需要截图，需要截图上传并弹框
            ReportUploadUtils.uploadReportPic(
                event,
                1,
                bizCode,
                0,
                {
                    CustomDialog.showSingleConfirmDialog(
                        requireActivity(),
                        event.dialogTitle, event.dialogContext
                    ) {}
                }
            )
        } else if (userId == event.toUserId) {
            CMLogger.a("LiveInfoFragment") {
                "not for screenshot function, and report was for anchor, it will g back"
            }

            eventTimer?.onRoomIdLoaded(0)
        } else if (event.position > 0) {
            CMLogger.a("LiveInfoFragment") { "delete message by position" }

            println("CX22 position:" + event.position)
            msgAdapter?.removeAt(event.position)
        } else if (event.needScreen) {
            // Reports that are not about the anchor use the top activity, so the dialog can appear
            // even when this fragment is not attached.
            CustomDialog.showSingleConfirmDialog(
                ActivityUtils.getTopActivity(),
                event.dialogTitle, event.dialogContext
            ) {}
        } else {
            CMLogger.a("LiveInfoFragment") { "no execution for the report msg" }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveAuditScreenShot) {
        // 审核需要单独上传一张截图
        if (event.bizCode.equals(bizCode)) {
            // A screenshot is uploaded only for a positive record id from this room.
            if (event.reportRecordId > 0) {
                ReportUploadUtils.uploadReportPicByNews(
                    event.reportRecordId,
                    event.bizCode
                )
            }
        }
    }
}
