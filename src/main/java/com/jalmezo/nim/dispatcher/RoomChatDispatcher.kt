package com.jalmezo.nim.dispatcher

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMCancelInviteEntity
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineRejectEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.IMLivePKLineCampUsers
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.MultiRewardProgressEntity
import com.jalmezo.commonmodule.entity.RoomAdminEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity
import com.jalmezo.commonmodule.eventbus.BigWinAppleMasterStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorPkCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAuditScreenShot
import com.jalmezo.commonmodule.eventbus.EventLiveCancelPkInvite
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveLuckyBet
import com.jalmezo.commonmodule.eventbus.EventLiveLuckyReStart
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkExtendInfo
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteClose
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteResponse
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveRoomApply
import com.jalmezo.commonmodule.eventbus.EventLiveRoomApplyLimit
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventLiveSingleCallableStatus
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.nim.entity.EventRaceGameBet
import com.jalmezo.nim.entity.EventRaceGameBetEnd
import com.jalmezo.nim.entity.EventRaceGameRoadTimeInfo
import com.jalmezo.nim.entity.EventRaceGameStart

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable

import trackCodes.LiveImCode

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

/**
 * Describe: IM消息派发
 */
class RoomChatDispatcher : BaseDispatcher {
    /**
     * Log tag used by the branches that log through it; other branches log under the default tag.
     */
    private var TAG: String
    /**
     * Secondary dispatcher for one game's messages. Codes 632, 633, 683 and 686 always go to it,
     * and codes 630 and 631 go to it only when gameType is 1. The router returns it untyped, so
     * the cast fails at construction if the route yields another type.
     */
    private var mLuckyNumberDispatcher: IRaceDispatcher

    /**
     * Resolves the secondary dispatcher once, so every message handled by this instance reuses the
     * same object.
     */
    constructor() : super() {
        TAG = "NIMChatRoomDispatcher"

        //获取306玩法IM消息派发单例
        mLuckyNumberDispatcher =
            ARouter.getInstance().build("/modulegames/bucket_lucky_game_dispatcher").navigation() as IRaceDispatcher
    }

