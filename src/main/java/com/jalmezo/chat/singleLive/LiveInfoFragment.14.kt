package com.jalmezo.chat.singleLive

import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import com.torvenix.common.utils.TextUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.dialog.LiveLineInviteDialog
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.chat.song.SongListFragment
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.EventLiveLineState
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_party.music.BgmMusicBean
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.videochat.SpecialGiftQueue
import com.jalmezo.zego.ZegoEngine
import io.reactivex.disposables.Disposable
import app.chat.config.AppConfigManager
import app.chat.config.GlobalConfigs
import cache.MomentCache
import state.CampType
import sticker.BeautyGiftStickerMsg
import prefs.PrefsHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.room.callback.RoomEntryListener
import app.chat.web.WebHelper
import util.DisplayUtil

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {

    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    var pkLineVM: LivePKLineVM? = null
    lateinit var mLiveRoomInviteVM: LiveInviteVM
    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    var alphaAnimation: AlphaAnimation? = null
    var bizCode: String? = null
    var userId = 0L
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var pkInfo: LivePkInfoEntity? = null
    var musicTimer : Disposable? = null
    var role = LiveRole.AUDIENCE.code
    var fromDiscover = false
    var fromFollow = false
    var chatHelper: SpecialGiftQueue = SpecialGiftQueue()

    /**
     * 本地逻辑参数
     */
    var hasPrivateTip: Boolean = false
    var lineState = CampType.NONE
    var rankList: MutableList<Any> = mutableListOf()
    var audienceCount = 0
    var canShowLine = true

    /**
     * 接收各个其他模块的通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2148 -> {
                val user = event.data as EventLiveRoomEnter? ?: return
                // The audience timer restarts only when the entering user belongs to this room's
                // bizCode.
                if (TextUtils.equals(user.bizCode, bizCode)) {
                    bizCode?.let {
                        mLiveRoomInviteVM.startAudiencePeopleTimer(it, AudienceListScene.LIVE.code)
                    }
                }
                //当前用户自己进房时恢复隐身配置
                if (User.get().isCurrentUser(user.userid)) {
                    // Keys are prefixed with the current user id, so each account on the device
                    // keeps its own setting.
                    PrefsHelper.put("${User.get().userId}key_hide_info", 0)
                    PrefsHelper.put("${User.get().userId}key_hide_expire_time", 0)
                    ToastUtils.showCenterTost(
                        Utils.getApp().resources.getString(
                            com.jalmezo.zego.R.string.label_invisibility_mode_off
                        )
                    )
                    AnalyticsLog.reportInvisibilityInfo(User.get().me.vlevel, hideInfo = 0, source = 1)
                }
            }
            2125 -> {
                // Only an Int payload is read; any other type leaves closeScene null, so
                // canShowLine is still cleared but the activity stays open.
                val closeScene = event.data.takeIf { it is Int }?.let { it as Int }

                // Cleared for every 2125 event, before the scene check, so later line prompts are
                // suppressed even when the page does not close.
                canShowLine = false
                // Only the live scene closes this screen; other scenes leave the activity running.
                if (closeScene != null && closeScene == AudienceListScene.LIVE.code) {
                    activity?.finish()
                }
            }
            2175 -> {
                binding?.rechargeDragView?.visibility = View.GONE
                binding?.rechargeDragView?.cancelTimer()
            }
            2101 -> {
                // Game events are dropped entirely while live games are hidden by global config.
                if (!GlobalConfigs.isLiveGameShown) {
                    return
                }
                var data = event.data as LiveMsgEntity

                var url = AppConfigManager.getInstance().getConfigStringOr("m1076", "")
                // An empty config URL means no page is opened.
                if (!TextUtils.isEmpty(url)) {
                    // The query separator is added before appending parameters, so the base URL
                    // may or may not already contain a query.
                    url = WebHelper.withQuerySeparator(url)+"pageName=raceGameDetail&gameNo="+data.gameNo+"&bizCode="+bizCode+"&sourceType=systemMessage"
                    val context = requireContext()
                    WebHelper.openHalfWebView(context, url)
                }
            }
            2066 -> {
                if (event.data == null) return
                // The cast follows the null check, so a null payload returns instead of throwing.
                val data = event.data as PromoteRankingGiftEntity
                handlePromoteRankingGift(data)
            }
            2202 -> {
                var data = event.data as LiveMsgEntity

                var url = AppConfigManager.getInstance().getConfigStringOr("m1186", "")
                if (!TextUtils.isEmpty(url)) {
                    url = WebHelper.withQuerySeparator(url)+"pageName=raceGameDetail&gameNo="+data.gameNo+"&bizCode="+bizCode+"&sourceType=systemMessage"
                    val context = requireContext()
                    WebHelper.openHalfWebView(context, url)
                }
            }
            2173 -> {
                if (!GlobalConfigs.isLiveGameShown) {
                    return
                }
                var data = event.data as LiveMsgEntity
                BucketLuckyGameControl.getInstance().openGameRecord(data.gameNo, data.bizCode, true)
            }
            2062 -> {
                val data = event.data as PromoteRankingGiftEntity? ?: return
                // With no bizCode the gift event is ignored, because the request needs the room
                // code.
                if(!TextUtils.isEmpty(bizCode)) {
                    data.bizCode = bizCode as String
                    if(data.isNeedShowTipDialog) {
                        // The dialog needs a foreground activity; if there is none the event is
                        // dropped without sending.
                        val currentActivity = ActivityUtils.getTopActivity()
                        if (currentActivity != null) {
                            // The scene value is 5 while a PK is running and 4 otherwise; the same
                            // rule is used for every gift send here.
                            CustomDialog.showFansSendGiftDialog(currentActivity,data,if(isInPk()) 5 else 4)
                        }
                    }else{
                        HttpCommonRequest.sendRushListGift(data, if(isInPk()) 5 else 4) {}
                    }

                }
            }
            2038 -> {
                val data = event.data
                val giftItem = data as SendGiftItemEntity
                val i = if (isInPk()) 5 else 4
                val showRecharge = giftItem.getShowRecharge()
                // Gifts are sent only once bizCode is known.
                bizCode?.let { biz ->
                    mLiveVM.sendGift(
                        giftItem, userId.toString(), biz, fromDiscover, false, i,
                        showRecharge, giftItem.getShowRechargeToast()
                    )
                }
            }
            2024 -> {
                updateGiftControlY()
            }
            2023 -> {
                syncGiftControlY()
            }
            2028 -> {
                val isShow = event.data as Boolean?

                if (role == LiveRole.HOST.code) {
                    val musicBean: BgmMusicBean? =
                        BgmMusicRepo().findMusic(1)
                    // Nothing happens if no track is loaded or it is not playing, so a stopped
                    // track is never resumed here.
                    if (musicBean == null || !musicBean.isPlaying()) {

                    } else {
                        // A true payload pauses playback and reports state "0"; false resumes it
                        // and reports "1". A null payload throws.
                        if (isShow!!) {
                            musicPlayingState("0")
                            var mediaPlayer = ZegoEngine.getEngine().getMediaPlayer()
                            //暂停
                            mediaPlayer.pause()
                        } else {
                            musicPlayingState("1")
                            //播放音乐
                            var mediaPlayer = ZegoEngine.getEngine().getMediaPlayer()
                            mediaPlayer.resume()
                        }
                    }
                }
            }
            2029 -> {
                binding?.imgMicClose?.visibility = View.GONE
            }
            2030 -> {
                updateUserState(
                    (event.data as EventLiveRoomEnter).userid,
                    LiveRole.AUDIENCE.code
                )
            }
            2074 -> {
                val chatHostUid = event.data as Long
                updateUserState(
                    chatHostUid,
                    LiveRole.HOST.code,
                    audioState = if (role == LiveRole.AUDIENCE.code) {
                        userId != chatHostUid
                    } else true,
                )
            }
            2131 -> {
                val data = event.data
                val param = data as SendCustomGiftParam
                // Source types 0 and 6 are skipped here.
                if (param.sourceType == 0 || param.sourceType == 6) {
                    return
                }
                val exInfo = param.exInfo
                val giftItem = SendGiftItemEntity(
                    -1L, param.giftid, param.energyConsume, param.count, param.giftName, param.giftUrl,
                    param.getterIds, 0, "", 0, null, false, false,
                    param.type, param.giftSpecialEffectUrlFullScreenPag, param.giftExInfoList, 0, param.streamerTime, param.shakeTime
                )

                // Sending needs a known room owner; userId 0 means it has not been set yet.
                if (userId != 0L) {
                    val i = if (isInPk()) 5 else 4
                    bizCode?.let { biz ->
                        mLiveVM.sendCustomGift(
                            giftItem, userId.toString(), biz, fromDiscover, fromFollow, i, false,
                            giftItem.getShowRechargeToast(), exInfo
                        )
                    }
                }
            }
            2048 -> {
                // While lining or in PK, the owner's own menu stays as is and the visibility event
                // is ignored.
                if ((lineState > 0 || isInPk()) && User.get().isCurrentUser(userId)) {
                    return
                }
                binding?.liveInfoDragView?.visibility = if (event.data as Boolean) View.VISIBLE else View.GONE
            }
            2050 -> {
                val liveListEntity = event.data as LiveListEntity
                when {
                    // Selecting the room already shown does nothing; another room resets PK and
                    // line views before the jump so old state is not carried over.
                    TextUtils.equals(liveListEntity.bizCode, bizCode) -> {

                    }
                    else -> {
                        pkViewBinding?.livePkingView?.resetPkState(true)
                        pkViewBinding?.livePkLiningView?.resetEnergy(true)

                        val data = event.data as LiveListEntity
                        jumpToAudienceRoom(data)
                    }
                }
            }
            2068 -> {
                val dInvite = event.data as IMLineListInviteEntity
                // Invites addressed to another user are ignored.
                if (User.get().me.userId != dInvite.to) {
                    return
                }
                LiveLineInviteDialog
                    .newInstance(dInvite, bizCode)
                    .show(childFragmentManager)
            }
            2073 -> {
                val data = event.data as IMLiveLineLeaveOutEntity? ?: return
                // Shared guard for line events, based on role and whether the line is single.
                if (DisplayUtil.shouldIgnore(role, data.isSingle)) {
                    return
                }

                pkLineVM?.fetchPkLineList(bizCode)
                if (role == LiveRole.HOST.code) {
                    // The host leaves line mode when it left itself or the line was closed: the
                    // state goes back to NONE and the menu and layouts are restored.
                    if (data.userid == User.get().me.userId || data.isCloseLine == 1) {
                        lineState = CampType.NONE
                        binding?.gameDragContainer?.refreshLiveTask()
                        binding?.adBannerView?.updateVisibility(2)
                        //显示直播中菜单
                        binding?.liveInfoDragView?.visibility = View.VISIBLE
                        adjustMessageLayout()
                        postGlobalWinLayout()
                    }
                    // A source-1 leave by the current user, or any source-1 close, stops further
                    // line prompts.
                    if (
                        (data.source == 1) && (data.userid == User.get().userId)
                        || (data.source == 1) && data.isCloseLine == 1
                    ) {
                        this.canShowLine = false
                    }
                }

                if (data.isCloseLine == 1 && User.get().isMale) {
                    roomBasicInfo?.let {
                        // A missing lineId is stored as an empty string.
                        it.setLineId(data.lineId ?: "")
                    }
                    LogUtils.d("【msp】lineViewTimeEndNotify")
                    notifyLineViewTimeEnd()
                }

                // Listeners are told that lining ended only when the line was closed, not for a
                // single leave.
                if(data.isCloseLine == 1){
                    EventBus.getDefault().post(EventLiveLineState(false))
                }
            }
            2072 -> {
                val data = event.data as IMLiveLineStartEntity?
                ?: return
                if (DisplayUtil.shouldIgnore(role, data.isSingle)) {
                    return
                }

                if (role == LiveRole.HOST.code) {
                    binding?.gameDragContainer?.refreshLiveTask()
                    binding?.adBannerView?.updateVisibility(1)
                    //隐藏直播中菜单
                    binding?.liveInfoDragView?.visibility = View.GONE
                }

                pkLineVM?.fetchPkLineList(bizCode)
                // The line id is stored and the male timer started only on the first start; later
                // start events while already lining skip this.
                if (lineState == 0) {
                    roomBasicInfo?.let {
                        it.setLineId(data.lineId)
                    }
                    if (User.get().isMale) {
                        notifyLineTimeStart()
                    }
                }
                // Set after the check above so that repeated starts do not restart the timer.
                lineState = CampType.LINING
                postGlobalWinLayout()

                EventBus.getDefault().post(EventLiveLineState(true))
            }
            2156 -> {
                if (role != LiveRole.HOST.code) {
                    return
                }
                val bgmPanel = SongListFragment.newInstance(1)
                bgmPanel.show(childFragmentManager)
            }
            2031 -> {
                // Removal runs only for a positive count.
                if (audienceCount > 0) {
                    removeMsgByType(audienceCount)
                }
            }
            2106 -> {
                val chatHostUid = event.data as Long?
                when {
                    chatHostUid != null && chatHostUid == userId -> loadGiftHonorWall()
                }
            }
            2114 -> {
                if (role != LiveRole.HOST.code) {
                    return
                }
                // Any value other than 1, null included, hides the menu and stops its animation.
                if (event.data as Int? != 1){
                    alphaAnimation?.cancel()
                    binding?.liveInfoDragView?.visibility = View.GONE
                }else{
                    // The animation starts only when no PK or line is active.
                    if (!isInPk() && lineState <= 0) {
                        startDragAnimation()
                    }
                }
            }
            2116 -> {
                val data = event.data as UserFansRankInfoEntity? ?: return
                updateTopFan(data)
            }
            2126 -> {
                // The dialog appears only when a live host or audience screen is on top.
                if (ActivityUtils.getTopActivity() is LiveAudienceActivity || ActivityUtils.getTopActivity() is LiveHostActivity) {
                    showBigWinDialog()
                }
            }
            2128 -> {
                val uid = event.data as Long
                val scene = event.extInfo as Int
                // Only scene 3 resets the user to audience.
                if (3 == scene) {
                    updateUserState(
                        uid,
                        LiveRole.AUDIENCE.code
                    )
                }
            }
            2047 -> {
                val chatData = event.data
                val chatEntity = chatData as LiveChatEntity

                // Only one private-message tip is kept: messages from unrelated users, or when a
                // type-29 message already exists, are dropped.
                if (!isFromRelevantUser(chatEntity) || hasMsgOfType(29)) {
                    return
                }

                hasPrivateTip = true

                val picData = event.data
                val imageMsg = picData as LiveChatEntity

                val tipEntity = LiveMsgEntity.createPrivateMsgTip(
                    imageMsg.fromUserId, imageMsg.userPic, imageMsg.sex,
                    imageMsg.userLev, imageMsg.userPicFrameUrl
                )
                // An unknown bizCode is stored as an empty string.
                tipEntity.bizCode = bizCode ?: ""
                tipEntity.dynamicResource = imageMsg.dynamicResource

                // The tip is delivered through the normal chat message stream.
                mLiveVM.chatMsgData.value = tipEntity
            }
            2146 -> {
                if (event.data as Boolean){
                    binding?.clMusic?.visibility = View.VISIBLE
                    binding?.ivMusicCover?.startPlaying()
                }else{
                    binding?.clMusic?.visibility = View.GONE
                    binding?.ivMusicCover?.stopPlaying()
                }
                // The timer is created once and not recreated while it exists.
                if (musicTimer == null){
                    startMusicTimer()
                }
            }
            2155 -> {
                showBigWinDialog()
            }
            2141 -> {
                schedulePkLineEnd()
            }
            2086 -> {
                val user = event.data as Long
                val followeeId = user

                // Only follows of this room's owner update the follow button.
                if (followeeId != userId) {
                    return
                }
                binding?.liveHead?.ivFollow?.visibility = if (MomentCache.isFollowed(1, followeeId)) View.GONE else View.VISIBLE
            }
            2196 -> {
                val pageEntity = event.data as EventBeautyGiftSticker? ?: return
                // A sticker needs a URL, an MD5 and a positive duration; otherwise it is not
                // queued.
                if (TextUtils2.isEmpty(pageEntity.downloadurl) || pageEntity.duration <= 0 || TextUtils2.isEmpty(
                        pageEntity.downloadurlMd5
                    )) return
                chatHelper.enqueue(ChatMsgEntity<BeautyGiftStickerMsg>()
                    .setMsgBody(BeautyGiftStickerMsg(
                    pageEntity.downloadurl,
                    pageEntity.duration.toLong(),
                    pageEntity.downloadurlMd5
                )))
            }
        }

    }

}
