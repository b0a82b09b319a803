package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.jalmezo.nim.chatroom.RoomManager
import com.jalmezo.videochat.SpecialGiftQueue
import game.event.GameResultObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import msglayout.MsgListHeightConfig
import app.chat.config.GlobalWinNotifyManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.dialog.NormalDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import io.reactivex.subjects.BehaviorSubject
import app.chat.web.WebHelper
import util.DisplayUtil
import java.util.LinkedList
import android.annotation.SuppressLint
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import io.reactivex.Flowable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.rxjava.rxlife.life
import app.dialog.DialogHelper
import config.ConfigHelper
import app.chat.config.AppConfigManager
import com.alibaba.android.arouter.launcher.ARouter
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import trackparams.AudioDeviceInfo
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import io.reactivex.schedulers.Schedulers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.module_room_common.entity.LiveInviteMemberEntity
import com.jalmezo.module_room_common.entity.LiveMsgListWrapper
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.util.AnimatorUtil
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.module_room_common.entity.MGuideTime
import listener.GameDragListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import trackparams.TrackParams
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.RoomAdminEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import app.navigation.RouteNavigator
import android.content.Context
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.TextUtils2
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.module_room_party.dialog.GiftBoardLiveRoomDialogFragment
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.videochat.utils.ReportUploadUtils
import com.jalmezo.zego.ZegoEngine
import prefs.PrefsHelper
import gift.EffectGiftBody
import android.text.SpannableString
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.PendantClickEvent
import com.jalmezo.commonmodule.util.SpanStringUtils
import io.reactivex.Observable
import app.chat.config.GlobalConfigs

/** Live room core logic and button operation Page */
/**
 * Chat, global notify and big-win events from EventBus are handled on the main thread and filtered
 * by role and by this room's bizCode2.
 */
open class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {

    private val delayTopWheelShowHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    var listener: RoomInfoListener? = null
    private var subscription: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var delayDisposable: Disposable? = null
    private var bigWinLink: String? = null
    /**
     * Both subjects are serialized so emissions from different threads are delivered one at a time
     * to subscribers.
     */
    private val mRace3DGameSubject: Subject<Long> by lazy {
        PublishSubject.create<Long>().toSerialized()
    }
    private val mBucketLuckySubject: Subject<Long> by lazy {
        PublishSubject.create<Long>().toSerialized()
    }
    private var countdownJob: kotlinx.coroutines.Job? = null
    @Volatile
    private var lastActiveTime = 0L
    private var refreshDisposable: Disposable? = null
    private var pollDisposable: Disposable? = null
    private var intervalDisposable: Disposable? = null
    private var liveMsgList = LinkedList<LiveMsgEntity>()
    private var chatMsgList = LinkedList<LiveMsgEntity>() // 聊天消息列表
    private var roomId: Long? = 0L
    private var adminRole = LiveAdminRole.NONE.code
    private var clearScreen: Int = 0

    private var bizCode: String? = null

    @Volatile
    private var audienceCount = 0

    private var followed = false

    private var chatDisabled = false
    private var firstLoad = false
    private var paused = false
    private var released = false