    /**
     * Routes one IM message by its numeric code. The param JSON is parsed into the matching entity
     * and posted through EventBus.getDefault().m. Codes with no branch are dropped silently. msgid and time are
     * only passed on to the secondary dispatcher.
     */
    override fun dispatcherMsg(code: Int, param: String, msgid : String, time : Long) {

        // Logs every incoming code and payload before routing, including codes that no branch
        // handles.
        LogUtils.d("code = $code , param = $param ")

        // Several codes share one entity class. Those branches set a code or bigWinType field
        // after parsing so that subscribers can tell the sources apart.
        when (code) {

            LiveImCode.startEnd() -> {
                // 600 直播开始/结束
                LogUtils.e(TAG, "recv 600 开启/结束直播", param)
                var eventLiveRoomStartEnd = GsonUtils.fromJson(param, EventLiveRoomStartEnd::class.java)
                EventBus.getDefault().post(eventLiveRoomStartEnd)
            }

            LiveImCode.mute() -> {
                // 601,主持人/管理员禁言
                var eventLiveRoomMute = GsonUtils.fromJson(param, EventLiveRoomMute::class.java)
                EventBus.getDefault().post(eventLiveRoomMute)
            }

            687 -> {
                // 687,主持人/管理员解除禁言
                var eventLiveRoomMute = GsonUtils.fromJson(param, EventLiveRoomMute::class.java)
                // Codes 601 and 687 share EventLiveRoomMute, and this flag is the only thing that
                // tells an unmute from a mute.
                eventLiveRoomMute.isRemoveMute = true
                EventBus.getDefault().post(eventLiveRoomMute)
            }

            LiveImCode.mic() -> {
                // 602,上/下麦
                LogUtils.e(TAG, "recv EventLiveRoomMic 602,上/下麦", param)
                var eventLiveRoomMic = GsonUtils.fromJson(param, EventLiveRoomMic::class.java)
                EventBus.getDefault().post(eventLiveRoomMic)
            }

            LiveImCode.enter() -> {
                // 603,用户进房
                var eventLiveRoomEnter = GsonUtils.fromJson(param, EventLiveRoomEnter::class.java)
                EventBus.getDefault().post(eventLiveRoomEnter)
            }

            LiveImCode.leave() -> {
                // 605,用户退房
                var eventLiveRoomLeave = GsonUtils.fromJson(param, EventLiveRoomLeave::class.java)
                EventBus.getDefault().post(eventLiveRoomLeave)
            }

            LiveImCode.audioOnOff() -> {
                // 606,闭麦/开麦
                var eventLiveRoomAudioOnOff =
                    GsonUtils.fromJson(param, EventLiveRoomAudioOnOff::class.java)
                EventBus.getDefault().post(eventLiveRoomAudioOnOff)
            }

            609 -> {
                // 609,上麦邀请
                var eventLiveRoomInvitation =
                    GsonUtils.fromJson(param, EventLiveRoomInvitation::class.java)
                EventBus.getDefault().post(eventLiveRoomInvitation)
            }

            LiveImCode.cameraOnOff() -> {
                // 610,开/关摄像头
                var eventLiveRoomCameraOnOff =
                    GsonUtils.fromJson(param, EventLiveRoomCameraOnOff::class.java)
                EventBus.getDefault().post(eventLiveRoomCameraOnOff)
            }

            LiveImCode.liveMsg() -> {
                // 611,直播间文本消息
                var entity = GsonUtils.fromJson(param, LiveMsgEntity::class.java)
                EventBus.getDefault().post(entity)
            }

            LiveImCode.chatMsgGift() -> {
                // 612,直播间礼物消息
                var entity = GsonUtils.fromJson(param, ChatMsgGiftEntity.Body::class.java)
                EventBus.getDefault().post(entity)
            }

            LiveImCode.nimLucky() -> {
                // 615,幸运礼物开始
                var entity = GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java)
                // Codes 615, 616 and 619 all post ChatNimLuckyEntity. The code is written back
                // explicitly so subscribers can tell start, end and close apart.
                entity.code = 615
                EventBus.getDefault().post(entity)
            }

            616 -> {
                // 616,幸运礼物结束
                var entity = GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java)
                // Marks the shared lucky entity as the end event.
                entity.setCode(616)
                EventBus.getDefault().post(entity)
            }

