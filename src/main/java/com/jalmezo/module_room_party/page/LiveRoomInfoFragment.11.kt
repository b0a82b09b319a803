package com.jalmezo.module_room_party.page

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.TextUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.jalmezo.module_room_party.dialog.GiftBoardLiveRoomDialogFragment
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.nim.chatroom.RoomManager
import com.jalmezo.videochat.SpecialGiftQueue
import com.jalmezo.videochat.utils.ReportUploadUtils
import com.jalmezo.zego.ZegoEngine
import io.reactivex.disposables.Disposable
import app.chat.config.AppConfigManager
import config.CommUserConfigManager
import app.chat.web.WebHelper
import prefs.PrefsHelper
import trackparams.AudioDeviceInfo
import sticker.GiftStickerBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Live room core logic and button operation Page */
open class LiveRoomInfoFragment() :
    BaseMvvmFragment(), View.OnClickListener {

    var mBinding: FragmentLiveRoomInfoBinding? = null

    lateinit var mLiveRoomVM: LiveRoomVM

    lateinit var mLiveRoomInviteVM: LiveInviteVM

    var mMsgAdapter: LiveMsgAdapter? = null
    /** 直播间code*/
    var mBizCode: String? = null

    /** 房主ID*/
    var mHostId: Long = 0

    var mPositionList: MutableList<LiveRoomPositionInfo>? = null

    var mAttachTrackParams = false

    var mRole = LiveRole.AUDIENCE.code

    var mHasShownPrivateMsgTip = false
    var mGiftDialogHidden: Boolean = false
    var mFullScreenMsg = false
    var mHiddenByEvent: Boolean = false
    var mMusicDisposable: Disposable? = null

    var mSpecialGiftQueue: SpecialGiftQueue = SpecialGiftQueue()
    /**
     * 座驾进场
     */
    var mEnterEffectManager: EnterTheArenaSpecialEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event codes are dispatched by plain numbers; each branch casts event.data to the type
        // that code carries, so a sender using the wrong payload type makes the cast throw on the
        // main thread.
        if (event.eventCode == 2148) {
            val bean = event.data as EventLiveRoomEnter? ?: return
            if (TextUtils.equals(
                    bean.bizCode,
                    mBizCode
                )
            ) {
                mBizCode?.let {
                    mLiveRoomInviteVM.loadAudienceList(
                        it,
                        AudienceListScene.PARTY.code
                    )
                }
            }
            // Entering a room as the current user turns invisibility mode off: both stored values
            // are reset to 0 and the user is told.
            if (User.get().isCurrentUser(bean.userid)) {
                // Keys are prefixed with the user id so each account on the device keeps its own
                // setting.
                PrefsHelper.putInt("${User.get().userId}key_hide_info", 0)
                PrefsHelper.putInt(
                    "${User.get().userId}key_hide_expire_time",
                    0
                )
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_invisibility_mode_off))
                AnalyticsLog.reportInvisibilityInfo(User.get().me.vlevel, status = 0, type = 1)
            }
        } else if (event.eventCode == 2101) {
            val entity = event.data as LiveMsgEntity

            val url = AppConfigManager.getInstance()
                .getString("m1145", "")
            // An empty config value means the page is not configured, and nothing opens.
            if (!TextUtils.isEmpty(url)) {
                WebHelper.openUrl(
                    requireContext(),
                    "${WebHelper.buildUrlPrefix(url)}pageName=raceGameDetail&gameNo=${entity.gameNo}&bizCode=${mBizCode}&sourceType=systemMessage"
                )
            }
        } else if (event.eventCode == 2202) {
            val entity = event.data as LiveMsgEntity

            val url = AppConfigManager.getInstance()
                .getString("m1186", "")
            if (!TextUtils.isEmpty(url)) {
                WebHelper.openUrl(
                    requireContext(),
                    "${WebHelper.buildUrlPrefix(url)}pageName=raceGameDetail&gameNo=${entity.gameNo}&bizCode=${mBizCode}&sourceType=systemMessage"
                )
            }
        } else if (event.eventCode == 2038) {
            val entity = event.data as SendGiftItemEntity
            // A host id of 0 means room info has not loaded yet, so the gift is dropped rather
            // than sent to user 0.
            if (mHostId == 0L) {
                return
            }
            val device: String
            val simIso: String
            // Device and SIM details are attached only when mAttachTrackParams is set; otherwise
            // empty strings go to the request.
            if (mAttachTrackParams) {
                simIso = AudioDeviceInfo.getSimIso()
                device = AudioDeviceInfo.getDevice()
            } else {
                device = ""
                simIso = ""
            }
            mBizCode?.let {
                mLiveRoomVM.sendGift(
                    entity,
                    mHostId.toString(),
                    it,
                    device,
                    simIso,
                    2,
                    entity.showRecharge,
                    entity.showRechargeToast
                )
            }
        }else if (event.eventCode == 2173){
            // Bucket game messages are ignored when the game is switched off in the user config.
            if (!CommUserConfigManager.isBucketGameEnabled()) return
            val entity = event.data as LiveMsgEntity
            BucketLuckyGameControl.getInstance().startGame(entity.gameNo, entity.bizCode, true)
        } else if (event.eventCode == 2157) {
            //主动停止聊天室
            RoomManager.leaveChatRoom()
        }else if(event.eventCode == 2066){
            // A null payload is skipped before the cast, since the cast target is non-null.
            if(event.data==null) return
            val entity=event.data as PromoteRankingGiftEntity
            sendPromoteRankingGift(entity)
        }else if (event.eventCode == 2064) {
            val state= event.data as ClearScreenLayout.OnState?
            mBinding?.adBannerView?.setIsClick(state == ClearScreenLayout.OnState.OPEN)
        } else if (event.eventCode == 2062) {
            val entity = event.data as PromoteRankingGiftEntity?
            if (entity == null || TextUtils.isEmpty(mBizCode)) return
            // The gift takes this room's code; the earlier check makes the !! safe.
            entity.bizCode = mBizCode!!
            if(entity.isNeedShowTipDialog){
                val activity=ActivityUtils.getTopActivity()
                activity?.let { CustomDialog.showRushListGiftTipDialog(it,entity,2) }
            }else{
                HttpCommonRequest.sendRushListGift(entity, 2) { }
            }
        } else if (event.eventCode == 2115) {
            //全屏公屏状态
            val isFullScreen= event.data as Int?
            mFullScreenMsg=isFullScreen != null && isFullScreen==1
            // Room views come back only when neither full screen chat nor event 2024 is hiding
            // them; either one alone keeps them hidden.
            if(!mFullScreenMsg && !mHiddenByEvent){
                showRoomViews()
            }else{
                hideRoomViews()
            }
        } else if (event.eventCode == 2024) {
            mHiddenByEvent=true
            hideRoomViews()
        } else if (event.eventCode == 2023) {
            // Clearing the event hide does not show the views while full screen chat is still on.
            mHiddenByEvent=false
            if(!mFullScreenMsg){
                showRoomViews()
            }
        }else if (event.eventCode == 2030) {
                val eventLiveRoomBean =event.data as EventLiveRoomEnter?
                updateUserRole(eventLiveRoomBean!!.userid,LiveRole.AUDIENCE.code)
        } else if (event.eventCode == 2168) {
            if (parentFragment != null) {
                val bottomFragment=getBottomFragment() ?: return
                val giftBoardLiveRoomDialogFragment = bottomFragment.findChildFragmentByTag(
                    "GiftBoardLiveRoomDialogFragment"
                )as GiftBoardLiveRoomDialogFragment?
                giftBoardLiveRoomDialogFragment?.dialog?.hide()
                // This flag lets code 2169 reshow only a dialog that code 2168 hid. It is never
                // reset here, so later 2169 events keep reshowing it.
                mGiftDialogHidden = true
            }
        } else if (event.eventCode == 2169) {
            if (parentFragment != null && mGiftDialogHidden) {
                val bottomFragment=getBottomFragment() ?: return
                val giftBoardLiveRoomDialogFragment = bottomFragment.findChildFragmentByTag("GiftBoardLiveRoomDialogFragment") as GiftBoardLiveRoomDialogFragment?
                giftBoardLiveRoomDialogFragment?.dialog?.show()
            }
        } else if (event.eventCode == 2131) {
            val sendGiftParam = event.data as SendCustomGiftParam
            // Source types 0 and 6 are not sent from this page.
            if (sendGiftParam.sourceType == 0 || sendGiftParam.sourceType == 6) {
                return
            }
            val exInfo = sendGiftParam.exInfo
            val sendGiftItemEntity =
                SendGiftItemEntity(
                    -1L,
                    sendGiftParam.giftid,
                    sendGiftParam.energyConsume,
                    sendGiftParam.count,
                    sendGiftParam.giftName,
                    sendGiftParam.giftUrl,
                    sendGiftParam.getterIds,
                    0,
                    "",
                    0,
                    null,
                    false,
                    false,
                    sendGiftParam.type,
                    sendGiftParam.giftSpecialEffectUrlFullScreenPag,
                    sendGiftParam.giftExInfoList,
                    0,
                    sendGiftParam.streamerTime,
                    sendGiftParam.shakeTime
            )
            if (mHostId == 0L) {
                return
            }
            var kitType = ""
            var simIso = ""
            if (mAttachTrackParams) {
                simIso = AudioDeviceInfo.getSimIso()
                kitType = AudioDeviceInfo.getDevice()
            }
            mBizCode?.let {
                mLiveRoomVM.sendCustomGift(sendGiftItemEntity,mHostId.toString(),
                        it,
                        kitType,
                        simIso,
                        2, false,sendGiftItemEntity.showRechargeToast, exInfo)
            }

        } else if (2050 == event.eventCode) {
            val liveListEntity =event.data as LiveListEntity
            // A switch request for the room already shown is ignored.
            if (TextUtils.equals(liveListEntity.bizCode, mBizCode)) return
            val entity = event.data as LiveListEntity
            switchRoom(entity)
        } else if (2126 == event.eventCode) {
                // Room info is refreshed only while a live room screen is in front.
                if((ActivityUtils.getTopActivity() is LiveRoomAudienceActivity)
                    || (ActivityUtils.getTopActivity() is LiveRoomHostActivity)) {
                    refreshRoomInfo()
                }
        } else if (event.eventCode == 2128) {
            val userid =event.data as Long?
            val settingType=event.extInfo as Int
            // Setting type 2 removes the admin role, and the user drops back to audience.
            if (2 == settingType) { //取消管理员
                updateUserRole(userid!!,
                        LiveRole.AUDIENCE.code)
            }
        } else if (event.eventCode == 2047) {
            // Type 29 is the dialog that already shows private chat, so no tip is added while it
            // is open.
            if(shouldShowPrivateMsgTip(event.data as LiveChatEntity) && !isDialogTypeShowing(29)){
                mHasShownPrivateMsgTip=true
                val entity = (event.data as LiveChatEntity).let { liveChatEntity ->
                    LiveMsgEntity.createPrivateMsgTip(
                        liveChatEntity.fromUserId,
                        liveChatEntity.userPic,
                        liveChatEntity.sex,
                        liveChatEntity.userLev, liveChatEntity.userPicFrameUrl
                    ).apply {
                        bizCode=mBizCode?:""
                        dynamicResource=liveChatEntity.dynamicResource
                    }
                }
                // Writing the value pushes the tip into the room message stream like any received
                // message.
                mLiveRoomVM.getLiveMsgData().value = entity
            }
        } else if(event.eventCode == 2146){
            val playState = event.data as Boolean
            if (playState) { // 展开条件
                mBinding?.clMusic?.visibility=View.VISIBLE
                mBinding?.ivMusicCover?.startRotate()
            } else { // 非展开条件
                mBinding?.clMusic?.visibility=View.GONE
                mBinding?.ivMusicCover?.stopRotate()
            }
            // The music timer starts once and is reused by later play state events.
            if(mMusicDisposable==null){
                startMusicTimer()
            }
        } else if (event.eventCode == 2032) {
            // Cast only; the value is not used, but a wrong payload type still throws.
            event.data as Int
        } else if (event.eventCode == 2028) {
            val checked = event.data as Boolean?
            if (mRole == LiveRole.HOST.code) {
                val musicBean = BgmMusicRepo().getMusic(2)
                if (musicBean != null && musicBean.isPlaying) {
                    // A null payload throws here once music is playing.
                    if (checked!!) {
                        musicPlayingState("0")
                        ZegoEngine.getEngine().mediaPlayer.pause()
                    } else {
                        musicPlayingState("1")
                        ZegoEngine.getEngine().mediaPlayer.resume()
                    }
                }
            }
        } else if (event.eventCode == 2196) {
            // The sticker is queued only if it has a download URL, its MD5 and a positive
            // duration.
            val beautyGiftSticker =event.data as EventBeautyGiftSticker? ?: return
            if(TextUtils2.isEmpty(beautyGiftSticker.downloadurl)) return
            if(beautyGiftSticker.duration<=0) return
            if(TextUtils2.isEmpty(beautyGiftSticker.downloadurlMd5)) return
            val giftStickerBody= GiftStickerBody(beautyGiftSticker.downloadurl,beautyGiftSticker.duration,beautyGiftSticker.downloadurlMd5)
            mSpecialGiftQueue.enqueue(
                ChatMsgEntity<GiftStickerBody>().setMsgBody(
                giftStickerBody))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveReportEntity) {
        CMLogger.log("LiveRoomInfoFragment") {
            "onUserEvent report: toUserId=${event.toUserId}, position=${event.position}, needScreen=${event.needScreen}"
        }
        // Host reports branch before any position or screenshot handling, so reporting the host
        // never removes a chat row; with a screenshot the page closes only after the upload
        // callback.
        if (event.needScreen && mHostId == event.toUserId) {
            CMLogger.log("LiveRoomInfoFragment") { "report host with screenshot" }
            ReportUploadUtils.uploadReportPic(
                event,
                1,
                mBizCode,
                0L
            ) {
                // The host may have changed while the upload ran, for example after a room switch,
                // so the id is checked again before closing.
                if (mHostId == event.toUserId) {
                    mActivity.finish()
                }
            }
        } else if (mHostId == event.toUserId) { //房主举报
            CMLogger.log("LiveRoomInfoFragment") { "report host, finish" }
            mActivity.finish()
        } else if (event.position > 0) {
            CMLogger.log("LiveRoomInfoFragment") { "remove reported message" }
            mMsgAdapter?.removeAt(event.position)
        } else if (event.needScreen) {
            CMLogger.log("LiveRoomInfoFragment") { "report user with screenshot" }
            // A reported user on a seat gets a screenshot upload; anyone else falls through to the
            // confirm dialog instead.
            if (mPositionList != null) {
                val bean =
                    mPositionList!!.firstOrNull { it.userId == event.toUserId }
                if (bean != null) {
                    ReportUploadUtils.uploadReportPic(
                        event, 1, mBizCode,
                         0L
                    ) {
                        CMLogger.log("LiveRoomInfoFragment") { "report uploaded: ${event.toUserId}" }
                    }
                    return
                }
            }
            // The dialog uses the top activity rather than this fragment's context, so it still
            // shows if this page is not in front.
            val context: Context = ActivityUtils.getTopActivity()
            CustomDialog.showSingleConfirmDialog(
                context, event.dialogTitle, event.dialogContext) { }
        } else {
            CMLogger.log("LiveRoomInfoFragment") { "report ignored" }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: PromoteRankingGiftEntity) {
        sendPromoteRankingGift(event)
    }

}
