package com.jalmezo.module_room_party.page

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.RoomAdminEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.jalmezo.videochat.SpecialGiftQueue
import app.dialog.DialogHelper
import app.navigation.RouteNavigator
import util.DisplayUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {
    private lateinit var mLiveRoomVM: LiveRoomVM
    private lateinit var mLiveRoomInviteVM: LiveInviteVM
    private var binding: FragmentLiveRoomInfoBinding? = null
    private var basicInfo: LiveRoomBasicInfo? = null
    var listener: RoomInfoListener? = null

    /**
     * gifts
     */
    private var chatMsgSender: SpecialGiftQueue = SpecialGiftQueue()

    /**
     * special effects  manage
     */
    private var enterEffectManager: EnterTheArenaSpecialEffectsShowManager =
        EnterTheArenaSpecialEffectsShowManager()

    /**
     * 房间 bizCode
     */
    private var bizCode2 : String? = null
    private var anchorUserId = 0L
    private var liveRole: Int = LiveRole.AUDIENCE.code
    private var adminRole: Int = LiveAdminRole.NONE.code

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomEnter) {
        LogUtils.d("用户进入房间" + event.userid)
        // Every room event is first checked against the viewer's role and the event's isSingle
        // flag, then against this room's bizCode. Events from other rooms are ignored.
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return
        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            //更新列表
            onMemberEnter(event)

            // 自己的进房消息，非本地构造的不再处理
            if(event.userid == User.get().userId && !event.isConstructBySelf) return

            // 房主收到用户进入房间在线消息，如果来自同城则去掉后面的同城消息
            if(liveRole == LiveRole.HOST.code){
                if(!TextUtils.isEmpty(event.sameCity)){
                    // When the host gets an entry that carries a same-city tag, any earlier type 1
                    // message for this user is removed first, so only one notice is left for that
                    // visitor.
                    removeMsgByTypeAndUser(1, event.userid)
                }
            }else if(event.userid != User.get().userId){
                // Audience and admins see the same-city tag only on their own entry message; it is
                // cleared for everyone else before the message is posted.
                event.sameCity = ""
            }
            mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity(event))
            if (!TextUtils.isEmpty(event.carPicResource)) {
                enterEffectManager.showSpecialEffects(event, binding?.llSpecialEffectsContent?.layoutVipJoin1)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLeave) {
        LogUtils.d("用户离开房间" + event.userid)

        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return

        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            // The user ids are compared with equals here, but with != and == in the other
            // handlers; a leave event for the current user resets the room state instead of
            // updating the member list.
            if(event.userid.equals(User.get().userId)){
                LiveRoomHostFragment.clearRoomState()
            }else{
                //更新列表
                onMemberLeave(event)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: RoomAdminEntity) {
        if (  !TextUtils.equals(event.bizCode,bizCode2)) {
            return;
        }
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return
        val code = event.code
        // 6120 means this user was made an admin, 6121 means the admin role was removed, and 6122
        // means the user was put out of the room. Other users' changes are shown only to the host
        // or to an admin.
        if(code == 6120){
            if(User.get().isCurrentUser(event.userid)){
                //被设为房管，弹窗提示
                DialogHelper.showConfirmDialog(ActivityUtils.getTopActivity(), "", Utils.getApp().resources.getString(R.string.OK), event.adminTitle, event.adminContent) {
                    }
                listener?.onAdminRoleChanged(LiveAdminRole.MASTER)
                adminRole = LiveAdminRole.MASTER.code
            }else if(liveRole == LiveRole.HOST.code || adminRole == LiveAdminRole.MASTER.code){
                mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity.createSetAdminMsg(
                    Utils.getApp().resources.getString(R.string.label_set_admin,event.name),
                    event.userid,event.name,bizCode2))
            }
        }else if(event.code == 6121){
            if(User.get().isCurrentUser(event.userid)){
                listener?.onAdminRoleChanged(LiveAdminRole.NONE)
                adminRole = LiveAdminRole.NONE.code
                mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity.createRemoveAdminMsg(
                    Utils.getApp().resources.getString(R.string.label_remove_admin_m),
                    event.userid,event.name,bizCode2))
                //不再是房管，申请连麦数清零并通知
                mLiveRoomInviteVM.applicantTotalLiveData.value=0
                EventBus.getDefault().post(EventCenter(2200))
            }else if(liveRole == LiveRole.HOST.code || adminRole == LiveAdminRole.MASTER.code){
                mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity.createRemoveAdminMsg(
                    Utils.getApp().resources.getString(R.string.label_remove_admin,event.name),
                    event.userid,event.name,bizCode2))
            }
        }else if(event.code == 6122){
            if(User.get().isCurrentUser(event.userid)){
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_have_been_out,event.optUserName))
                // The removed user is told with a toast and the host activity is closed, which
                // leaves the room.
                mActivity.finish()
            }else if(liveRole == LiveRole.HOST.code ||adminRole == LiveAdminRole.MASTER.code){
                mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity.createRemoveAudienceMsg(
                    Utils.getApp().resources.getString(R.string.label_have_remove_audience,event.name,event.optUserName),
                    event.userid,event.name,event.optUserName,event.optUserId,bizCode2))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveMsgEntity) {
        LogUtils.d("recv LiveMsgEntity")

        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return

        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            if(event.userid != User.get().userId){
                // Chat messages from other users are given type 2 and this room's bizCode before
                // they go to the message list. The user's own messages are skipped here.
                event.type = 2
                event.bizCode = bizCode2.orEmpty()
                mLiveRoomVM.videoChoiceLiveData2.postValue(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = " + event.giftName + ", type = " + event.type)

        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return

        if (!TextUtils.equals(event.bizCode,bizCode2)) return

        // 自己送的礼物，除非 giverFlowingShow 为 1，否则不处理
        if(event.from == User.get().userId && event.giverFlowingShow != 1) return

        //收礼人是主播且昵称为空时，用房间信息补全
        if (event.to == anchorUserId && TextUtils.isEmpty(event.toNickName)) {
            event.toNickName = basicInfo?.name
            event.toUserPic = basicInfo?.ownerPic
        }

        // Only type 1 gifts go into the special-gift queue. Every gift still goes to the gift bar
        // and the message list.
        if (event.type == 1) {
            val chatMsgEntity = ChatMsgEntity<ChatMsgGiftEntity.Body>()
            chatMsgSender.enqueue(chatMsgEntity.setMsgBody(event))
        }

        // Two Gift objects are filled from the same event, so the "to <name>" label on the bar
        // gift does not change the message text built from the second one.
        val gift = GiftUtils.fillGift(Gift(), event)
        gift.name = "to ${gift.toName}"
        binding?.giftControlLayout?.addGift(gift)


        var giftMsgEntity = GiftUtils.fillGift(Gift(), event)
        var liveMsg = LiveMsgEntity.createMsg(giftMsgEntity,event.fromSex,event.fromVLevel,event.isOfficial)
        liveMsg.content = liveMsg.content + " " + LiveMsgAdapter.giftTag
        liveMsg.bizCode = bizCode2.orEmpty()
        mLiveRoomVM.videoChoiceLiveData2.postValue(liveMsg)

        //派对房收到礼物后刷新
        if(basicInfo?.isAudioPartyRoom == true){
            refreshWithDelay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventList: ArrayList<ChatMsgGiftEntity.Body>) {
        LogUtils.d("recv eventList size: " + eventList.size)

        for (event in eventList) {
            LogUtils.d("recv EventLiveRoom code = " + event.giftName + ", type = " + event.type + " , giftcount = " + event.giftCount)

            //收礼人是主播且昵称为空时，用房间信息补全
            if (event.to == anchorUserId && TextUtils.isEmpty(event.toNickName)) {
                event.toNickName = basicInfo?.name
                event.toUserPic = basicInfo?.ownerPic
            }
            if(TextUtils.equals(event.bizCode,bizCode2)){
                if (event.type == 1) {
                    val chatMsgEntity = ChatMsgEntity<ChatMsgGiftEntity.Body>()
                    chatMsgSender.enqueue(chatMsgEntity.setMsgBody(event))
                }

                val gift = GiftUtils.fillGift(Gift(), event)
                gift.name = "to ${gift.toName}"
                binding?.giftControlLayout?.addGift(gift)


                // Batch entries take their dynamic resource, rank link, rank label and official
                // flag from the current user, not from the sender. So the batch is treated as the
                // user's own gifts.
                event.dynamicResource = User.get().me.dynamicResource
                event.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                event.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel

                var giftMsgEntity = GiftUtils.fillGift(Gift(), event)
                var liveMsg = LiveMsgEntity.createMsg(giftMsgEntity,event.fromSex,event.fromVLevel,User.get().me.isOfficial)
                liveMsg.content = liveMsg.content + " " + LiveMsgAdapter.giftTag
                liveMsg.bizCode = bizCode2.orEmpty()
                // setValue is used here, not postValue, so each item is delivered in order within
                // this loop on the main thread. Using postValue would merge them into only the
                // last value.
                mLiveRoomVM.videoChoiceLiveData2.setValue(liveMsg)

            }
        }

        //派对房收到礼物后刷新
        if(basicInfo?.isAudioPartyRoom == true){
            refreshWithDelay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return

        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            when(event.code){
                // 615 adds a lucky message to the chat list. 620 shows the winner's avatar in the
                // gift bar. 616 opens the lucky-win page only while this fragment is visible. Any
                // other code is ignored.
                615 ->{
                    var liveMsgEntity = LiveMsgEntity.createMsg(event)
                    liveMsgEntity.bizCode = event.bizCode
                    mLiveRoomVM.videoChoiceLiveData2.postValue(liveMsgEntity)
                }
                620 ->{//头像展示
                    var luckyWinEntity = LuckyWinEntity(event.fromUserPic,event.giftUrl,event.giftName,event.winEnergy)
                    luckyWinEntity.fromUserId = event.from;
                    luckyWinEntity.fromUserVlevel = event.fromVLevel;
                    luckyWinEntity.fromUserSex = event.fromSex;
                    luckyWinEntity.dynamicResource = event.dynamicResource
                    luckyWinEntity.bigWinIcon = event.bigWinIcon
                    luckyWinEntity.bigWinLink = event.bigWinLink
                    binding?.giftControlLayout?.addGift(luckyWinEntity)

                }
                616 ->{
                    if(isVisible){
                        RouteNavigator.openLuckyWin(event)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLucky28WinMessage) {

        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return

        // showUserIds 包含当前用户时才处理
        if(event.showUserIds?.contains(User.get().userId) == true){
            startLucky28Countdown(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLuckySlotsWinFrom01) {
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) return
        if (TextUtils.equals(event.bizCode, bizCode2)) {
            val msg = LiveMsgEntity.createMsg(
                event.userId.toLong(),
                event.energy.toLong(),
                event.username,
                event.bizCode
            )
            // createMsg may return null. When it does, nothing is posted.
            msg?.apply {
                mLiveRoomVM.videoChoiceLiveData2.postValue(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLucky28) {
        if(DisplayUtil.shouldIgnore(liveRole,event.isSingle)) return;

        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            mLiveRoomVM.videoChoiceLiveData2.postValue(LiveMsgEntity.createMsg(event))
        }
    }

    /**
     * 房主关注主播后需更新
     * @param event 房主关注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveHostFollow) {
        // The follow icon is hidden only when the current user follows the anchor of this room.
        // Unfollow events leave it as it is.
        if(event.isFouus && event.userid == anchorUserId){
            binding?.liveHead?.ivFollow?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserHomePageEntity) {
        LogUtils.d(" recv UserHomePageEntity $event")
        if(event.userid == anchorUserId){
            // The anchor viewing their own profile never sees the follow icon. For others, isfocus
            // == 1 hides it and any other value shows it.
            if(event.userid == User.get().userId){
                binding?.liveHead?.ivFollow?.visibility = View.GONE
            }else{
                binding?.liveHead?.ivFollow?.visibility = if(event.isfocus == 1)View.GONE else View.VISIBLE
            }
        }
    }

    interface RoomInfoListener {
        fun onRoomInfoUpdated(info: LiveRoomBasicInfo)
        fun onAdminRoleChanged(role: LiveAdminRole)
        fun onRoomClosed()
    }

}