            // Inside run, the block's result is discarded, so the timer's return value is not kept
            // here.
            617 -> run {
                // 617,IM 消息[幸运28玩法]
                (Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Parsing and posting happen inside the timer callback, 5000 ms after the
                        // message arrives. A malformed payload therefore fails later, inside the
                        // callback, and not on this call.
                        var eventLiveRoomLucky28 = GsonUtils.fromJson(param, EventLiveRoomLucky28::class.java)
                        EventBus.getDefault().post(eventLiveRoomLucky28)

                    })
            }

            618 -> run {
                // 618,直播间讲话状态
                var eventLiveRoomSpeaking = GsonUtils.fromJson(param, EventLiveRoomSpeaking::class.java)
                EventBus.getDefault().post(eventLiveRoomSpeaking)
            }

            LiveImCode.nimLuckyClose() -> {
                // 619,幸运礼物关闭
                var entity = GsonUtils.fromJson(param, ChatNimLuckyEntity::class.java)
                // The code written here is 620, not the received 619. Subscribers see code 620 for
                // a close.
                entity.code = 620
                EventBus.getDefault().post(entity)
            }

            626 -> {
                // 626,封面更新
                var eventLiveRoomCoverSwitch =
                    GsonUtils.fromJson(param, EventLiveRoomCoverSwitch::class.java)
                EventBus.getDefault().post(eventLiveRoomCoverSwitch)
            }

            627 -> {
                // 627,申请上麦
                var eventLiveRoomApply =
                    GsonUtils.fromJson(param, EventLiveRoomApply::class.java)
                EventBus.getDefault().post(eventLiveRoomApply)
            }

            628 -> {
                // 628,申请上麦限制
                var eventLiveRoomApplyLimit =
                    GsonUtils.fromJson(param, EventLiveRoomApplyLimit::class.java)
                EventBus.getDefault().post(eventLiveRoomApplyLimit)
            }

            629 -> {
                // 629,荣耀标签切换
                LogUtils.d("recv 629 EventUserHonorLabelEntity param = $param")
                var eventLiveRoomHonorTag =
                    GsonUtils.fromJson(param, EventUserHonorLabelEntity::class.java)
                EventBus.getDefault().post(eventLiveRoomHonorTag)
            }

            630 -> {
                // 630,幸运转盘重开游戏
                var entity = GsonUtils.fromJson(param, EventLiveLuckyReStart::class.java)
                // Only gameType 1 goes on to the secondary dispatcher. Other values are parsed and
                // then dropped. The raw param is passed on, not the parsed entity, so it is parsed
                // again there.
                if (entity.gameType == 1) {   //分发进入306幸运号码
                    mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
                }
            }

            631 -> {
                // 631,抓红包下注消息
                var entity = GsonUtils.fromJson(param, EventLiveLuckyBet::class.java)
                if (entity.gameType == 1) {   //分发进入306幸运号码
                    mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
                }
            }

            632 -> {
                // 632,抓红包总任务奖励领取
                mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
            }

            633 -> {
                // 633,抓红包子任务奖励领取
                mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
            }

            634, 698 -> {
                // 634,礼物全局大屏（广播）
                // 698,回放消息
                var entity = GsonUtils.fromJson(param, GlobalWinGiftEntity::class.java)
                // Broadcast 634 and replay 698 share one entity, and the stored code is the only
                // thing that tells them apart.
                entity.code = code
                var event = EventGlobalWinNotify(giftNotify = entity)
                EventBus.getDefault().post(event)
            }

            636 -> {
                // 636,直播间PK匹配成功
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkMatched::class.java))
            }

            637 -> {
                // 637,直播间PK开始
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveSinglePkStart::class.java))
            }

            638 -> {
                // 638,直播间PK结果
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveSinglePkResult::class.java))
            }

            639 -> {
                // 639,直播间PK结束
                LogUtils.d("recv EventLivePkEnded 收到im消息 param =$param")
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkEnded::class.java))
            }

            // Codes 640, 641 and 642 are not parsed here. The raw payload and its code are wrapped
            // as they are, so subscribers must branch on the code and parse it themselves.
            640 -> {
                // 640,直播间PK新人bonus动态变化
                EventBus.getDefault().post(EventLivePkExtendInfo(code, param))
            }

            641 -> {
                // 641,直播间PK阶段变化
                EventBus.getDefault().post(EventLivePkExtendInfo(code, param))
            }

            642 -> {
                // 642,直播间PK新手任务动态变化
                EventBus.getDefault().post(EventLivePkExtendInfo(code, param))
            }

            643 -> {
                //643,接收邀请回复
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkInviteResponse::class.java))
            }

            644 -> {
                //644,邀请pk
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkInvite::class.java))
            }

            645 -> {
                //645,PK能量值变化
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveSinglePkEnergyChange::class.java))
            }

            646 -> {
                //646,PK暂停
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveSingleNoFaceMask::class.java))
            }

            647 -> {
                //647,PK取消
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveSingleCallableStatus::class.java))
            }

            648 -> {
                //648,开始比赛
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventRaceGameStart::class.java))
            }

            649 -> {
                //649,下注结束
                LogUtils.d("recv EventRaceGameBetEnd")
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventRaceGameBetEnd::class.java))
            }

            650 -> {
                //650,比赛结束
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventRaceGameCompetitionOver::class.java))
            }

            651 -> {
                //651 下注数据
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventRaceGameBet::class.java))
            }

            652 -> {
                //652,路线、倍率、时间信息
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventRaceGameRoadTimeInfo::class.java))
            }

            653 -> {
                // 653,赛车大屏幕（广播）
                LogUtils.d("recv EventGlobalWinNotify")
                var entity = GsonUtils.fromJson(param, GlobalWinRaceGameEntity::class.java)
                var event = EventGlobalWinNotify(raceGameNotify = entity)
                EventBus.getDefault().post(event)
            }

            656 -> {
                //656,主持人回来广播（赛车游戏）
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveAnchorCameBack::class.java))
            }

            657 -> {
                //657,幸运28赢了
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLucky28WinMessage::class.java))
            }

            658 -> {
                //658,操作房间金额表情
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLuckySlotsWinFrom01::class.java))
            }

            659 -> {
                //659 播放follow语音
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventAnchorBeFollowMsg::class.java))
            }

            660 -> {
                //660,101 礼物推广领取榜单礼物(大屏广播）
                var entity = GsonUtils.fromJson(param, GlobalWinGetRankGiftEntity::class.java)
                var event = EventGlobalWinNotify(getRankGiftMsg = entity)
                EventBus.getDefault().post(event)
            }

            662 -> {
                //662,主持人回来PK（赛车游戏）
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveAnchorPkCameBack::class.java))
            }

            666 -> {
                //666,取消pk邀请
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveCancelPkInvite::class.java))
            }

            667 -> {
                //667,表情聊天
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveExpression::class.java))
            }
            668 -> {
                //668,新手任务
                if (User.get().me.isShowTask == 0) return
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveTaskNotify::class.java))
            }
            669 -> {
                //669,礼物推广排行榜大屏礼物飘窗
                val giftEntity = GsonUtils.fromJson(param, PromoteRankingGiftEntity::class.java)
                EventBus.getDefault().post(giftEntity)
            }
            670 -> {
                //670,礼物推广排行榜领取榜单弹窗
                val popEntity = GsonUtils.fromJson(param, PromoteRankingGiftEntity::class.java)
                // Codes 669 and 670 share PromoteRankingGiftEntity. 669 posts the entity directly,
                // while 670 wraps it in EventCenter with id 2066, so the two reach different
                // subscribers.
                EventBus.getDefault().post(EventCenter(2066, popEntity))
            }
            671 -> {
                //671,直播间展示上麦邀请
                val inviteEntity = GsonUtils.fromJson(param, IMLineListInviteEntity::class.java)
                EventBus.getDefault().post(EventCenter(2068, inviteEntity))
            }
            672 -> {
                //672 取消上麦邀请
                val cancelEntity = GsonUtils.fromJson(param, IMCancelInviteEntity::class.java)
                EventBus.getDefault().post(EventCenter(2069, cancelEntity))
            }
            673 -> {
                //673 直播间拒绝好友组队上麦
                val rejectEntity = GsonUtils.fromJson(param, IMLiveLineRejectEntity::class.java)
                EventBus.getDefault().post(EventCenter(2070, rejectEntity))
            }
            674 -> {
                //674 直播间接受好友上麦邀请
                val lineSuccessEntity = GsonUtils.fromJson(param, IMLiveLineSuccessEntity::class.java)
                // The safe call skips the whole branch when the parse yields null, for example on
                // an empty payload.
                lineSuccessEntity?.let {
                    // Splits the match list into our side and the other side. The entry whose
                    // userid equals the current user fills userId, sdkRoomId and
                    // isAcceptOtherLine, and every other entry fills toUserId and toSdkRoomId.
                    // With three or more entries, the last non-matching one wins.
                    for (bean in it.lineMatchInfo) {
                        if (bean.userid == User.get().userId) {
                            it.userId = bean.userid
                            it.sdkRoomId = bean.sdkRoomId
                            it.isAcceptOtherLine = bean.isAcceptOtherLine
                        } else {
                            it.toUserId = bean.userid
                            it.toSdkRoomId = bean.sdkRoomId
                        }
                    }
                    // Posted even when no entry matches the current user, in which case the self
                    // fields keep their parsed values.
                    EventBus.getDefault().post(EventCenter(2071, it))
                }
            }
            675 -> {
                //675 直播间上下麦变化
                val liveLineStartEntity = GsonUtils.fromJson(param, IMLiveLineStartEntity::class.java)
                EventBus.getDefault().post(EventCenter(2072, liveLineStartEntity))
            }
            676 -> {
                //676 连线过程中断线
                val liveLineLeaveOutEntity = GsonUtils.fromJson(param, IMLiveLineLeaveOutEntity::class.java)
                EventBus.getDefault().post(EventCenter(2073, liveLineLeaveOutEntity))
            }
            677 -> {
                //677 连线过程中断线重连信息
                val liveLineLeaveComeBackEntity = GsonUtils.fromJson(param, IMLiveLineLeaveComeBackEntity::class.java)
                // Posted twice, once as the bare entity and once wrapped with id 2075, so
                // subscribers of either form receive it.
                EventBus.getDefault().post(liveLineLeaveComeBackEntity)
                EventBus.getDefault().post(EventCenter(2075, liveLineLeaveComeBackEntity))
            }
            678 -> {
                //678 更换直播间背景
                val liveRoomUpdateBgEntity = GsonUtils.fromJson(param, IMLiveRoomUpdateBgEntity::class.java)
                EventBus.getDefault().post(EventCenter(2147, liveRoomUpdateBgEntity))
            }
            680 -> {
                val msg = "CX22222 code680:" + param
                println(msg)
                //680
                val liveRoomGiftEntity = GsonUtils.fromJson(param, GlobalGiftWallEntity::class.java)
                var event = EventGlobalWinNotify(giftNamingMsg = liveRoomGiftEntity)
                EventBus.getDefault().post(event)
            }
            683 -> {
                // 683,幸运转盘重开游戏
                mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
            }

            686 -> {
                // 686,幸运转盘开奖
                mLuckyNumberDispatcher.dispatcherMsg(code, param, msgid, time)
            }

            688 -> {
                // 688,小奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
                // The broadcast form of code 688 posts only the entity. The replay form 689 posts
                // only the global-win wrapper.
                EventBus.getDefault().post(entity)
            }

            689 -> {
                // 689,小奖大屏幕（回放）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
                var event = EventGlobalWinNotify(bigWinStart = entity)
                EventBus.getDefault().post(event)
            }

            690 -> {
                // 690,大奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
                // Code 690 is posted both as the raw entity and inside the global-win wrapper, and
                // the wrapper holds the same instance.
                EventBus.getDefault().post(entity)
                var event = EventGlobalWinNotify(bigWinGlobalGrab = entity)
                EventBus.getDefault().post(event)
            }

            691 -> {
                // 691,大小奖获奖提示
                var entity = GsonUtils.fromJson(param, BigWinTipEntity::class.java)
                EventBus.getDefault().post(entity)
            }

            692 -> {
                //692 老鼠红包火箭特效
                var entity = GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
                // Codes 692, 699 and 6182 share BigWinPacketEntity. bigWinType is set from the
                // code so subscribers know which game sent it. Branches that never set it leave
                // the parsed value.
                entity.bigWinType = BigWinTypeEnum.BIG_WIN
                EventBus.getDefault().post(entity)
            }
            693 -> {
                //693 直播间定制累计奖池红包是否显示服务端
                var entity = GsonUtils.fromJson(param, BigWinStatusEntity::class.java)
                EventBus.getDefault().post(entity)
            }
            694 -> {
                //694 审核直播间自动截图
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLiveAuditScreenShot::class.java))
            }
            695 -> {
                //695 直播间上麦人数变化，用于切换布局
                var entity = GsonUtils.fromJson(param, EventPartyRoomSwitchLayout::class.java)
                EventBus.getDefault().post(entity)
            }

            696 -> {
                //696 选举公告直播间拉取
                var entity = GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
                // type is forced to 2 for every last-win detail, whatever the payload carries.
                entity.type = 2
                // The notice is suppressed when the winner is the current user.
                if (entity.winUserId != User.get().userId) EventBus.getDefault().post(entity)
            }
            697 -> {
                //697 幸运转盘中奖消息
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLuckyTurntableWinMessage::class.java))
            }
            699 -> {
                //699 顶部幸运轮盘红包火箭特效
                var entity = GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
                EventBus.getDefault().post(entity)
            }
            6101 -> {
                // 6101,顶部幸运轮盘中奖小奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
                // The TOP_WHEEL and APPLE_MASTER branches reuse the entity classes of the generic
                // big-win codes and differ only in this field. Each one posts both the raw entity
                // and the global-win wrapper, in that order.
                entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
                EventBus.getDefault().post(entity)
                EventBus.getDefault().post(EventGlobalWinNotify(bigWinStart = entity))
            }
            6102 -> {
                // 6102,顶部幸运大转盘大奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
                EventBus.getDefault().post(entity)
                EventBus.getDefault().post(EventGlobalWinNotify(bigWinGlobalGrab = entity))
            }
            6104 -> {
                //6104 选举公告直播间拉取，顶部幸运大转盘
                var entity = GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
                entity.type = 2
                entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
                // As with code 696, no notice is posted when the winner is the current user.
                if (entity.winUserId != User.get().userId) EventBus.getDefault().post(entity)
            }
            6105 -> {
                // 6105,顶部幸运轮盘获奖提示显示相应坑的文案，通知域不使用此代码显示
                var entity = GsonUtils.fromJson(param, BigWinTipEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.TOP_WHEEL
                EventBus.getDefault().post(entity)
            }
            6106 -> {
                //6106 奖励累计
                var entity = GsonUtils.fromJson(param, MultiRewardProgressEntity::class.java)
                EventBus.getDefault().post(entity)
            }
            6107 -> {
                //6107 直播间用户进入消息
                var eventLiveRoomEnter = GsonUtils.fromJson(param, EventLiveRoomEnter::class.java)
                // Code 6107 reuses the entity of code 603 but wraps it in EventCenter with id
                // 2148, so it reaches different subscribers than a plain room enter.
                EventBus.getDefault().post(EventCenter(2148, eventLiveRoomEnter))
            }
            6108 -> {
                //6108 直播间pk邀请
                val entity = GsonUtils.fromJson(param, IMLivePKLineInvite::class.java)
                EventBus.getDefault().post(entity)
            }
            6109 -> {
                //6109 pk邀请上下麦
                val entity = GsonUtils.fromJson(param, EventLivePkLineInviteReply::class.java)
                EventBus.getDefault().post(entity)
            }
            6110 -> {
                //6110 pk邀请所有用户消息
                val entity = GsonUtils.fromJson(param, EventLivePkLineStart::class.java)
                EventBus.getDefault().post(entity)
            }
            6111 -> {
                //6111 pk结算中
                val entity = GsonUtils.fromJson(param, EventLivePkLineResult::class.java)
                EventBus.getDefault().post(entity)
            }
            6112 -> {
                //6112 pk结束所有用户消息
                LogUtils.d("recv EventLivePkEnded 收到im消息 param =$param")
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkLineEnded::class.java))
            }
            6113 -> {
                //6113
                EventBus.getDefault().post(GsonUtils.fromJson(param, EventLivePkInviteClose::class.java))
            }
            6116 -> {
                //6116 pk所有阵营用户信息
                val entity = GsonUtils.fromJson(param, IMLivePKLineCampUsers::class.java)
                EventBus.getDefault().post(entity)
            }
            6117 -> {
                //6117 pk能量变化
                val entity = GsonUtils.fromJson(param, EventLiveLinePkEnergyChange::class.java)
                EventBus.getDefault().post(entity)
            }
            6120 -> {
                //6120 增加/移除管理员
                var entity = GsonUtils.fromJson(param, RoomAdminEntity::class.java)
                // Codes 6120, 6121 and 6122 share RoomAdminEntity, and the stored code is the only
                // thing that tells them apart.
                entity.code = 6120
                EventBus.getDefault().post(entity)
            }
            6121 -> {
                //6121 上麦变成管理员
                var entity = GsonUtils.fromJson(param, RoomAdminEntity::class.java)
                entity.code = 6121
                EventBus.getDefault().post(entity)
            }
            6122 -> {
                //6122 上麦变成管理员
                var entity = GsonUtils.fromJson(param, RoomAdminEntity::class.java)
                entity.code = 6122
                EventBus.getDefault().post(entity)
            }
            6178 -> {
                // 6178,苹果机小奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinStartEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
                EventBus.getDefault().post(entity)
                EventBus.getDefault().post(EventGlobalWinNotify(bigWinStart = entity))
            }
            6179 -> {
                // 6179,苹果机大奖大屏幕（广播）
                var entity = GsonUtils.fromJson(param, GlobalWinBigWinGlobalEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
                EventBus.getDefault().post(entity)
                EventBus.getDefault().post(EventGlobalWinNotify(bigWinGlobalGrab = entity))
            }
            6180 -> {
                //6180 选举公告直播间拉取，苹果机
                var entity = GsonUtils.fromJson(param, BigWinLastWinDetail::class.java)
                entity.type = 2
                entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
                // Same self-win filter as code 696, here for the apple-machine game.
                if (entity.winUserId != User.get().userId) EventBus.getDefault().post(entity)
            }
            6181 -> {
                // 6181,苹果机大小奖获奖提示
                var entity = GsonUtils.fromJson(param, BigWinTipEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
                EventBus.getDefault().post(entity)
            }
            6182 -> {
                //6182 苹果机老鼠红包火箭特效
                var entity = GsonUtils.fromJson(param, BigWinPacketEntity::class.java)
                entity.bigWinType = BigWinTypeEnum.APPLE_MASTER
                EventBus.getDefault().post(entity)
            }
            6185 -> {
                //6185 直播间定制累计奖池红包是否显示 苹果机
                var entity = GsonUtils.fromJson(param, BigWinAppleMasterStatusEntity::class.java)
                EventBus.getDefault().post(entity)
            }
            // Case order does not matter in when, because each branch matches a distinct constant.
            6183 -> {
                //6183 顶部幸运转盘大型顶部中奖广播
                var entity = GsonUtils.fromJson(param, GlobalWinTopWheelEntity::class.java)
                EventBus.getDefault().post(EventGlobalWinNotify(topWheelNotify = entity))
            }
            6184 -> {
                //6184 苹果机顶部中奖广播
                var entity = GsonUtils.fromJson(param, GlobalWinAppleMasterEntity::class.java)
                EventBus.getDefault().post(EventGlobalWinNotify(appleMasterNotify = entity))
            }
            6186 -> {
                //6186 主播收到上麦申请
                val entity = GsonUtils.fromJson(param, LineV3ApplyJoinLine::class.java)
                EventBus.getDefault().post(entity)
            }
            6187 -> {
                //6187 用户应答主播上麦邀请
                val entity = GsonUtils.fromJson(param, LineV3AcceptApplyLine::class.java)
                EventBus.getDefault().post(entity)
            }
            6188 -> {
                // 6188,视频直播间顶部的中奖空闲中奖状态变化
                var entity = GsonUtils.fromJson(param, BigWinTopWheelStatusEntity::class.java)
                // The code is stamped onto the status entity after parsing, so subscribers always
                // see 6188 whatever the payload contains.
                entity.code = 6188
                EventBus.getDefault().post(entity)
            }
        }

    }

}