    private var chatMsgSender: SpecialGiftQueue = SpecialGiftQueue()
    val effectQueue = GlobalWinNotifyManager()
    private val disposables = CompositeDisposable()
    private val activeTimeRunnable = Runnable { markActiveTime() }
    // 游戏结果观察者
    private val gameCompetitionListener = object : GameResultObserver {
        override fun onCompetitionOver(event: EventGameCompetitionOver) {
            // The non-null assertions in the branches below rely on this early return; removing it
            // turns a partial event into a crash.
            if (event.userRewards == null || event.gameNo == null || event.bizCode == null) {
                return
            }

            // Results are matched against bizCode2, not bizCode; an event from another room's game
            // is dropped even when all its fields are present.
            if (!TextUtils.equals(event.bizCode, this@LiveRoomInfoFragment.bizCode2)) {
                return
            }

            // Only game types 4, 5, 3 and 8 produce a message; any other type is silently ignored.
            when (event.gameType) {
                4 -> {
                    // 转盘游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createWheelMsg(
                        event.userRewards!!.filterNotNull().toMutableList(),
                        event.showUserRewards?.filterNotNull()?.toMutableList(),
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    // A factory may return null, in which case nothing is posted to the LiveData.
                    msgEntity?.let {
                        mLiveRoomVM.liveMsgLiveData.value = it
                    }
                }
                5 -> {
                    // 3D竞速游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createRace3DGameMsg(
                        event.userRewards!!.filterNotNull().toMutableList(),
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.liveMsgLiveData.value = it
                    }
                }
                3 -> {
                    // 幸运宝箱游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createLuckyBoxGameMsg(
                        event.userRewards!!.filterNotNull().toMutableList(),
                        event.showUserRewards?.filterNotNull()?.toMutableList(),
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.liveMsgLiveData.value = it
                    }
                }
                8 -> {
                    // 幸运桶游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createBucketLuckyGameMsg(
                        event.userRewards!!.filterNotNull().toMutableList(),
                        event.showUserRewards?.filterNotNull()?.toMutableList(),
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.liveMsgLiveData.value = it
                    }
                }
            }
        }
    }

    fun postPartyEvent(view: View) {
        // Repeated taps within the double-click window are ignored so the event is posted once per
        // intended tap.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        EventBus.getDefault().post(EventCenter(2065, 1))
    }

    private fun scrollChatToBottom(view: View) {
        // The unread-count badge is hidden before scrolling; on an empty list the target position
        // is -1.
        binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
        binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatMsgList.size - 1)
    }


    private fun onBasicInfoChanged(info: LiveRoomBasicInfo) {
        Log.v("", "gameInfo mLiveBasicInfoData observe mBizCode=$bizCode2 mRoomId=$roomId it.roomid=${info.roomId}")
        // Updates for any other room are dropped, so a stale info object from a previous room
        // never overwrites this fragment's state; roomId starts at 0 and may be null, so until it
        // is set every update is ignored.
        if (roomId != info.roomId) return // 非当前房间
        info.let { liveInfo ->
            anchorUserId = liveInfo.ownerId
            basicInfo = liveInfo

            binding?.liveHead?.basicInfo = liveInfo
            // 只有当直播间名称不为空的时候才设置
            if (!TextUtils.isEmpty(liveInfo.roomName)) {
                binding?.liveHead?.liveTitletv?.text = liveInfo.roomName
                binding?.liveHead?.liveTitletv?.startAnim()
            }

            // isFocus is 0 when not followed; any other value counts as followed and hides the
            // follow button. The host never sees the follow button.
            if (liveRole != LiveRole.HOST.code) {// 主播不显示关注 后端 isFocus （0.没关注 其他已关注）
                binding?.liveHead?.ivFollow?.visibility =
                    if (liveInfo.isFocus == 0) View.VISIBLE else View.GONE
            } else {
                binding?.liveHead?.ivFollow?.visibility = View.GONE
            }

            listener?.onBasicInfoLoaded(liveInfo)
            mLiveRoomVM.fetchPositionInfo(bizCode2, 500L)

            // The height adjustment waits 300 ms after the post so the message list has been laid
            // out; it captures this liveInfo, so a later update schedules a second adjustment
            // rather than replacing this one.
            binding?.llMsgLayout?.recyclerMsg?.postDelayed({
                adjustLayoutHeights(liveInfo)
            }, 300L)

            binding?.liveIconLogo?.tvLogoUser?.text = liveInfo.name

            // The chat room is joined on every basic-info update for this room, not only the
            // first.
            RoomManager.joinChatRoom(liveInfo.yxRoomId.toString(), bizCode2)

            binding?.let { bind ->
                bind.liveHead?.partyCover?.run {
                    CMGlideUtils.loadImg(
                        StringUtils.getScaleImageUrl(
                            liveInfo.partyRoomCover,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ), this, R.drawable.popular_default
                    )
                    this.setOnClickListener {
                        CustomDialog.showImageViewer(
                            this@LiveRoomInfoFragment.mActivity, this,
                            liveInfo.partyRoomCover, User.get().isCurrentUser(anchorUserId) == false
                        ) { showReportDialog(liveInfo, this@LiveRoomInfoFragment) }
                    }
                }
            }
            // The cached level of the current user is refreshed only when they are the anchor of
            // this room.
            if (User.get().isCurrentUser(anchorUserId)) {
                User.get().me.vlevel = liveInfo.userLevel
            }
            updateTotalBetEnergy(liveInfo.totalBetEnergy)
            // Game container setup and the audience timer run only once bizCode2 is known; without
            // it this whole block is skipped.
            bizCode2?.let {
                binding?.gameDragContainer?.setGame(it, 2, liveRole)
                val hasGame = !liveInfo.isGameRoom();//玩法true 就不要显示游戏
                val canShow: Boolean
                // The reminder can show only for male users with isShowTask equal to 1 and a
                // reminderFlag of 1; everyone else gets false.
                canShow = if (User.get().me.isShowTask == 1 && (User.get().isMale)) {
                    basicInfo != null && basicInfo!!.reminderFlag == 1
                } else {
                    false
                }
                binding?.gameDragContainer?.updateDragState(hasGame, canShow)
                // The audience count timer is started for every role except host.
                if (liveRole != LiveRole.HOST.code) {// 主播不请求观众统计人数
                    mLiveRoomInviteVM.startAudiencePeopleTimer(
                        it,
                        AudienceListScene.PARTY.code
                    )
                }
            }

            refreshSecondPendant()
            refreshThirdPendant()
        }
    }

    private fun adjustLayoutHeights(liveInfo: LiveRoomBasicInfo) {
        // The 330 dp height applies only when the room is both a game room and a video party room;
        // isGameRoom is read from basicInfo, which was assigned from liveInfo above, so both
        // describe the same update.
        val targetHeight: Int = if (basicInfo?.isGameRoom() == true && liveInfo.isVideoPartyRoom()) {
            ScreenUtils.dp2px(330f)
        } else if (liveInfo.isAudioPartyRoom()) {
            MsgListHeightConfig.audioRoomHeight() // 音频高度
        } else {
            MsgListHeightConfig.videoRoomHeight() // 视频高度
        }
        // The outer container is 48 dp taller than the lists it holds, and both the plain and chat
        // lists get the same height so switching between them keeps the layout stable.
        binding?.llMsgLayout?.recyclerViewLayout?.layoutParams?.height = ScreenUtils.dp2px(48f) + targetHeight

        binding?.llMsgLayout?.recyclerMsg?.layoutParams?.height = targetHeight

        binding?.llMsgLayout?.recyclerMsgChat?.layoutParams?.height = targetHeight

        // chatAreaHeight is what remains of the screen after the message list and a fixed 150 dp;
        // for example a 2000 px screen with a 600 px list and 150 dp at 3x density (450 px) leaves
        // 950 px. It can go negative on short screens, since nothing clamps it.
        chatAreaHeight =
            (ScreenUtils.getScreenHeight(com.blankj.utilcode.util.Utils.getApp()) - targetHeight - ScreenUtils.dp2px(150f)).toFloat()
        // Game rooms update the gift control immediately, other rooms schedule the update.
        if (basicInfo?.isGameRoom() == true) {
            postGiftControlUpdate()
        } else {
            scheduleGiftControlUpdate()
        }
    }




    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null








    fun setGuestList(list: List<LiveRoomPositionInfo>?) {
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
            bizCode2?.let { bizCode ->
                LiveDialogs.showProfileDialog(
                    it,
                    entity?.userId ?: 0L,
                    liveRole,
                    bizCode,
                    LiveRole.AUDIENCE.code
                )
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
                mLiveRoomVM.addFollow(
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
                showProfile(info.userId, LiveRole.AUDIENCE.code)
            }

            22 -> {
                sendRemindGift(entity)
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
                        showBigWin()
                    }

                    BigWinTypeEnum.TOP_WHEEL -> {
                        getLiveRoomBottomFragment()?.showTopWheelGame()
                    }

                    BigWinTypeEnum.APPLE_MASTER -> {
                        getLiveRoomBottomFragment()?.showLuckySlotsGame()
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
    fun showReportDialog(roomInfo: LiveRoomBasicInfo, fragment: LiveRoomInfoFragment) {
        val reportEntity: BaseReportEntity = LiveReportEntity()
        // Source type 12 marks the report as coming from this live room.
        reportEntity.sourceType = 12
        reportEntity.userName = roomInfo.name
        reportEntity.toUserId = fragment.anchorUserId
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
                    val body = buildGiftBody(id, entity)
                    if (body != null) {
                        bodies.add(body)
                    } else {
                        if (CollectionUtils.isNotEmpty(entity.giftExInfoList)) {
                            val giftBody = giftBodyOf(entity)
                            giftBody.bizCode = bizCode2
                            giftBody.to = id.safeToLong()
                            // Each lookup is held in disposables so it can be cancelled with the
                            // fragment. Results arrive asynchronously and one at a time, so they
                            // may be shown after the batched bodies.
                            disposables.add(
                                HttpCommonWrapper.getUserInfo(
                                    id.safeToLong()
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

    fun showTopWheel() {
        // The bottom fragment is only touched while the host activity is alive, which avoids calls
        // during teardown.
        if (ActivityUtils.isActivityAlive(activity)) {
            getLiveRoomBottomFragment()?.showTopWheelGame()
        }
    }


    // This file holds part of the LiveRoomInfoFragment class: its helper handlers for member lists,
    // gift and game events, the big-win dialog, remind messages, and the lookups of its layout views.
    // Members used here and declared in other parts of the class:
    // fun postPartyEvent(view: View)
    // fun isRemindShown(type: Int): Boolean
    // fun setMsgTabSelected(z: Boolean)
    // fun getLiveRoomBottomFragment(): LiveRoomBottomFragment?
    // fun forwardPositionInfo(info: LiveRoomPositionInfo?)
    var flag = false

    var chatAreaHeight = 0f

    var binding: FragmentLiveRoomInfoBinding? = null

    lateinit var mLiveRoomVM: LiveRoomVM

    var memberAdapter: LiveMemberAdapter? = null

    var bizCode2: String? = null

    var anchorUserId: Long = 0

    var basicInfo: LiveRoomBasicInfo? = null

    var disposable: Disposable? = null

    var memberList: List<LiveRoomPositionInfo>? = null



    var liveRole = LiveRole.AUDIENCE.code

    var enterEffectManager: EnterTheArenaSpecialEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()

    var lastPosition = -1

    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun updateRecommendView(){
        // The recommend view is shown only once lastPosition holds a value other than -1.
        binding?.llRecommendView?.visibility=if (lastPosition == -1) View.GONE else View.VISIBLE
        binding?.llRecommendView?.setOnClickListener { view -> postPartyEvent(view) }
    }

    fun showLuckySlotsInBottom() {
        (getLiveRoomBottomFragment())?.showLuckySlotsGame()
    }
    fun showBigWin(){
        BigWinManager.showBigWinDialog(bizCode2 , basicInfo?.name,2,liveRole,null){
            // The dialog callback clears the forwarded position info.
            forwardPositionInfo(null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyMemberListChanged() {
        memberAdapter?.notifyDataSetChanged()
    }

    /**
     * The gift message body of a gift the current user sends in this room, without its recipient
     * (to, toNickName, toUserPic), which the caller fills in.
     */
    private fun giftBodyOf(item: SendGiftItemEntity): ChatMsgGiftEntity.Body {
        val body = ChatMsgGiftEntity.Body()
        body.bizCode = this.bizCode2
        body.giftid = item.giftId
        body.giftName = item.giftName
        body.giftUrl = item.giftIconUrl
        body.giftCount = item.giftCount
        body.giftSpecialEffectUrlFullScreenPag = item.giftSpecialEffectUrlFullScreenPag
        body.giftExInfoList = item.giftExInfoList
        body.from = User.get().userId
        body.fromNickName = User.get().me.name
        body.fromUserPic = User.get().me.userPic
        body.fromSex = User.get().me.sex
        body.fromVLevel = if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
        body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
        body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
        body.dynamicResource = User.get().me.dynamicResource
        body.type = item.type
        body.isCollectiveGift = 0
        body.giftSvgSwitch = item.giftSvgSwitch
        body.giftSvg = item.giftSvg
        body.currentLevel = item.currentLevel
        body.namingUserInfo = item.namingUserInfo
        return body
    }

    fun buildGiftBody(id: String?, giftInfo: SendGiftItemEntity?): ChatMsgGiftEntity.Body? {
        // A null or empty member list, or an id that matches no member, yields null instead of a
        // gift body.
        memberList?.apply {
            if (isNotEmpty()){
                forEach {
                    // Ids are compared as strings, so a null id matches no member and the method
                    // returns null.
                    if (TextUtils.equals(id,it.userId.toString())){
                        val body = giftBodyOf(giftInfo ?: return null)
                        body.bizCode = bizCode2
                        body.to = it.userId
                        body.toNickName = it.name
                        body.toUserPic = it.userpic
                        // The first matching member wins; later members with the same id are
                        // ignored.
                        return body
                    }
                }
            }
        }
        return null
    }

    fun switchDragGameView(gameType: Int, show: Boolean) {
        binding?.gameDragContainer?.switchGameView(gameType,show)
    }

    // Counts how many times tag occurs in content, without overlaps
    fun countOccurrences(content: String, tag: String): Int {
        var text = content
        var count = 0
        while (text.contains(tag)) {
            // Text after the end of each match is kept, so matches never overlap: "aaaa" holds
            // "aa" twice, not three times. An empty tag would never shrink the text and the loop
            // would not end.
            text = text.substring(text.indexOf(tag) + tag.length)
            count++
        }
        return count
    }

    fun positionGiftControl() {
        // The gift control is placed 540dp above the bottom of the screen; on a screen shorter
        // than 540dp the y value is negative.
        binding?.giftControlLayout?.y = (ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(),540f)).toFloat()
    }

    fun addFollowRemindMsg() {
        // The follow reminder is added only while the follow button is visible and reminder type
        // 10 has not been shown.
        if (binding?.liveHead?.ivFollow?.visibility == View.VISIBLE && !containsMsgType(10)) {
            val entity = LiveMsgEntity.createRemindFollowMsg(
                anchorUserId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.getHostUserPicFrameUrl() ?: ""
            )
            // A missing bizCode is stored as an empty string on the message.
            entity.bizCode = bizCode2 ?: ""
            mLiveRoomVM.liveMsgLiveData.value = entity
        }
    }

    fun addSendGiftRemindMsg() {
        val value: GuideGiftConfig? = mLiveRoomVM.guideGiftConfigLiveData.value
        // The gift reminder needs a config with a positive gift id and gift number, and reminder
        // type 22 not yet shown.
        if (value != null && value.giftId > 0L && value.giftNumber > 0 && !containsMsgType(22)) {
            val entity = LiveMsgEntity.createRemindSendGiftMsg(
                anchorUserId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.getHostUserPicFrameUrl() ?: "",
                value
            )
            entity.bizCode = bizCode2 ?: ""
            mLiveRoomVM.liveMsgLiveData.value = entity
        }
    }

    // Orders members by consumed energy, then by timestamp, both descending
    fun compareMembers(first: LiveMemberEntity, second: LiveMemberEntity): Int {
        // Equal energy falls back to the timestamp, so the member with the later timestamp sorts
        // first.
        if (second.consumeEnergy - first.consumeEnergy == 0L) {
            if (second.timestamp > first.timestamp) {
                return 1
            }
            if (second.timestamp < first.timestamp) {
                return -1
            }
            return 0
        }
        // When consumed energy differs, the sign of the Long difference decides the order; toInt()
        // keeps only the low 32 bits, so a difference beyond the Int range can come out with the
        // wrong sign.
        return (second.consumeEnergy - first.consumeEnergy).toInt()
    }

    fun rotateChangeMsgContent() {
        if (LanguageUtil.isNeedRtl()) {
            // The content is rotated the opposite way for right-to-left languages.
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = -90f
        } else {
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = 90f
        }
    }

    fun onMsgTabClick(view: View) {
        setMsgTabSelected(true)
    }

    fun onMemberTabClick(view: View) {
        setMsgTabSelected(false)
    }

    fun updateEnergy(supportUserCount:Long) {
        // A negative count hides both the bean count and the earn icon; zero or more shows them
        // with the formatted count.
        if (supportUserCount<0){
            binding?.liveHead?.liveNumBean?.visibility=View.GONE
            binding?.liveHead?.ivEarnIcon?.visibility=View.GONE
        } else{
            binding?.liveHead?.ivEarnIcon?.visibility=View.VISIBLE
            binding?.liveHead?.liveNumBean?.visibility=View.VISIBLE
            binding?.liveHead?.liveNumBean?.text=StringUtils.formatString(supportUserCount)
        }
    }

    /**
     * Every view is cast to a non-null View, so calling this before the binding exists, or after
     * it is cleared, throws.
     */
    fun getLayoutViews():Array<View>{
        return arrayOf(
            binding?.llMsgLayout?.root as View,
            binding?.liveHead?.root as View,
            binding?.giftControlLayout as View,
            binding?.llSpecialEffectsContent?.root as View,
            binding?.liveRoomInfoDragView as View,
            binding?.specialPagGiftView as View
        )
    }

    /**
     * Shows the room's layout views (getLayoutViews) again; the message list itself is never
     * hidden by hideRoomViews.
     */
    private fun showRoomViews() {
        val b = binding ?: return
        getLayoutViews().forEach { if (it !== b.llMsgLayout.root) it.visibility = View.VISIBLE }
    }

    /** Hides the room's layout views other than the message list (full-screen chat, event 2024). */
    private fun hideRoomViews() {
        val b = binding ?: return
        getLayoutViews().forEach { if (it !== b.llMsgLayout.root) it.visibility = View.GONE }
    }

    /** The private-message tip is added once per room, for a message from another user. */
    private fun shouldShowPrivateMsgTip(entity: LiveChatEntity): Boolean =
        !mHasShownPrivateMsgTip && entity.fromUserId != User.get().userId

    /** Shows [userId] in the member list with the role [role], for example back to audience. */
    private fun updateUserRole(userId: Long, role: Int) {
        memberAdapter?.data?.firstOrNull { it.userId == userId }?.let {
            it.roleType = role
            notifyMemberListChanged()
        }
    }

    fun restoreGiftControlY() {
        // Resets the gift control to the stored chat area height, which stays 0 until it is
        // assigned.
        binding?.giftControlLayout?.y = chatAreaHeight
    }



    private val mLiveMsgList: LinkedList<LiveMsgEntity> = LinkedList()

    private var enterEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()
    private val configHelper = ConfigHelper()

    fun showPartyInviteList(type: Int) {
        PartyInviteListFragment.newInstance(arguments, type).show(childFragmentManager)
    }

    private fun initLiveMsgList() {
        val layoutManager: LinearLayoutManager = XLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // Anchor items to the bottom so a short chat list sits just above the input area and new
        // messages appear where the user is reading.
        layoutManager.stackFromEnd = true
        binding?.llMsgLayout?.recyclerMsgChat?.layoutManager = layoutManager
        binding?.llMsgLayout?.recyclerMsgChat?.setHasFixedSize(true)
        chatMsgAdapter = LiveMsgAdapter(mActivity, chatMsgList,false)
        // Only when followed is true are the tracking request id and scene handed to the adapter;
        // otherwise it gets empty strings.
        val requestId: String = if (followed) AudioDeviceInfo.getRequestId() else ""
        val scene: String = if (followed) AudioDeviceInfo.getScene() else ""
        chatMsgAdapter?.setRequestInfo(requestId, scene)
        binding?.llMsgLayout?.recyclerMsgChat?.adapter = chatMsgAdapter

        val onActionListener = object : LiveMsgActionListener {
            override fun onUserClick(avatarView: View, userId: Long) {
                showProfile(userId, LiveRole.AUDIENCE.code)
            }

            override fun onTranslateClick(position: Int, entity: LiveMsgEntity) {
            }

            override fun onTempNoClick(
                view: View,
                userId: Long,
                tempNo: String,
                position: Int
            ) {

            }

            override fun onCountryRankClick(view: View, countryMonthlyRankLink: String) {
                WebHelper.openHalfWebView(Utils.getApp(), countryMonthlyRankLink)
            }

            override fun onFansRankClick(view: View) {
                val jsonObject = JSONObject()
                jsonObject.put("bizCode", bizCode2)
                jsonObject.put("toUserId", anchorUserId)
                jsonObject.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(
                    ActivityUtils.getTopActivity(),
                    jsonObject.toString()
                )
            }

            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
            }
        }
        chatMsgAdapter?.setActionListener(onActionListener)
        chatMsgAdapter?.setLinkListener(object : LinkClickListener {
            override fun onLinkClick(linkUrl: String) {
                context?.let {
                    WebHelper.openHalfWebView(it, linkUrl)
                }
            }
        })
        binding?.llMsgLayout?.newChatMessagesCountLayout?.setOnClickListener {
            if (chatMsgAdapter != null) {
                // Scroll to the last item; with an empty adapter itemCount minus 1 is -1, so the
                // ?: 0 fallback covers only a null adapter, not an empty list.
                binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatMsgAdapter?.itemCount?.minus(1) ?: 0)
            }
            binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            // The tag holds the unread count shown by this badge; it is reset to 0 together with
            // hiding it.
            binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        }
        binding?.llMsgLayout?.recyclerMsgChat?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // While the list can still scroll down, the user is not at the newest message and
                // the badge is hidden and its count reset.
                if (binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
                // Only the audience activity is told whether the list sits at its top or bottom,
                // so it can decide which scroll gestures it handles.
                if (mActivity is LiveRoomAudienceActivity) {
                    //判断是否滑动到了底部
                    val ifAtBottom = binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == false
                    //判断是否滑动到了顶部
                    val ifAtTop = binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(-1) == false
                    (mActivity as LiveRoomAudienceActivity).setRecycleScrollable(ifAtBottom, ifAtTop)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Repeats the scroll-state check on every scroll step, so the badge also reacts
                // while a fling is still moving.
                if (binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
            }
        })

    }

    /**
     * Walks the list from newest to oldest under its own lock, so a match near the end returns
     * early; an empty list returns false.
     */
    fun containsMsgType(type: Int): Boolean {
        synchronized(liveMsgList) {
            val size = liveMsgList.size
            if (size > 0) {
                for (i in size - 1 downTo 0) {
                    val msg = liveMsgList[i]
                    if (msg.type == type) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun showProfile(userId: Long, compereId: Int, chatPartMuted: Int = 0, showChatTitle: Boolean = false) {
        // A second tap within 500 ms is dropped, so one tap never opens two profile dialogs.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        activity?.let { fragmentActivity ->
            bizCode2?.let { bizCode ->
                LiveDialogs.showProfileWithDismissAndHideOps(
                    fragmentActivity, userId, liveRole, bizCode,
                    compereId, userId == User.get().userId && liveRole != LiveRole.AUDIENCE.code, true,
                    false, false,  chatPartMuted, showChatTitle
                ) { }
            }
        }
    }

    //私聊类型的消息直接打开私聊界面
    fun openSmallChat(userInfo: UserInfo) {
        val contactPersonInfoBean = ContactPersonInfoBean()
        // The contact is opened with relation 0 on the small chat route.
        contactPersonInfoBean.relation = 0
        ARouter.getInstance().build("/oversea/chat_small")
            .withParcelable("otherUserInfo", userInfo).withParcelable("contactPersonInfoBean", contactPersonInfoBean)
            .navigation(mActivity)
        // Messages of type 29 are removed once the chat is opened, so the prompt that led here
        // does not stay in the list.
        removeMsgByType(29)
    }

    //刷新一下底部功能区
    fun refreshBottomFragment(){
        getLiveRoomBottomFragment()?.refreshBottomFragment()
    }

    fun addPromoteRankingGiftMsg(entity: PromoteRankingGiftEntity) {
        // Role and the isSingle flag decide first whether the entity is used at all; identity and
        // isGo are set on it before the room check below.
        if (!DisplayUtil.shouldIgnore(liveRole, entity.isSingle)) {
            entity.identity = liveRole
            entity.isGo = entity.type == 1
            // Entities from another room, as told by sourceBizCode, are dropped here even after
            // being changed above.
            if (!TextUtils.equals(entity.sourceBizCode, bizCode2)) {
                return
            }
            // Only activity types 1, 2 and 3 become chat messages; postValue lets this run from
            // any thread.
            if (entity.activityType == 1 || entity.activityType == 2 || entity.activityType == 3) {
                mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createPromoteRankingGiftMsg(entity))
            }
        }
    }

    fun updateBottomViews() {
        getLiveRoomBottomFragment()?.updateViews()
    }

    fun resetBottomViews() {
        getLiveRoomBottomFragment()?.resetViews()
    }

    fun addGameDragView(view: View, visible: Boolean) {
        binding?.gameDragContainer?.setRaceGameView(view, visible)
    }

    fun delayShowTopWheel() {
        delayTopWheelShowHandler.postDelayed({ }, 300L)
    }

    fun updateTotalBetEnergy(totalBetEnergy: Long) {
        // A negative total hides the bet energy bar; zero and above show it, formatted by
        // formatDotString.
        if (totalBetEnergy < 0L) {
            binding?.llBetEnergy?.visibility = View.GONE
        } else {
            binding?.llBetEnergy?.visibility = View.VISIBLE
            binding?.tvTotalBetEnergy?.text = StringUtils.formatDotString(totalBetEnergy)
            val link = AppConfigManager.getInstance().getConfigStringOr("m1144", "")
            // The click listener is set only when config key m1144 gives a non-blank link; a
            // listener set on an earlier call stays in place otherwise.
            if (!link.isNullOrBlank()) {
                binding?.llBetEnergy?.setOnClickListener {
                    WebHelper.openHalfWebView(it.context, link)
                }
            }
        }
    }

    fun startMusicTimer() {
        val observable = Flowable.interval(5L, TimeUnit.SECONDS)
        // The timer is bound to this fragment through life(this), and its disposable is kept in
        // musicTimerDisposable.
        musicTimerDisposable = observable.life(this).subscribe { }
    }

    private var hasStarted: Boolean = false
    private var musicTimerDisposable: Disposable? = null //计时器

    private var bigWinDisposable: Disposable? = null

    @Volatile


    private var roomStateFlag: Boolean = false


    private val race3DGameSubject: Race3DGameSubject? by lazy {
        Race3DGameSubject.getInstance()
    }

    private val bucketLuckySubject: BucketLuckyGameSubject? by lazy {
        BucketLuckyGameSubject.getSingleton()
    }




    private fun initMsgList() {
        val layoutManager = XLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // Stacking from the end keeps the newest messages anchored at the bottom, matching the
        // scroll-to-bottom control below.
        layoutManager.setStackFromEnd(true)
        binding?.llMsgLayout?.recyclerMsg?.layoutManager = layoutManager
        binding?.llMsgLayout?.recyclerMsg?.setHasFixedSize(true)
        msgAdapter = LiveMsgAdapter(mActivity, liveMsgList, false)
        // Same rule as in switchRoom: the adapter gets real device ids only when followed is true
        // at setup time, and they are not refreshed if followed changes later.
        val appsFlyerId: String = if (followed) {
            AudioDeviceInfo.getRequestId()
        } else {
            ""
        }
        val adId: String =
            if (followed) {
                AudioDeviceInfo.getScene()
            } else {
                ""
            }
        msgAdapter?.setRequestInfo(appsFlyerId, adId)

        binding?.llMsgLayout?.recyclerMsg?.adapter = msgAdapter
        msgAdapter?.setActionListener(object : LiveMsgActionListener {
            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
                when (bigWinType) {
                    BigWinTypeEnum.BIG_WIN -> {
                        showBigWin()
                    }

                    BigWinTypeEnum.TOP_WHEEL -> {
                        getLiveRoomBottomFragment()?.showTopWheelGame()
                    }

                    BigWinTypeEnum.APPLE_MASTER -> {
                        getLiveRoomBottomFragment()?.showLuckySlotsGame()
                    }
                }

            }

            override fun onFansRankClick(view: View) {
                // The rank dialog receives the room code, the anchor id and a fixed partyRoom
                // source as a JSON string.
                val jsonObject = JSONObject()
                jsonObject.put("bizCode", bizCode2)
                jsonObject.put("toUserId", anchorUserId)
                jsonObject.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(ActivityUtils.getTopActivity(), jsonObject.toString())
            }

            override fun onTranslateClick(position: Int, entity: LiveMsgEntity) {
            }

            override fun onUserClick(view: View, userId: Long) {
                showProfile(userId, LiveRole.AUDIENCE.code)
            }

            override fun onTempNoClick(view: View, userId: Long, tempNo: String, position: Int) {

            }

            override fun onCountryRankClick(
                view: View,
                countryMonthlyRankLink: String
            ) {
                WebHelper.openHalfWebView(Utils.getApp(), countryMonthlyRankLink)
            }

        })

        msgAdapter?.setLinkListener(object : LinkClickListener {
            override fun onLinkClick(linkUrl: String) {
                // Links are ignored once the fragment has no context.
                context?.let {
                    WebHelper.openHalfWebView(it, linkUrl)
                }
            }
        })

        msgAdapter?.setOnItemClickListener { parent, view, item, position ->
            onMsgItemClick(parent, view, item as LiveMsgEntity, position)
        }

        binding?.llMsgLayout?.newMessagesCountLayout?.setOnClickListener {
            scrollMsgToBottom(it)
        }
        binding?.llMsgLayout?.recyclerMsg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // As long as the list can still scroll down, the new-message badge is hidden and
                // its tag count reset to 0.
                if (binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) == true) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) == true) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
                val mActivity = mActivity
                if (mActivity is LiveRoomAudienceActivity) {
                    // The parent activity is told whether the list is at its bottom and top edges
                    // so it can decide whether to take the vertical scroll gesture.
                    val scrollableDown =
                        binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) == false
                    val isScrolledUp =
                        binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(-1) == false
                    mActivity.setRecycleScrollable(scrollableDown, isScrolledUp)
                }
            }
        })
    }


    /**
     * Only audience members get the follow and gift countdowns; other roles skip both.
     */
    private fun refreshForAudience() {
        if (liveRole == LiveRole.AUDIENCE.code) {
            //开始引导倒计时
            startFollowTimer()
            startGiftCountdown()
        }
    }

    fun updateAudienceCount(count: Int) {
        audienceCount = count
        // A count of 0 hides the label instead of showing a zero.
        if (count == 0) {
            binding?.liveHead?.liveNumTv?.visibility = View.GONE
        } else {
            val countStr = StringUtils.formatPeopleCount(count)
            binding?.liveHead?.liveNumTv?.text = countStr
            binding?.liveHead?.liveNumTv?.visibility = View.VISIBLE
        }
    }

    fun switchRoom(liveListEntity: LiveListEntity) {
        if (activity is LiveRoomAudienceActivity) {
            // Rooms of type 2 are handed off through two events after leaving, without the device
            // ids, and this fragment does not replace content itself.
            if (liveListEntity.roomType == 2) {
                mLiveRoomVM.leaveLiveRoom(bizCode2, 5, false, "", "")
                EventBus.getDefault().post(EventCenter(2163))
                EventBus.getDefault().post(EventCenter(2166, liveListEntity))
                return
            }

            bigWinDisposable?.dispose()
            // Device ids are sent on leave only when followed is set; otherwise both go out as
            // empty strings.
            var appsFlyerId: String? = ""
            var adId: String? = ""
            if (followed) {
                appsFlyerId = AudioDeviceInfo.getScene()
                adId = AudioDeviceInfo.getRequestId()
            }
            // The message list is cleared before leaving so the shared list behind the adapter
            // holds nothing from the previous room.
            liveMsgList.clear()
            mLiveRoomVM.leaveLiveRoom(bizCode2, 5, false, adId ?: "", appsFlyerId ?: "")
            val audienceActivity = activity as LiveRoomAudienceActivity
            audienceActivity.clearOverlayViews()
            audienceActivity.replaceContent(
                R.id.content,
                LiveRoomAudienceFragment.newInstanceWithRoomType(
                    liveListEntity,
                    audienceActivity.source,
                    0,
                    if (liveListEntity.isClearSpecialRoomTag) -1 else lastPosition
                )
            )
            audienceActivity.selectEntity(liveListEntity)
        }
    }

    /**
     * Synchronized so that posts from several threads enter one at a time; the refresh itself
     * always runs on the UI thread.
     */
    @Synchronized
    private fun postToUiThread() {
        val mActivity = activity
        // If the fragment is detached, activity is null and nothing is posted.
        mActivity?.apply {
            runOnUiThread(fun() {
                notifyMemberListChanged()
            })
        }
    }

    private fun postGiftControlUpdate() {
        // The update is posted 50 ms later on the gift layout's own queue; nothing is posted when
        // the binding is gone.
        binding?.giftControlLayout?.postDelayed({
            positionGiftControl()
        }, 50)
    }

    fun isRelevantChat(msg: LiveChatEntity?): Boolean {
        if (chatDisabled) {
            return false
        }
        // A null message, or one whose fromUserId is 0 or negative or equals the current user's
        // id, falls through to the final false, so own messages are never counted as relevant
        // here.
        msg?.apply {
            // 1.1. 如果此消息不是本人发的消息
            if (fromUserId > 0 && User.get().me.userId != fromUserId) {
                // Chats from other users with a nonzero timestamp older than 10 minutes (600,000
                // ms) are dropped; a zero timestamp skips the age check entirely.
                return if (timestamp != 0L && System.currentTimeMillis() - timestamp > 10 * 60 * 1000) { //10分钟
                    // 消息延时导致已经过了10分钟
                    false
                } else {
                    if (fromUserId == anchorUserId) {
                        // 属于该用户的消息
                        true
                    } else {
                        // Relevance for non-anchor senders depends on memberList being current;
                        // while it is null or empty, only the anchor's messages pass.
                        if (!memberList.isNullOrEmpty()) {
                            // 如果此消息的用户在麦上
                            for (userInfo in memberList!!) {
                                if (userInfo.userId == fromUserId) {
                                    return true
                                }
                            }
                            false
                        } else {
                            // 麦位不存在
                            false
                        }
                    }
                }
            }
        }

        return false
    }

    fun decreaseAudienceCount() {
        // Clamped at 0 so repeated decrements never show a negative audience.
        audienceCount--
        if (audienceCount < 0) {
            audienceCount = 0
        }
        updateAudienceCount(audienceCount)
    }

    private val delayedRunnable = Runnable {
        // The gift control is left alone while it is already visible.
        if (binding?.giftControlLayout?.visibility == View.VISIBLE) {
            return@Runnable
        }
        positionGiftControl()
    }

    fun refreshWithDelay() {
        // Calls within one second of lastActiveTime are coalesced: any pending run is removed and
        // a single one is posted a second later, so a burst yields one updateGiftControl.
        if ((System.currentTimeMillis() - lastActiveTime) < 1000) {
            mHandler.removeCallbacks(delayedRunnable)
            mHandler.postDelayed(delayedRunnable, 1 * 1000L)
        } else {
            delayedRunnable.run()
        }
    }

    private fun startFollowTimer() {
        // No follow prompt is scheduled while type 10 is blocked.
        if (containsMsgType(10)) return
        // Any previous timer is disposed first so only one follow countdown runs at a time.
        subscription?.dispose()
        val followTime =
            mLiveRoomVM.userOperationLiveData.value?.followTime
        // With no followTime in the user-operation data, no timer is started. With followTime 30,
        // onFollowTimerTick runs once after 30 seconds.
        followTime?.apply {
            subscription = Flowable.timer(this.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    addFollowRemindMsg()
                }.subscribe()
        }
    }

    private var disposableC: Disposable? = null
    private var guestList: List<LiveRoomPositionInfo>? = null
    private var isLoadFromCache: Boolean = false
    private var mRoomId: Long? = 0L
    private var enterEffectsManager = EnterTheArenaSpecialEffectsShowManager()

    override fun initData() {

        mLiveRoomInviteVM.applicantTotalLiveData.observe(this.viewLifecycleOwner
        ) {
            this.binding?.liveHead?.applyCount?.text = it.toString()
            this.binding?.liveHead?.applyCount?.visibility = if (it > 0 && this.binding?.liveHead?.liveNumTv?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        mLiveRoomVM.giftEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.switchDragGameView(8, entity) }
        mLiveRoomVM.closeEvent.observe(this.viewLifecycleOwner
        ) { visible ->
            try {
                val bottomFragment = getLiveRoomBottomFragment()
                val raceFeatureViewModel = bottomFragment?.raceFeatureModel
                val raceGameFeature = raceFeatureViewModel?.raceFeature
                val mDragView =
                    if (bottomFragment == null || raceFeatureViewModel == null || raceGameFeature == null) null else raceGameFeature.getRaceGameDragView(
                        this.mActivity
                    )
                if (mDragView != null) {
                    addGameDragView(mDragView, visible)
                }
            } catch (e: Exception) {
                AnalyticsLog.reportFeatureModuleInfo(
                    2,
                    0,
                    0,
                    "Party_RaceGameDragView=" + ErrorInfo.getExceptionInfo(e)
                )
            }
        }

        mLiveRoomVM.operateEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.switchDragGameView(6, entity) }
        mLiveRoomVM.backdropEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.switchDragGameView(7, entity) }

        mLiveRoomVM.startEvent.observe(this.viewLifecycleOwner) { isShowing ->
            this.switchDragGameView(5, isShowing == true)
        }
        this.mLiveRoomVM.showRetry()

        mLiveRoomVM.roomBasicInfoLiveData.observe(this.viewLifecycleOwner, {
            // A room page going away clears the shared value (null) while the next one observes.
            it?.let { info -> this.onBasicInfoChanged(info) }
        })
        bizCode2?.let { mLiveRoomVM.getRoomBasicInfo(it) }
        mLiveRoomVM.liveMsgLiveData.observe(
            this.viewLifecycleOwner
        ) { entity: LiveMsgEntity? ->
            LogUtils.d(
                " add one msg addLiveMsgToCollection "
            )
            if (entity != null && TextUtils.equals(entity.bizCode, this.bizCode2)) {
                if ((entity.userid != User.get().userId ||
                            (entity.type != 2 &&
                                    entity.type != 1 &&
                                    entity.type != 5)) &&
                    this.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1)!!
                ) {
                    try {
                        if (this.binding?.llMsgLayout?.newMessagesCountLayout?.tag == null) {
                            this.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                        }
                        this.binding?.llMsgLayout?.newMessagesCountLayout?.tag =
                            (this.binding?.llMsgLayout?.newMessagesCountLayout?.tag?.toString()
                                ?.toInt() ?: 0) + 1
                        if (this.binding?.llMsgLayout?.recyclerMsg?.visibility == View.VISIBLE) {
                            this.binding?.llMsgLayout?.newMessagesCountLayout?.visibility =
                                View.VISIBLE
                        }


                        this.binding?.llMsgLayout?.newMessagesCount?.text = this.getString(
                            R.string.new_messages,
                            this.binding?.llMsgLayout?.newMessagesCountLayout?.tag
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
                }

                try {
                    synchronized(liveMsgList) {
                        if (liveMsgList.size > 0) {
                            val size = liveMsgList.size
                            val lastMsg = liveMsgList[size - 1]
                            if (lastMsg.type == 1) {
                                if (entity.type == 1) {
                                    if (TextUtils.isEmpty(lastMsg.sameCity) || lastMsg.userid == entity.userid
                                    ) {
                                        liveMsgList[size - 1] = entity
                                        msgAdapter?.notifyItemChanged(size - 1)
                                    } else {
                                        liveMsgList.add(entity)
                                        msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(lastMsg.sameCity)) {
                                        liveMsgList.add(entity)
                                        msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                                    } else if (System.currentTimeMillis() - lastMsg.time <= 3000L) {
                                        // Keep the newer entry last by inserting before it
                                        liveMsgList.add(size - 1, entity)
                                        msgAdapter!!.notifyItemInserted(size - 1)
                                    } else {
                                        liveMsgList[size - 1] = entity
                                        msgAdapter?.notifyItemChanged(size - 1)
                                    }
                                }
                            } else if (entity.type == 10) {
                                if (!this.containsMsgType(10)) {
                                    this.liveMsgList.add(entity)
                                    this.msgAdapter!!
                                        .notifyItemInserted(this.liveMsgList.size - 1)
                                }
                            } else if (entity.type == 22) {
                                if (!this.containsMsgType(22)) {
                                    this.liveMsgList.add(entity)
                                    this.msgAdapter!!
                                        .notifyItemInserted(this.liveMsgList.size - 1)
                                }
                            } else {
                                liveMsgList.add(entity)
                                msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                            }
                        } else {
                            liveMsgList.add(entity)
                            msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    synchronized(liveMsgList) {
                        liveMsgList.add(entity)
                        msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                    }
                }

                if ((entity.userid == User.get().userId && (entity.type == 2 || entity.type == 5)) ||
                    !this.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1)!!
                ) {
                    this.binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
                }

                if (entity.type == 4 || entity.type == 3) {
                    mLiveRoomVM.liveMsgLiveData.value = null
                    mLiveRoomVM.setLmsgListWrapper(
                        LiveMsgListWrapper(
                            mRoomId, liveMsgList
                        )
                    )
                }

                if (entity.type == 2) {
                    if (entity.userid != User.get().userId &&
                        this.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                    ) {
                        try {
                            if (this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == null) {
                                this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag =
                                    0
                            }

                            this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag =
                                Integer.parseInt(
                                    this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag.toString()
                                ) + 1
                            if (this.binding?.llMsgLayout?.recyclerMsgChat?.visibility == View.VISIBLE) {
                                this.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                                    View.VISIBLE
                            }

                            this.binding?.llMsgLayout?.newChatMessagesCount?.text =
                                this.getString(
                                    R.string.new_messages,
                                    this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        this.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                        this.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                            View.GONE
                        this.binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(this.chatMsgList.size - 1)
                    }

                    synchronized(chatMsgList) {
                        if (entity.type == 2) {
                            chatMsgList.add(entity)
                            chatMsgAdapter?.notifyItemInserted(chatMsgList.size - 1)
                        }
                    }

                    if (entity.type != 2 || entity.userid != User.get().userId) {
                        if (this.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true) {
                            return@observe
                        }
                    }

                    this.binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(this.chatMsgList.size - 1)
                }
            } else {
                LogUtils.d(" add one msg = null  addLiveMsgToCollection ")
            }
        }

        mLiveRoomInviteVM.audienceLiveData.observe(this.viewLifecycleOwner) { m: LiveInviteMemberEntity ->
            updateAudienceCount(m.total)
            if (m.total == 0) {
                mLiveRoomInviteVM.applicantTotalLiveData.value = 0
            }

            memberAdapter?.replaceData(m.rankUserResultList ?: arrayListOf())
        }

        mLiveRoomVM.mLiveData
            .observe(this.viewLifecycleOwner) { list ->
                guestList = list
                for (info in list) {
                    if (info.isHost == 1) {
                        updateTotalBetEnergy(info.totalBetEnergy)
                        updateEnergy(info.todayEarning)
                    }
                }
            }

        mLiveRoomVM.mLivePositionData.observe(this.viewLifecycleOwner) { m: List<LiveRoomPositionInfo>? -> this.setGuestList(m) }
        mLiveRoomVM.followSuccessLiveData
            .observe(this.viewLifecycleOwner, {
                if (it) {
                    ToastUtils.showShort(R.string.label_focus_success)
                    mLiveRoomVM.roomBasicInfoLiveData.value?.isFocus = 1
                    this.binding?.liveHead?.ivFollow?.visibility = View.GONE
                    this.context?.apply {
                        NotificationManager.getInstance().showDialogIfNeeded(this)
                    }
                    removeMsgByType(10)
                } else {
                    mLiveRoomVM.roomBasicInfoLiveData.value?.isFocus = 0
                }
            })

        mLiveRoomVM.sendGiftLiveData
            .observe(this.viewLifecycleOwner, { m ->
                EventBus.getDefault().post(EventCenter(2093))
                removeMsgByType(22)
                if (!TextUtils.isEmpty(m.guests)) {
                    val list: ArrayList<ChatMsgGiftEntity.Body> = arrayListOf()
                    val audience = m.guests.split(",")
                    if (guestList != null) {
                        if (guestList!!.isNotEmpty() && audience.isNotEmpty()) {
                            for (guest in guestList!!) {
                                if (audience.contains(guest.userId.toString())) {
                                    val body: ChatMsgGiftEntity.Body = ChatMsgGiftEntity.Body()
                                    body.bizCode = this.bizCode2
                                    body.giftid = m.giftId
                                    body.giftName = m.giftName
                                    body.giftUrl = m.giftIconUrl
                                    body.giftCount = m.giftCount
                                    body.giftSpecialEffectUrlFullScreenPag =
                                        m.giftSpecialEffectUrlFullScreenPag
                                    body.giftExInfoList = m.giftExInfoList
                                    body.from = User.get().userId
                                    body.fromNickName = User.get().me.name
                                    body.fromUserPic = User.get().me.userPic
                                    body.fromSex = User.get().me.sex
                                    body.fromVLevel =
                                        if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
                                    body.countryMonthlyRankLabel =
                                        User.get().me.countryMonthlyRankLabel
                                    body.countryMonthlyRankLink =
                                        User.get().me.countryMonthlyRankLink
                                    body.dynamicResource =
                                        User.get().me.dynamicResource
                                    body.type = m.type
                                    body.to = guest.userId
                                    body.toNickName = guest.name
                                    body.toUserPic = guest.userpic
                                    body.isCollectiveGift = 0
                                    body.giftSvgSwitch = m.giftSvgSwitch
                                    body.giftSvg = m.giftSvg
                                    body.currentLevel = m.currentLevel
                                    body.namingUserInfo = m.namingUserInfo
                                    list.add(body)
                                }
                            }

                            this.onUserEvent(list)
                        }
                    }
                } else {
                    val list: ArrayList<ChatMsgGiftEntity.Body> = arrayListOf()
                    val body: ChatMsgGiftEntity.Body = ChatMsgGiftEntity.Body()
                    body.bizCode = this.bizCode2
                    body.giftid = m.giftId
                    body.giftName = m.giftName
                    body.giftUrl = m.giftIconUrl
                    body.giftCount = m.giftCount
                    body.giftSpecialEffectUrlFullScreenPag = ""
                    body.from = User.get().userId
                    body.fromNickName = User.get().me.name
                    body.fromUserPic = User.get().me.userPic
                    body.fromSex = User.get().me.sex
                    body.countryMonthlyRankLabel =User.get().me.countryMonthlyRankLabel
                    body.countryMonthlyRankLink =
                        User.get().me.countryMonthlyRankLink
                    body.fromVLevel = if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev

                    body.dynamicResource = User.get().me.dynamicResource
                    body.type = 0
                    body.to = this.anchorUserId
                    body.toNickName = this.basicInfo?.name
                    body.toUserPic = this.basicInfo?.ownerPic
                    body.isCollectiveGift = 0
                    body.giftSvgSwitch = m.giftSvgSwitch
                    body.giftSvg = m.giftSvg
                    body.currentLevel = m.currentLevel
                    body.namingUserInfo = m.namingUserInfo
                    list.add(body)
                    this.onUserEvent(list)
                }
            })

        mLiveRoomVM.roomEndLiveData
            .observe(this.viewLifecycleOwner, { m->
                handleSendGift(m)
            })


        // Guests and audience restore the cached messages of the same room
        if (liveRole == LiveRole.GUEST.code || liveRole == LiveRole.AUDIENCE.code) {
            val wrapper: LiveMsgListWrapper = mLiveRoomVM.getLmsgListWrapper() ?: LiveMsgListWrapper()
            if (wrapper.mRoomId == mRoomId) {
                val msgList: MutableList<LiveMsgEntity> = wrapper.mMsgList
                if (!msgList.isEmpty()) {
                    liveMsgList.clear()
                    liveMsgList.addAll(msgList)
                    msgAdapter?.notifyDataSetChanged()
                    binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0

                    chatMsgList.clear()
                    for (entity in msgList)
                        if (entity.type == 2 || entity.type == 8) {
                        chatMsgList.add(entity)
                    }

                    chatMsgAdapter?.notifyDataSetChanged()
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatMsgList.size - 1)
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
            }
        }

        // Start the position timer after one second
        subscription = Flowable.timer(1000L, TimeUnit.MILLISECONDS)
            .life(this)
            .subscribe {
                Log.v("", "gameInfo roominfoFragmnet initData 发起计时器")

                mLiveRoomVM.timerFetchPositionInfo(bizCode2)
            }

    }




    private var isReady = false



    override fun initView(root: View) {

        bindGameDragListener()
        binding?.liveHead?.ivFollow?.setOnClickListener(this)
        binding?.liveHead?.liveNumTv?.setOnClickListener(this)
        binding?.clMusic?.setOnClickListener(this)
        binding?.liveHead?.recyclerMembers?.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        (binding?.liveHead?.recyclerMembers?.layoutManager as LinearLayoutManager).stackFromEnd = true
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.liveHead?.recyclerMembers)

        if (LanguageUtil.isNeedRtl()) {
            binding?.liveHead?.headInfo?.setBackgroundResource(R.drawable.shape_party_room_head_bg_rl)
        } else {
            binding?.liveHead?.headInfo?.setBackgroundResource(R.drawable.shape_party_room_head_bg)
        }

        memberAdapter?.apply {
            setOnItemClickListener { group, view, item, position ->
                onMemberItemClick(group, view, item, position)
            }
        }

        updateAudienceCount(0)
        chatMsgSender.setPagView(binding?.specialPagGiftView)
        enterEffectManager.init(binding?.llSpecialEffectsContent?.specialEffectsEnter)
        // The config value under "m1140" falls back to the localized warning string; if the result
        // is empty, no bulletin is added.
        val bulletin = AppConfigManager.getInstance().getConfigStringOr("m1140", getString(R.string.language_matemet_party_warn))
        if (!TextUtils.isEmpty(bulletin)) {
            val entity = LiveMsgEntity.createMsgBulletin(bulletin)
            // A null bizCode2 becomes an empty string, so the bulletin never carries a null code.
            entity.bizCode = bizCode2 ?: ""
            // The same bulletin entry goes into both the live list and the chat list.
            liveMsgList.add(entity)
            chatMsgList.add(entity)
        }

        initLiveRoom()

        // The adapter is attached only after initLiveRoom() runs.
        binding?.liveHead?.recyclerMembers?.adapter = memberAdapter
        initGiftControlListener()

        binding?.globalWinLayout?.let { effectQueue.setLayout(it) }
        binding?.adBannerView?.initBannerList(9, liveRole)

        binding?.globalWinLayoutClick?.setOnClickListener { v: View -> this.onGlobalWinClick(v) }

        if (clearScreen == 1) {
            binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
            binding?.liveIconLogo?.logoRoot?.visibility = View.VISIBLE
        }

        // The banner's auto-loop starts in the banner view itself once initBannerList has loaded.
    }

    private var countdownDisposable: Disposable? = null

    private fun startGiftCountdown() {
        if (containsMsgType(22)) return
        // Any running countdown is disposed first, so calling this again restarts the timer
        // instead of adding a second one.
        countdownDisposable?.dispose()
        mLiveRoomVM.getGuideGiftConfig(2)
        // Reads the current value right away; if it is still null, no countdown starts.
        mLiveRoomVM.userOperationLiveData.value?.let { guideConfig ->
            countdownDisposable = Flowable.timer(guideConfig.sendGiftTime.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { addSendGiftRemindMsg() }
                    .subscribe()
        }
    }

    private fun onMemberLeave(event: EventLiveRoomLeave) {
        // Iterates over the adapter's own list; the loop breaks right after the removal, so the
        // list is never changed while iteration continues.
        val memberList = memberAdapter?.data ?: arrayListOf()
        for (m in memberList) {
            // The explicit null check keeps an entry whose userId is null from matching.
            if (m.userId != null && m.userId == event.userid) {
                memberAdapter?.data?.remove(m)
                notifyMemberListChanged()
                decreaseAudienceCount()
                break
            }
        }
        // When getWheelState() is 0 the applicant total is reset to 0, whether or not a member was
        // found and removed.
        if (getWheelState() == 0) {
            mLiveRoomInviteVM.applicantTotalLiveData.value = 0
        }
    }

    fun musicPlayingState(playing: String) {
        var showMusic: View?
        if (playing.isNotEmpty() && playing == "1") {
            showMusic = binding?.clMusic
            showMusic?.visibility = View.VISIBLE
            // play() is skipped when playState is already 1, so a repeated "1" does not restart
            // playback.
            if (binding?.ivMusicCover?.playState != 1) {
                binding?.ivMusicCover?.start()
            }
        } else {
            showMusic = binding?.clMusic
            showMusic?.visibility = View.GONE
            binding?.ivMusicCover?.stop()

        }
    }

    private fun onMemberEnter(event: EventLiveRoomEnter) {
        // A user already in the adapter's list is ignored, so a repeated enter event adds no
        // duplicate and does not bump the refresh count.
        for (m in memberAdapter?.data ?: arrayListOf()) {
            if (m.userId == event.userid) {
                return
            }
        }

        val enter = LiveMemberEntity(event.userid, event.vLevel, event.userpic, event.sex, event.consumeEnergy)
        // The frame animation URL is cleared on the event's resource object before it is shared
        // with the new member entry.
        event.dynamicResource?.userPicFramePagUrl = ""
        enter.dynamicResource = event.dynamicResource
        enter.username = event.name
        memberAdapter?.data?.add(enter)
        // The list is sorted again after each insert, so the new member takes its place by
        // compareMembers instead of staying at the end.
        memberAdapter?.data?.sortWith(Comparator { object1: LiveMemberEntity, object2: LiveMemberEntity -> this.compareMembers(object1, object2) })
        notifyMemberListChanged()
        increaseAudienceCount()
    }

    private fun removeMsgByType(type: Int) {
        // Removal and adapter notification happen under the same lock, so the index used for
        // notifying matches the list it was removed from.
        synchronized(liveMsgList) {
            // Walks backward from the newest message to index 0, so only the most recent message
            // of this type is removed; an empty list runs no iterations.
            for (i in liveMsgList.size - 1 downTo -1 + 1) {
                val msg = liveMsgList[i]
                if (msg.type == type) {
                    liveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    // Items after the removed one shift down by one, so their positions are
                    // rebound; removing at 3 in a list now of size 10 rebinds 7 items.
                    msgAdapter?.notifyItemRangeChanged(i, liveMsgList.size - i)
                    return
                }
            }
        }
    }

    private fun removeMsgByTypeAndUser(type: Int, userId: Long) {
        synchronized(liveMsgList) {
            val listSize = liveMsgList.size
            val start = listSize - 1
            // only the latest five messages are searched
            for (i in start downTo maxOf(0, listSize - 5)) {
                // getOrNull returns null for an index past the end instead of throwing; that entry
                // is skipped.
                val msg = liveMsgList.getOrNull(i)
                if (msg == null || msg.type != type) {
                    continue
                }

                // Only the newest match for this user is removed, then the search stops.
                if (msg.userid == userId) {
                    liveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    msgAdapter?.notifyItemRangeChanged(i, liveMsgList.size - i)
                    return
                }
            }
        }
    }

    override fun onClick(v: View) {

        if (v.id == R.id.live_num_tv) {
            if (CustomDialog.isRtlEnabled()) return
            val size = mLiveRoomInviteVM.applicantTotalLiveData.value
            // A null or non-zero applicant total passes 1; only an explicit 0 passes 0.
            showPartyInviteList(if (size == null || size.toInt() != 0) 1 else 0)
        } else if (v.id == R.id.iv_follow) {
            mLiveRoomVM.addFollow(anchorUserId, followed, false, bizCode2 ?: "") { }
        } else if (v.id == R.id.topWheelDragView) {
            if (CustomDialog.isRtlEnabled()) return
            getLiveRoomBottomFragment()?.showTopWheelGame()
        } else if (v.id == R.id.appleMasterDragView) {
            if (CustomDialog.isRtlEnabled()) return
            getLiveRoomBottomFragment()?.showLuckySlotsGame()
        } else if (v.id == R.id.cl_music) {
            // Only the host sends the 2167 event when the music view is tapped; other roles get no
            // response.
            if (liveRole == LiveRole.HOST.code) {
                EventBus.getDefault().post(EventCenter(2167))
            }
        }
    }
    private var pushUrl: String? = null
    private var fromDiscover = false
    private var roomType = -1
    private var extraDisposable: Disposable? = null
    private var viewDisposable: Disposable? = null
    private var auxDisposable: Disposable? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // With no arguments the role falls back to audience; a missing "key_role" in a present
        // Bundle reads as 0, not the fallback.
        liveRole = args?.getInt("key_role") ?: LiveRole.AUDIENCE.code
        adminRole = args?.getInt("key_admin_role") ?: LiveAdminRole.NONE.code
        // Stays null only when there are no arguments; a present Bundle without "KEY_ROOMID"
        // yields 0.
        roomId = args?.getLong("KEY_ROOMID")
        mRoomId = roomId
        bizCode = args?.getString("key_bizCode")
        // The room's code is read under these names too.
        bizCode2 = bizCode
        mBizCode = bizCode
        pushUrl = args?.getString("key_pushUrl")
        bigWinLink = args?.getString("key_big_win_link")
        fromDiscover = args?.getBoolean("key_dicover_source") ?: false
        // Explicit defaults matter here because the Bundle is present but may lack these keys;
        // roomType -1 marks an unknown type.
        clearScreen = args?.getInt("key_is_clear_scree", 0) ?: 0
        roomType = args?.getInt("key_room_type", -1) ?: -1

        val liveListEntity = args?.getSerializable("key_obj")
        // A full-screen PAG effect URL on the passed room entry is replayed once on entry; entries
        // without one skip the queue entirely.
        if (liveListEntity != null && liveListEntity is LiveListEntity && !TextUtils.isEmpty(liveListEntity.giftSpecialEffectUrlFullScreenPag)) {
            val msgBody = ChatMsgGiftEntity.Body().apply {
                giftSpecialEffectUrlFullScreenPag = liveListEntity.giftSpecialEffectUrlFullScreenPag
                val customInfoList = mutableListOf<ServerGiftExInfo>()
                // Each custom tag is copied field by field into the server gift model; an empty
                // list still yields an empty, non-null list.
                for (giftExInfo in liveListEntity.chooseCustomInfo) {
                    customInfoList.add(ServerGiftExInfo().apply {
                        tagName = giftExInfo.tagName
                        tagValue = giftExInfo.tagValue
                        type = giftExInfo.type
                    })
                }
                chooseCustonInfo = customInfoList
            }
            val chatMsgEntity = ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(msgBody)
            chatMsgSender.enqueue(chatMsgEntity)
        }

        LogUtils.d("bundleData liveRole=$liveRole , mRoomid= $roomId , mBizCode= $bizCode,mPushUrl= $pushUrl")
        // Both view models are scoped to the hosting activity, so state is shared with sibling
        // fragments and outlives this fragment.
        mLiveRoomVM = ViewModelProvider(mActivity).get(LiveRoomVM::class.java)
        mLiveRoomInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
        // The same listener is registered on both game subjects here and removed from both in
        // onDestroy; the two must stay paired.
        race3DGameSubject?.addGameOverObserver(gameCompetitionListener)
        bucketLuckySubject?.addObserver(gameCompetitionListener)
        memberAdapter = LiveMemberAdapter(mActivity, mutableListOf())
        bizCode?.let { mLiveRoomVM.initBizCode(it) }
        // Guide timing comes from config key "m1143"; an empty value leaves the LiveData untouched
        // rather than setting null.
        val guideTimeJson = AppConfigManager.getInstance().getConfigStringOr("m1143", "")
        if (!TextUtils.isEmpty(guideTimeJson)) {
            mLiveRoomVM.userOperationLiveData.value = JsonUtil.getInstance().parse(guideTimeJson, MGuideTime::class.java)
        }
        refreshForAudience()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_info, container, false)
        // Entering the room always resets the small-window flag to false.
        SPUtils.getInstance().put("LUCKY_NUMBER_SMALL_WINDOW", false)
        listener?.onInfoReady()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a later fragment on the same activity-scoped view model does not see this
        // room's stale state.
        mLiveRoomVM.roomBasicInfoLiveData.value = null
        enterEffectManager.destroy()
        effectQueue.release()
        subscription?.dispose()
        countdownDisposable?.dispose()
        disposables.dispose()
        auxDisposable?.dispose()
        race3DGameSubject?.removeGameOverObserver(gameCompetitionListener)
        bucketLuckySubject?.removeObserver(gameCompetitionListener)
        extraDisposable?.dispose()
        CustomDialog.dismissSecondaryDialog()
        bigWinDisposable?.dispose()
        delayTopWheelShowHandler.removeCallbacksAndMessages(null)
        binding?.pendantSecondLayout?.releaseAll()
        binding?.pendantThirdLayout?.release()
    }

    override fun onDestroyView() {
        // View-bound work is stopped before super so no posted callback touches a binding that is
        // being torn down.
        mHandler.removeCallbacksAndMessages(null)
        viewDisposable?.dispose()
        mLiveRoomVM.cancelTimers()
        mLiveRoomInviteVM.clearDisposables()
        CustomDialog.dismissGiftConfirmDialog()
        chatMsgSender.release()
        liveMsgList.clear()
        chatMsgList.clear()
        // Chat state resets with the view, so a recreated view starts with chat enabled and empty
        // message lists.
        chatDisabled = false
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveTaskNotify) {
        // A completed task (flag 1) triggers a full refresh; any other value is applied as an
        // incremental notify.
        if (event.isCompleted == 1) {
            binding?.gameDragContainer?.refreshLiveTask()
        } else {
            binding?.gameDragContainer?.onLiveTaskNotify(event)
        }
    }

    fun increaseAudienceCount() {
        audienceCount++
        updateAudienceCount(audienceCount)
    }

    fun setClearScreen(value: Int) {
        clearScreen = value
    }

    fun scheduleGiftControlUpdate() {
        // Posted to the view's queue so the update runs after the current layout pass, on the main
        // thread.
        binding?.giftControlLayout?.post { restoreGiftControlY() }
    }

    fun bindGameDragListener() {
        binding?.gameDragContainer?.setListener(object : GameDragListener {
            // Opens the game entry picked in the drag container
            override fun onGameSelected(gameType: Int) {
                // Game type codes map to entry points; unlisted codes are ignored.
                when (gameType) {
                    2 -> EventBus.getDefault().post(EventOpenGame(2))
                    5 -> Race3DGameController.getInstance().showRaceDialog()
                    6 -> getLiveRoomBottomFragment()?.showLuckySlotsGame()
                    7 -> getLiveRoomBottomFragment()?.showTopWheelGame()
                    8 -> BucketLuckyGameControl.getInstance().openGameList()
                }
            }
        })
    }

    fun refreshSecondPendant() {
        // Without a bizCode the pendant cannot bind, so nothing is refreshed.
        val bizCode = this.bizCode ?: return
        binding?.pendantSecondLayout?.bindPendant(2, activity, viewLifecycleOwner, bizCode, anchorUserId, basicInfo?.isGameRoom() ?: false, basicInfo?.gameType ?: 0)
        binding?.pendantSecondLayout?.startRefreshTimer()
    }

    fun sendRemindGift(entity: LiveMsgEntity) {
        entity.guideGiftConfig?.let { guideGiftConfig ->
            if (SPUtils.getInstance().getInt("live_send_gift_remind") == 1) {
                sendGuideGift(guideGiftConfig)
            } else {
                CustomDialog.showGiftConfirmDialog(
                    requireContext(),
                    guideGiftConfig,
                    binding?.liveHead?.basicInfo?.ownerPic ?: "",
                    binding?.liveHead?.basicInfo?.sex ?: 0,
                    binding?.liveHead?.basicInfo?.userLevel ?: 0,
                    "",
                    binding?.liveHead?.basicInfo?.getUserPicFrameUrl() ?: ""
                ) { checked ->
                    SPUtils.getInstance().put("live_send_gift_remind", if (checked) 1 else 0)
                    sendGuideGift(guideGiftConfig)
                }
            }
        }
    }

    fun refreshThirdPendant() {
        val bizCode = this.bizCode ?: return
        // Slot 2 with the current role; returns early like the second pendant when bizCode is
        // null.
        binding?.pendantThirdLayout?.configure(2, bizCode, liveRole)
        binding?.pendantThirdLayout?.startPendantTimer()
    }

    /**
     * The handler and the subject are created only on first access to their value.
     */

    fun setMsgTabSelected(isMiddleTabSelected: Boolean) {
        // 只显示选中标签对应的新消息提示，tag 为空或 0 时隐藏
        if (isMiddleTabSelected) {
            binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            val tag = binding?.llMsgLayout?.newMessagesCountLayout?.tag
            // The badge tag holds the unread count. A null or 0 tag means nothing unread, so the
            // badge stays hidden.
            if (tag != null && tag != 0) {
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.VISIBLE
            } else {
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            }
        } else {
            binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            val tag = binding?.llMsgLayout?.newChatMessagesCountLayout?.tag
            if (tag != null && tag != 0) {
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.VISIBLE
            } else {
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            }
        }
        // 选中的标签高亮，只显示对应的消息列表
        binding?.llMsgLayout?.btnSelectAll?.setBackgroundResource(if (isMiddleTabSelected) R.drawable.bg_259dff_cir99 else R.drawable.bg_alpha30_black_cir99)

        binding?.llMsgLayout?.btnSelectChat?.setBackgroundResource(if (!isMiddleTabSelected) R.drawable.bg_259dff_cir99 else R.drawable.bg_alpha30_black_cir99)
        // INVISIBLE rather than GONE keeps the hidden list's layout size, so switching tabs does
        // not reflow the container.
        binding?.llMsgLayout?.recyclerMsg?.visibility = if (isMiddleTabSelected) View.VISIBLE else View.INVISIBLE
        binding?.llMsgLayout?.recyclerMsgChat?.visibility = if (isMiddleTabSelected) View.INVISIBLE else View.VISIBLE

    }

     fun initGiftControlListener() {
        binding?.giftControlLayout?.setOnCurrentListener(object :
            GiftChannelLayout.OnCurrentListener {
            override fun showBigWin(gift: Gift?) {
                if (gift is LuckyWinEntity) {
                    // Links starting with http or https open in a half-screen web view. Any other
                    // value is passed to BigWinManager as a big-win animation.
                    if (gift.bigWinLink.startsWith("https") || gift.bigWinLink.startsWith("http")) {
                        context?.let {
                            WebHelper.openHalfWebView(it, gift.bigWinLink)
                        }
                    } else {
                        if (BigWinManager.isBigWinUrl(gift.bigWinLink)) this@LiveRoomInfoFragment.showBigWin()
                    }
                }
            }

            override fun showUserDetail(gift: Gift?) {
                gift?.let {
                    showProfile(it.fromUserId, LiveRole.AUDIENCE.code)
                }
            }
        })
    }


     private fun countdown(message: EventLucky28WinMessage) {
        // Cancelling the previous job first keeps at most one loop running when messages arrive
        // back to back.
        countdownJob?.cancel()
        countdownJob = GlobalScope.launch(Dispatchers.Main) {
            // 每秒一次的倒计时，直到被取消
            while (isActive) {
                delay(1000L)
            }
        }
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    fun setLiveInfoCallback(mLiveInfoCallBack: RoomInfoListener): LiveRoomInfoFragment {
        listener = mLiveInfoCallBack
        return this
    }


    /**
     * 发送引导礼物
     */
     private fun sendGuideGift(guideGiftConfig: GuideGiftConfig) {
        var anchorPkNum: String = ""
        var anchorBizCode: String = ""
        // The anchor PK number and biz code are sent only when following. Otherwise both stay as
        // empty strings.
        if (followed) {
            anchorBizCode = AudioDeviceInfo.getScene()
            anchorPkNum = AudioDeviceInfo.getRequestId()

        }
        val sendGiftItemEntity = SendGiftItemEntity(
            anchorUserId,
            guideGiftConfig.giftId,
            guideGiftConfig.energyConsume,
            guideGiftConfig.giftNumber,
            "",
            guideGiftConfig.giftUrl,
            "",
            0,
            "",
            0,
            null
        )
        mLiveRoomVM.sendRemindGift(
            sendGiftItemEntity,
            anchorUserId.toString(),
            bizCode2!!,
            anchorPkNum,
            anchorBizCode
        )

    }

     fun initLiveRoom() {
        initMsgList()
        initLiveMsgList()
        initMsgLayout()
    }


    private fun getLiveRoomBottomFragment(): LiveRoomBottomFragment? {
        var item: LiveRoomBottomFragment? = null
        // Only these two parent types are looked up. Under any other parent this returns null, and
        // forwardPositionInfo does nothing.
        if (parentFragment is LiveRoomAudienceFragment) {
            item = (parentFragment as? LiveRoomAudienceFragment)?.findChildFragment(LiveRoomBottomFragment::class.java) as LiveRoomBottomFragment?
        } else if (parentFragment is LiveRoomHostFragment) {
            item = (parentFragment as? LiveRoomHostFragment)?.findChildFragment(LiveRoomBottomFragment::class.java) as LiveRoomBottomFragment?
        }
        return item
    }

     private fun initMsgLayout() {
        // requestLayout is posted so that it runs after the current layout pass, once the view has
        // been measured.
        binding?.llMsgLayout?.llChangeMsgContent?.post {
            binding?.llMsgLayout?.llChangeMsgContent?.requestLayout()
        }
        binding?.llMsgLayout?.btnSelectAll?.setOnClickListener {
            setMsgTabSelected(true)
        }
        binding?.llMsgLayout?.btnSelectChat?.setOnClickListener {
            setMsgTabSelected(false)
        }
        // The All tab is the default. This call also applies the initial visibility of both lists
        // and both badges.
        setMsgTabSelected(true)
        // Both lists start with a width of 0 px.
        binding?.llMsgLayout?.recyclerMsg?.layoutParams?.width = ScreenUtils.dp2px(0f)
        binding?.llMsgLayout?.recyclerMsgChat?.layoutParams?.width = ScreenUtils.dp2px(0f)
    }


     fun getWheelState(): Int {
        return audienceCount
    }



    /**
     * 转發位置信息
     */
     fun forwardPositionInfo(liveRoomPositionInfo: LiveRoomPositionInfo?) {
        getLiveRoomBottomFragment()?.updatePositionInfo(liveRoomPositionInfo)
    }


    /**
     * 注册eventbus事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMic) {
        // Mic events for any other room are dropped here. TextUtils.equals treats two nulls as
        // equal, so while bizCode2 is unset, events without a bizCode still get through.
        if (!TextUtils.equals(event.bizCode, bizCode2)) {
            return
        }
        // Events are filtered by this fragment's live role and by whether the event targets a
        // single-host room.
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle))
            return
        //玩家上下麦消息
        mLiveRoomVM.fetchPositionInfo(bizCode2, 0)
        // Only a type 1 or 2 event about the signed-in user clears the pending choice value and
        // republishes the message list for this room. Other users' mic changes only refresh the
        // position info above.
        if (event.userid == User.get().userId && (event.type == 1 || event.type == 2)) {
            // This sets the value synchronously, which is allowed because the subscriber runs on
            // the main thread.
            mLiveRoomVM.liveMsgLiveData.value = null
            mLiveRoomVM.setLmsgListWrapper(LiveMsgListWrapper(roomId, liveMsgList))
        }
    }

    /**
     * 注册eventbus事件订阅
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventAnchorBeFollowMsg) {
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle))
            return
        //主播关注消息
        if (TextUtils.equals(event.bizCode, bizCode2)) {
            val msg = LiveMsgEntity.createMsg(event)
            // postValue hands the message to the main thread asynchronously, so observers see it
            // after this handler returns.
            mLiveRoomVM.liveMsgLiveData.postValue(msg)
        }
    }


    /**
     * 发送返回事件，并打开用户资料卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveGoPersonCard) {
        // The back event for the originating page is posted before the card opens.
        val mEventBack = EventBack()
        mEventBack.rnPage = event.pageName
        EventBus.getDefault().post(mEventBack)
        // Only the RewardBoxResultList page passes 1 as the third argument; every other page
        // passes 0.
        if (TextUtils.equals(event.pageName, "RewardBoxResultList")) {
            showProfile(
                event.userid,
                LiveRole.AUDIENCE.code,
                1,
                true
            )
        } else {
            showProfile(
                event.userid,
                LiveRole.AUDIENCE.code,
                0,
                true
            )
        }
    }


    /**
     * special effects  manage
     */

    /**
     * 房间 bizCode
     */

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
            mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity(event))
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
                LiveRoomHostFragment.setTransform1v1(false)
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
                mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createSetAdminMsg(
                    Utils.getApp().resources.getString(R.string.label_set_admin,event.name),
                    event.userid,event.name,bizCode2))
            }
        }else if(event.code == 6121){
            if(User.get().isCurrentUser(event.userid)){
                listener?.onAdminRoleChanged(LiveAdminRole.NONE)
                adminRole = LiveAdminRole.NONE.code
                mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createRemoveAdminMsg(
                    Utils.getApp().resources.getString(R.string.label_remove_admin_m),
                    event.userid,event.name,bizCode2))
                //不再是房管，申请连麦数清零并通知
                mLiveRoomInviteVM.applicantTotalLiveData.value=0
                EventBus.getDefault().post(EventCenter(2200))
            }else if(liveRole == LiveRole.HOST.code || adminRole == LiveAdminRole.MASTER.code){
                mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createRemoveAdminMsg(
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
                mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createRemoveAudienceMsg(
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
                mLiveRoomVM.liveMsgLiveData.postValue(event)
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
        val gift = Gift().fillGift(event)
        gift.name = "to ${gift.toName}"
        binding?.giftControlLayout?.addGift(gift)


        var giftMsgEntity = Gift().fillGift(event)
        var liveMsg = LiveMsgEntity.createMsg(giftMsgEntity,event.fromSex,event.fromVLevel,event.isOfficial)
        liveMsg.content = liveMsg.content + " " + LiveMsgAdapter.giftTag
        liveMsg.bizCode = bizCode2.orEmpty()
        mLiveRoomVM.liveMsgLiveData.postValue(liveMsg)

        //派对房收到礼物后刷新
        if(basicInfo?.isAudioPartyRoom() == true){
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

                val gift = Gift().fillGift(event)
                gift.name = "to ${gift.toName}"
                binding?.giftControlLayout?.addGift(gift)


                // Batch entries take their dynamic resource, rank link, rank label and official
                // flag from the current user, not from the sender. So the batch is treated as the
                // user's own gifts.
                event.dynamicResource = User.get().me.dynamicResource
                event.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                event.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel

                var giftMsgEntity = Gift().fillGift(event)
                var liveMsg = LiveMsgEntity.createMsg(giftMsgEntity,event.fromSex,event.fromVLevel,User.get().me.isOfficial)
                liveMsg.content = liveMsg.content + " " + LiveMsgAdapter.giftTag
                liveMsg.bizCode = bizCode2.orEmpty()
                // setValue is used here, not postValue, so each item is delivered in order within
                // this loop on the main thread. Using postValue would merge them into only the
                // last value.
                mLiveRoomVM.liveMsgLiveData.setValue(liveMsg)

            }
        }

        //派对房收到礼物后刷新
        if(basicInfo?.isAudioPartyRoom() == true){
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
                    mLiveRoomVM.liveMsgLiveData.postValue(liveMsgEntity)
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
            countdown(event)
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
                mLiveRoomVM.liveMsgLiveData.postValue(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLucky28) {
        if(DisplayUtil.shouldIgnore(liveRole,event.isSingle)) return;

        if (  TextUtils.equals(event.bizCode,bizCode2)) {
            mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createMsg(event))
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



    lateinit var mLiveRoomInviteVM: LiveInviteVM

    /** 直播间code*/
    var mBizCode: String? = null

    /** 房主ID*/

    var mPositionList: MutableList<LiveRoomPositionInfo>? = null

    var mAttachTrackParams = false


    var mHasShownPrivateMsgTip = false
    var mGiftDialogHidden: Boolean = false
    var mFullScreenMsg = false
    var mHiddenByEvent: Boolean = false
    var mMusicDisposable: Disposable? = null

    /**
     * 座驾进场
     */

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
                    mLiveRoomInviteVM.startAudiencePeopleTimer(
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
                .getConfigStringOr("m1145", "")
            // An empty config value means the page is not configured, and nothing opens.
            if (!TextUtils.isEmpty(url)) {
                WebHelper.openHalfWebView(
                    requireContext(),
                    "${WebHelper.withQuerySeparator(url)}pageName=raceGameDetail&gameNo=${entity.gameNo}&bizCode=${mBizCode}&sourceType=systemMessage"
                )
            }
        } else if (event.eventCode == 2202) {
            val entity = event.data as LiveMsgEntity

            val url = AppConfigManager.getInstance()
                .getConfigStringOr("m1186", "")
            if (!TextUtils.isEmpty(url)) {
                WebHelper.openHalfWebView(
                    requireContext(),
                    "${WebHelper.withQuerySeparator(url)}pageName=raceGameDetail&gameNo=${entity.gameNo}&bizCode=${mBizCode}&sourceType=systemMessage"
                )
            }
        } else if (event.eventCode == 2038) {
            val entity = event.data as SendGiftItemEntity
            // A host id of 0 means room info has not loaded yet, so the gift is dropped rather
            // than sent to user 0.
            if (anchorUserId == 0L) {
                return
            }
            val device: String
            val simIso: String
            // Device and SIM details are attached only when mAttachTrackParams is set; otherwise
            // empty strings go to the request.
            if (mAttachTrackParams) {
                simIso = AudioDeviceInfo.getScene()
                device = AudioDeviceInfo.getRequestId()
            } else {
                device = ""
                simIso = ""
            }
            mBizCode?.let {
                mLiveRoomVM.sendGift(
                    entity,
                    anchorUserId.toString(),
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
            if (!GlobalConfigs.isLiveGameShown()) return
            val entity = event.data as LiveMsgEntity
            BucketLuckyGameControl.getInstance().openGameDetailWeb(entity.gameNo, entity.bizCode, true)
        } else if (event.eventCode == 2157) {
            //主动停止聊天室
            RoomManager.leaveChatRoom()
        }else if(event.eventCode == 2066){
            // A null payload is skipped before the cast, since the cast target is non-null.
            if(event.data==null) return
            val entity=event.data as PromoteRankingGiftEntity
            addPromoteRankingGiftMsg(entity)
        }else if (event.eventCode == 2064) {
            val state= event.data as ClearScreenLayout.OnState?
            binding?.adBannerView?.setIsClick(state == ClearScreenLayout.OnState.OPEN)
        } else if (event.eventCode == 2062) {
            val entity = event.data as PromoteRankingGiftEntity?
            if (entity == null || TextUtils.isEmpty(mBizCode)) return
            // The gift takes this room's code; the earlier check makes the !! safe.
            entity.bizCode = mBizCode!!
            if(entity.isNeedShowTipDialog){
                val activity=ActivityUtils.getTopActivity()
                activity?.let { CustomDialog.showFansSendGiftDialog(it,entity,2) }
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
                val bottomFragment=getLiveRoomBottomFragment() ?: return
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
                val bottomFragment=getLiveRoomBottomFragment() ?: return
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
            if (anchorUserId == 0L) {
                return
            }
            var kitType = ""
            var simIso = ""
            if (mAttachTrackParams) {
                simIso = AudioDeviceInfo.getScene()
                kitType = AudioDeviceInfo.getRequestId()
            }
            mBizCode?.let {
                mLiveRoomVM.sendCustomGift(sendGiftItemEntity,anchorUserId.toString(),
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
                    bizCode2?.let { mLiveRoomVM.getRoomBasicInfo(it) }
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
            if(shouldShowPrivateMsgTip(event.data as LiveChatEntity) && !containsMsgType(29)){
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
                mLiveRoomVM.liveMsgLiveData.value = entity
            }
        } else if(event.eventCode == 2146){
            val playState = event.data as Boolean
            if (playState) { // 展开条件
                binding?.clMusic?.visibility=View.VISIBLE
                binding?.ivMusicCover?.start()
            } else { // 非展开条件
                binding?.clMusic?.visibility=View.GONE
                binding?.ivMusicCover?.stop()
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
            if (liveRole == LiveRole.HOST.code) {
                val musicBean = BgmMusicRepo().loadSavedSong(2)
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
            val giftStickerBody= EffectGiftBody(beautyGiftSticker.downloadurl,beautyGiftSticker.duration,beautyGiftSticker.downloadurlMd5)
            chatMsgSender.enqueue(
                ChatMsgEntity<EffectGiftBody>().setMsgBody(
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
        if (event.needScreen && anchorUserId == event.toUserId) {
            CMLogger.log("LiveRoomInfoFragment") { "report host with screenshot" }
            ReportUploadUtils.uploadReportPic(
                event,
                1,
                mBizCode,
                0L
            ) {
                // The host may have changed while the upload ran, for example after a room switch,
                // so the id is checked again before closing.
                if (anchorUserId == event.toUserId) {
                    mActivity.finish()
                }
            }
        } else if (anchorUserId == event.toUserId) { //房主举报
            CMLogger.log("LiveRoomInfoFragment") { "report host, finish" }
            mActivity.finish()
        } else if (event.position > 0) {
            CMLogger.log("LiveRoomInfoFragment") { "remove reported message" }
            msgAdapter?.removeAt(event.position)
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
        addPromoteRankingGiftMsg(event)
    }



    private val globalWinNotifyManager = effectQueue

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
            mLiveRoomVM.liveMsgLiveData.value = message
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimLiveUniversalMsg){
        if (TextUtils.equals(bizCode2,event.bizCode)) {
            mLiveRoomVM.liveMsgLiveData.value =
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
        mLiveRoomVM.liveMsgLiveData.postValue(message)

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
                removeMsgByType(27)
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
        mLiveRoomVM.liveMsgLiveData.postValue(message)
    }

    /**
     *  大奖上次赢详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinLastWinDetail){
        // Last-win details are shown for every room, with no bizCode or role check.
        BigWinManager.showAwesomeDialog(2, event)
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
            mLiveRoomVM.liveMsgLiveData.value = message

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
            showBigWin()
        } else if (event.type == BigWinTypeEnum.TOP_WHEEL.code) {
            getLiveRoomBottomFragment()?.showTopWheelGame()
        } else if (event.type == BigWinTypeEnum.APPLE_MASTER.code) {
            getLiveRoomBottomFragment()?.showLuckySlotsGame()
        }
    }


    interface RoomInfoListener {
        /** The info view was created. */
        fun onInfoReady()
        fun onAdminRoleChanged(role: LiveAdminRole)
        fun onBasicInfoLoaded(info: LiveRoomBasicInfo)
    }


    interface OnRoomInfoListener {
        fun onRefresh()

        fun onAdminRoleChanged(role: LiveAdminRole)

        fun onRoomInfoChanged(info: LiveRoomBasicInfo)
    }

    companion object {
        /**
         * Arguments must be set through this factory so they survive the fragment being recreated.
         */
        fun newInstance(bundle: Bundle?): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
