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
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils
import app.chat.config.GlobalWinNotifyManager
import com.alibaba.android.arouter.launcher.ARouter
import camp.CampType
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import trackparams.AudioDeviceInfo
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import io.reactivex.Flowable
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.nim.NiMHeartLiveRoomManager
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import android.text.SpannableString
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.videochat.SpecialGiftQueue
import listener.GameDragListener
import trackparams.AudioRouteInfo
import androidx.core.view.isVisible
import chat.call.VideoChatCallHelper
import kotlinx.coroutines.Job
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.text.format.DateUtils
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.singleLive.view.LivePKReadyView
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.nim.chatroom.RoomManager
import io.reactivex.subjects.BehaviorSubject
import com.jalmezo.chat.song.SongListFragment
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.module_room_common.page.LiveRoomInviteListFragment
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import refresh.RefreshCallback
import refresh.RefreshListener
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import game.event.GameResultObserver
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.module_room_common.entity.MGuideTime
import app.chat.config.GlobalConfigs
import util.DisplayUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.GsonUtils
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.ChangeChatPrice
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.eventbus.EventLiveBGMusic
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.zego.ZegoEngine
import com.rxjava.rxlife.life
import im.zego.zegoexpress.constants.ZegoPublishChannel
import app.navigation.RouteNavigator
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity.Companion.createMsg
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventLiveAuditScreenShot
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLuckySlotsWinFrom01
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.videochat.utils.ReportUploadUtils
import timer.LiveEventListener
import com.torvenix.common.utils.TextUtils2
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.chat.singleLive.dialog.LiveLineInviteDialog
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.entity.EventLiveLineState
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.module_room_party.music.BgmMusicBean
import cache.MomentCache
import gift.EffectGiftBody
import prefs.PrefsHelper
import com.jalmezo.commonmodule.entity.EventLuckyTurntableWinMessage
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkState
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventKickOut
import com.jalmezo.commonmodule.eventbus.EventLiveCancelPkInvite
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkExtendInfo
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkTimerEnd
import app.room.callback.ToggleListener
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.eventbus.PendantClickEvent

/**
 * Room info overlay for a live room. It holds the message list, member list, PK views and
 * room-scoped subscriptions. switchRoom resets this state in place, so the fragment can move to
 * another room without being recreated.
 */
/**
 * Receives room, PK and global-notification events on the main thread and keeps them scoped to
 * this room by comparing each event's bizCode with the fragment's own bizCode.
 */
//房间信息
class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener, RefreshCallback, LiveEventListener {
    private lateinit var mLiveVM: LiveVM
    private lateinit var mPKLineVM: LivePKLineVM
    private lateinit var mInviteVM: LiveInviteVM
    private lateinit var mApplyLineVM: LiveApplyLineVM
    private lateinit var mPkVM: LivePkVM
    var scrollHelper: LiveRoomListener? = null
    private var disposable: Disposable? = null

    private var bizCode: String? = null
    private var userId: Long = 0
    
    /**
     * Stays the audience role until set otherwise; the single-room checks and host-only handling
     * depend on it.
     */
    private var role : Int = LiveRole.AUDIENCE.code //默认观众
    private var roomBasicInfo: LiveRoomBasicInfo? = null                   //房间基本信息
    private var linePkInfo: LiveLineV3PkInfoEntity? = null     // 連PK相关信息
    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null


    // 房间成员列表
    var memberAdapter: LiveMemberAdapter? = null
    private var liveListEntity: LiveListEntity? = null

    private val liveMsgList = LinkedList<LiveMsgEntity>()
    private val bulletinMsgList = LinkedList<LiveMsgEntity>()
    private var applyVips = ArrayList<LiveMemberEntity>()
    private var memberList: List<LiveMemberEntity> = ArrayList()
    var binding: FragmentLiveInfoBinding? = null
    private var fromFollow = false
    private var fromDiscover = false
    private var isInitialized = false
    private var isRunning = false
    private var currentState: Int = 0
    private var clickedMsgType: Int = 0
    var currentTag: String = ""
    /** Position of the shown entry in the room list; -1 when none is picked (see ConfirmDialogListener). */
    var currentIndex: Int = -1
    private var lastTimestamp: Long = -1L

    private var lastSeatIndex: Int = 0

    private val dataHelper = CompositeDisposable()

    private lateinit var mLivePKVm: LivePkVM

    private var pkLineVM: LivePKLineVM? = null

    private var inRoom = false

    var pkInfo: LivePkInfoEntity? = null                           //PK信息         // 単独PK相关信息

    private var isCardActive = false

    private var isStateSet = false

    private var lineState: Int = CampType.DEFAULT

    private var dragOffset = 0f

    //倒计时
    /**
     * Marked volatile so a count written on one thread is seen by readers on another thread
     * without locking.
     */
    @Volatile
    @JvmField
    var pendingCount: Int = 0

    private val eventHelper = GlobalWinNotifyManager()

    var isReady = false

    private var applyLineVM: LiveApplyLineVM? = null

    var hasEnteredRoom = false

    var isShowing = false

    private val mRace3DGameSubject: Race3DGameSubject by lazy {
        Race3DGameSubject.getInstance()
    }

    /**
     * Posts to the main looper, so its callbacks can touch views.
     */
    val delayTopWheelShowHandler by lazy { Handler(Looper.getMainLooper()) }

    private var subscription: Disposable? = null

    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()

    private var liveId: String? = null

    var pkLineList = ArrayList<LivePKLineListEntity>()

    private var canShowLine: Boolean = true

    /**
     * -1 marks that no event has been recorded yet.
     */
    // 记录当前房间
    var lastEventTime: Long = -1L

    var notEarnWomanFlag = 0

    private var bigWinMsgDisposable: Disposable? = null

    private var isFirstLoad = false

    private var stateFlag = false

    /** 当前房间类型 */
    private var roomType = -1

    /** 当前房间类型名称 */
    private var roomTypeName = ""// 特殊房间类型名称

    private var relevantFilterDisabled = false

    private var isMuted = false

    var positionList: List<LiveRoomPositionInfo?> = ArrayList()

    var chatHelper: SpecialGiftQueue = SpecialGiftQueue()

    private var downY = 0f

    private val roomNo: String? get() = bizCode

    val ownerUserId: Long get() = userId

    val basicInfo: LiveRoomBasicInfo? get() = roomBasicInfo

    private var pkStarted = false

    private var hasEntered = false

    var dataList: MutableList<Any> = ArrayList()

    private var giftDisposable: Disposable? = null

    private var recommendText :String = ""

    // 缓存map，用于PK进入房间的一些逻辑判断
    private val cachedMap: MutableMap<Long?, Boolean> = mutableMapOf()

    var coroutineJob: Job? = null

    var roomDisposable: Disposable? = null

    var timerDisposable: Disposable? = null

    var intervalDisposable: Disposable? = null

    var refreshDisposable: Disposable? = null

    var isBannerShown: Boolean = false

    var popupView: BasePopupView? = null

    var delayDisposable: Disposable? = null

    var pollDisposable: Disposable? = null

    var rankList: List<Rank> = ArrayList()

    var alphaAnimation : AlphaAnimation? = null

    lateinit var mLiveRoomInviteVM: LiveInviteVM

    var clearScreenState:Int = 0

    private var otherSubscription: Disposable? = null

    private var extraSubscription: Disposable? = null

    private var isMinimized = false

    private var isMsgPaused = false

    var audienceCount = 0

    /**
     * pk邀请设置dialog
     */
    var pkInviteDialog: LivePKInviteDialog? = null

    private var viewState = 0

    private var labelText = ""

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    private val finishRunnable = Runnable { mLiveVM.getRoomBasicInfo(bizCode) }

    val mBgmSongRepo: BgmMusicRepo by lazy { BgmMusicRepo() }

    var listener: RefreshListener? = null

    var pkingViewBinding: LayoutViewstubLivepkingviewBinding? = null

    var topMsgAdapter: LiveMsgAdapter? = null

    var extraData: String? = null

    var callDisposable: Disposable? = null

    var freeCallDisposable: Disposable? = null

    var popupViewFollow: BasePopupView? = null

    var isAddMsg = false

    val msgQueue = LinkedList<Any>()

    var currentMode = LiveMode.SINGLE.code

    /**
     * 本地逻辑参数
     */
    var hasPrivateTip: Boolean = false

    /** 是否拉流成功 */
    var mPullStreamSucc = false

    /**
     * Created on first access and then reused, so every subscriber shares the same subject.
     */
    private val mBucketLuckySubject: BucketLuckyGameSubject by lazy { BucketLuckyGameSubject.getSingleton() } //大水桶玩法

    /** Posts the result message of a game played in this room (race 3D, lucky box, bucket, wheel). */
    private val gameOverListener = object : GameResultObserver {
        override fun onCompetitionOver(event: EventGameCompetitionOver) {
            val rewards = event.userRewards ?: return
            val gameNo = event.gameNo ?: return
            val eventBizCode = event.bizCode ?: return
            if (!TextUtils.equals(eventBizCode, bizCode)) return
            val showRewards = event.showUserRewards?.filterNotNull()?.toMutableList()
            val msg = when (event.gameType) {
                4 -> LiveMsgEntity.createWheelMsg(rewards.filterNotNull().toMutableList(), showRewards, gameNo, eventBizCode, event.winResult, event.winnerCount)
                5 -> LiveMsgEntity.createRace3DGameMsg(rewards.filterNotNull().toMutableList(), gameNo, eventBizCode, event.winnerCount)
                3 -> LiveMsgEntity.createLuckyBoxGameMsg(rewards.filterNotNull().toMutableList(), showRewards, gameNo, eventBizCode, event.winResult, event.winnerCount)
                8 -> LiveMsgEntity.createBucketLuckyGameMsg(rewards.filterNotNull().toMutableList(), showRewards, gameNo, eventBizCode, event.winResult, event.winnerCount)
                else -> null
            }
            msg?.let { mLiveVM.getChatMsgData().value = it }
        }
    }

    private val compositeDisposable = CompositeDisposable()

    private val liveDataList: MutableList<Any> = ArrayList()

    private var extraDataList: MutableList<Any> = ArrayList()

    private var giftLayoutY = 0f

    private var bgmHelper: Disposable? = null

    private var heartbeatStartDisposable: Disposable? = null

    private var subscriptionQ0: Disposable? = null

    private var subscriptionR0: Disposable? = null

    var musicTimerDisposable: Disposable? = null

    var cacheList: MutableList<Any> = ArrayList()

    var musicTimer : Disposable? = null

    private var liveClearScreen = 0

    var roomSource: String? = null

    var isReleased: Boolean = false


    companion object {
        /**
         * The bundle is passed through unchanged, and a null bundle leaves the fragment without
         * arguments.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): LiveInfoFragment {
            return LiveInfoFragment().apply {
                arguments = args
            }
        }
    }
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

    private fun sendRemindCallMessage() {
        val canUseChatCard = roomBasicInfo?.canUseChatCard == 1
        // && binds tighter than ||, so the reminder is sent whenever chat cards are disabled for
        // the room, or when the user has no video cards and no type 20 message is already in the
        // list.
        if (!canUseChatCard || User.get().me.videoCardCount <= 0 && !hasMsgOfType(20)) {
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createRemindCallMsg(
                userId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.getHostUserPicFrameUrl() ?: "",
                20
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

    /** The chat-only list asks by the message's index in liveMsgList; its own row is redrawn. */
    private fun onChatTranslateResult(entity: TranslateEntity) {
        val msg = liveMsgList.getOrNull(entity.position) ?: return
        msg.translateContent = entity.targetText
        val index = bulletinMsgList.indexOf(msg)
        if (index >= 0) chatMsgAdapter?.notifyItemChanged(index)
    }

    private fun onMsgItemClick(
        group: ViewGroup,
        view: View,
        entity: LiveMsgEntity,
        position: Int
    ) {
        if (entity.type == 10) {
            mLiveVM.addFollow(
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
            enterOwnerRoom()
        } else if (entity.type == 21) {
            if (CustomDialog.isRtlEnabled()) return
            clickedMsgType = entity.type
            enterOwnerRoom()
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
                AppDialogManage.showLiveRoomProfileDialog(
                    fragmentActivity,
                    entity?.userId ?: 0L,
                    role,
                    code,
                    entity!!.roleType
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
        WebHelper.openWebUrl(mActivity, url)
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
        adjustMessageLayout()
    }


    // Counts the non-overlapping occurrences of part in text.
    fun countOccurrences(text: String, part: String): Int {
        var s = text
        var count = 0
        while (s.contains(part)) {
            // Each match is cut off through its end, so overlapping matches are not counted: "aaa"
            // with "aa" gives 1. An empty part would loop forever, because contains("") stays true
            // and nothing is removed.
            s = s.substring(s.indexOf(part) + part.length)
            count++
        }
        return count
    }

    private fun postGlobalWinLayout() {
        // The margin is 39dp during a PK or when lineState is above 0, and 72dp otherwise,
        // converted to pixels before posting.
        val marginPx = ScreenUtils.dp2px(
            if (lineState > 0 || isInPk()) 39f else 72f
        )
        // Deferred with post so the margin is applied after the layout pass; nothing happens when
        // binding is null.
        binding?.globalWinLayoutRoot?.post {
            updateGlobalWinMargin(marginPx)
        }
    }

    private fun updateGlobalWinMargin(marginPx: Int) {
        val root = binding?.globalWinLayoutRoot ?: return
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = marginPx
            root.layoutParams = it
        }
    }

    fun hideMusicView() {
        binding?.ivMusicCover?.stop()
        binding?.clMusic?.visibility = View.GONE
    }

    fun getLiveViews(): Array<View> {
        // Returns an empty array once the view binding is gone, so callers can loop over the
        // result without null checks.
        val b = binding ?: return emptyArray()
        return arrayOf(
            b.llMsgLayout.root,
            b.liveHead.root,
            b.rlLiveLabel,
            b.giftControlLayout,
            b.adBannerView,
            b.giftHonorWallDragView,
            b.llSpecialEffectsContent.root,
            b.specialPagGiftView,
            b.gameDragContainer,
            b.rechargeDragView,
            b.clMusic,
            b.pendantSecondLayout,
            b.pendantThirdLayout
        )
    }

    fun requestPkInfo() {
        roomBasicInfo?.let {
            // A pkId of 0 means no PK is running, so no request for remaining seconds is made.
            if (it.pkId != 0L) {
                mLivePKVm.getPkTimer(bizCode, it.pkId)
            }
        }
    }

    fun openChatPage(toUserInfo: UserInfo) {
        val contactPersonInfoBean = ContactPersonInfoBean()
        contactPersonInfoBean.relation = 0
        ARouter.getInstance().build("/oversea/chat_small")
            .withParcelable("otherUserInfo", toUserInfo)
            .withParcelable("contactPersonInfoBean", contactPersonInfoBean)
            .navigation(mActivity)
        // After opening the chat page, messages of type 29 are taken out of the message list.
        removeMsgByType(29)
    }

    fun bindGlobalWinClicks() {
        binding?.globalWinLayoutClick?.setOnClickListener { view ->
            onPostEventClick(view)
        }
        binding?.globalWinLayout?.let {
            eventHelper.setLayout(it)
        }
    }

    fun updateAudienceCount(count: Int) {
        pendingCount = count
        // A count of 0 hides the audience label instead of showing zero.
        if (count == 0) {
            binding?.liveHead?.liveNumTv?.visibility = View.GONE
        } else {
            val countText = StringUtils.formatPeopleCount(count)
            binding?.liveHead?.liveNumTv?.text = countText
            binding?.liveHead?.liveNumTv?.visibility = View.VISIBLE
        }
    }

    fun hasMsgOfType(type: Int): Boolean {
        // Locks on the list itself, so the scan only excludes writers that take the same lock;
        // clear() and add() in resetMsgLists do not.
        synchronized(liveMsgList) {
            var i = liveMsgList.size
            // Walks from the newest entry backwards and returns on the first match, so a recently
            // posted message of that type ends the scan early.
            while (i > 0) {
                i--
                val entity = liveMsgList[i]
                if (entity.type == type) {
                    return true
                }
            }
            return false
        }
    }

    fun hideAnchorLeave() {
        binding?.llAnchorLeave?.visibility = View.GONE
        scheduleFinish()
    }

    private fun updateRankView(positionInfo: LiveRoomPositionInfo) {
        // The rank view is hidden only when both the honor description and the monthly rank label
        // are empty; null counts as empty.
        if (TextUtils.isEmpty(positionInfo.activityHonorDesc) && TextUtils.isEmpty(positionInfo.countryMonthlyRankLabel)) {
            binding?.llRankView?.visibility = View.GONE
        } else {
            val honorLabelEntity = EventUserHonorLabelEntity()
            honorLabelEntity.activityHonorDesc = positionInfo.activityHonorDesc ?: ""
            honorLabelEntity.activityLink = positionInfo.activityLink ?: ""
            honorLabelEntity.sex = positionInfo.sex
            honorLabelEntity.honorType = positionInfo.honorType
            honorLabelEntity.activityHonorDeviation = positionInfo.activityHonorDeviation
            honorLabelEntity.honorDeviationDesc = positionInfo.honorDeviationDesc ?: ""
            honorLabelEntity.countryMonthlyRankLabel = positionInfo.countryMonthlyRankLabel
            honorLabelEntity.countryMonthlyRankLink = positionInfo.countryMonthlyRankLink
            binding?.llRankView?.setRankNo(honorLabelEntity)
        }
    }

    fun resetMsgLists() {
        // chatMsgData may be cleared before mLiveVM is assigned, so the lateinit check prevents an
        // UninitializedPropertyAccessException.
        if (::mLiveVM.isInitialized) {
            mLiveVM.getChatMsgData().value = null
        }
        liveMsgList.clear()
        bulletinMsgList.clear()
        // The localized live warning is the fallback used when config key m1172 has no value.
        val defaultWarn = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.language_live_warn)
        val bulletin = AppConfigManager.getInstance().getConfigStringOr("m1172", defaultWarn)
        // An empty bulletin leaves both lists empty; otherwise the same bulletin text goes to
        // index 0 of each list as two separate entities.
        if (!TextUtils.isEmpty(bulletin)) {
            liveMsgList.add(0, LiveMsgEntity.createMsgBulletin(bulletin))
            bulletinMsgList.add(0, LiveMsgEntity.createMsgBulletin(bulletin))
        }
        msgAdapter?.notifyDataSetChanged()
        chatMsgAdapter?.notifyDataSetChanged()
    }

    fun postRemindFollow() {
        // Posts the follow reminder only while the follow button is shown and no type-10 message
        // is already in the list, so it is not repeated.
        if (binding?.liveHead?.ivFollow?.visibility == View.VISIBLE && !hasMsgOfType(10)) {
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createRemindFollowMsg(
                userId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.getHostUserPicFrameUrl() ?: ""
            )
        }
    }

    fun postRemindCall() {
        val canUseChatCard = roomBasicInfo?.canUseChatCard == 1
        // Needs the room flag to equal 1 and at least one video card; type 21 is also the message
        // type passed to the factory, so the duplicate check matches what gets posted.
        if (canUseChatCard && User.get().getMe().videoCardCount > 0 && !hasMsgOfType(21)) {
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createRemindCallMsg(
                userId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.getHostUserPicFrameUrl() ?: "",
                21
            )
        }
    }

    fun refreshBottomState() {
        // Skips the refresh when the host activity is finishing or destroyed.
        if (ActivityUtils.isActivityAlive(activity)) {
            getBottomFragment()?.updateLineAndPkButtons()
        }
    }

    override fun onRoomEntered(toUserid: Long?, pkdId: Long?, lineId: String?, isRandomPk: Boolean) {
        pkLineVM?.invitePk(bizCode, lineId, pkdId, OneMoreRoundRandomPkAction(isRandomPk, this))
    }


    fun initMessageList() {
        val manager = XLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // Stacking from the end keeps a short chat list pinned to the bottom, next to the input
        // area.
        manager.stackFromEnd = true
        binding?.llMsgLayout?.recyclerMsgChat?.layoutManager = manager
        binding?.llMsgLayout?.recyclerMsgChat?.setHasFixedSize(true)
        // The adapter shares bulletinMsgList instead of copying it, so later edits to that list
        // must be followed by a notify call. The host flag is read once here, so role must be set
        // before this method runs.
        chatMsgAdapter = LiveMsgAdapter(mActivity, bulletinMsgList, role == LiveRole.HOST.code)
        var source = ""
        var uid = ""
        // Outside the discover entry, uid and source are both sent as empty strings.
        if (fromDiscover) {
            source = AudioDeviceInfo.getScene()
            uid = AudioDeviceInfo.getRequestId()
        }
        chatMsgAdapter?.setRequestInfo(uid, source)
        binding?.llMsgLayout?.recyclerMsgChat?.adapter = chatMsgAdapter
        (binding?.llMsgLayout?.recyclerMsgChat?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false // 取消刷新动画
        // Translation results arrive through pkStatusData, and observing with the view lifecycle
        // stops delivery once the view is destroyed.
        mLiveVM.getPkStatusData().observe(viewLifecycleOwner) { if (it is TranslateEntity) onChatTranslateResult(it) }
        chatMsgAdapter?.actionListener = object : LiveMsgActionListener {
            override fun onTempNoClick(view: View, id: Long, tempNo: String, position: Int) {
                mLiveVM.sendMassMsg(id, tempNo)
                // After the mass message is sent, templateNo is cleared on that row and the row is
                // redrawn. A null row is sent but left unchanged.
                val entity = chatMsgAdapter?.data?.get(position)
                entity?.templateNo = ""
                chatMsgAdapter?.notifyItemChanged(position)
            }

            override fun onCountryRankClick(view: View, countryMonthlyRankLink: String) {
                WebHelper.openHalfWebView(Utils.getApp(), countryMonthlyRankLink)
            }

            override fun onUserClick(view: View, userId: Long) {
                showProfile(userId, LiveRole.AUDIENCE.code, 0, false)
            }

            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
            }

            override fun onTranslateClick(position: Int, entity: LiveMsgEntity) {
                // Each mention text is swapped for a numbered placeholder before translation, and
                // separatorMap maps the placeholder back to its text. With two members shown as
                // "@Ann" and "@Bo", "hi @Ann @Bo" is sent as "hi &&@@%0 &&@@%1".
                var msg = entity.content
                val separatorMap = HashMap<String,String>()
                entity.atMembersInfo?.let {
                    if(it.isNotEmpty()){
                        for (index in it.indices){
                            // Matching is case-sensitive, and members whose text is absent from
                            // the message get no entry in the map.
                            if(msg.contains(it[index].showText,false)){
                                separatorMap["&&@@%$index"] = it[index].showText
                                msg = msg.replace(it[index].showText,"&&@@%$index",false)
                            }
                        }
                    }
                }
                mLiveVM.translateTextForHost(liveMsgList.indexOf(entity), msg,separatorMap)
            }
            override fun onFansRankClick(view: View) {
                val params = JSONObject().apply {
                    put("bizCode", roomNo)
                    put("toUserId", ownerUserId)
                    put("sourceType", "liveRoom")
                }.toString()
                AppDialogManage.showLiveFansRankDialog(
                    ActivityUtils.getTopActivity(), params
                )
            }
        }
        chatMsgAdapter?.linkListener = object : LinkClickListener {
            override fun onLinkClick(linkUrl: String) {
                // No page opens when the fragment is detached and context is null.
                context?.let { WebHelper.openHalfWebView(it, linkUrl) }
            }
        }
        binding?.llMsgLayout?.newChatMessagesCountLayout?.setOnClickListener(this::onNewChatBadgeClick)
        binding?.llMsgLayout?.recyclerMsgChat?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is true while more content lies below, so this hides the
                // new-message badge and resets its count tag whenever the list is not at the
                // bottom.
                if (// 判断RecyclerView是否滚动到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                ) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
                // Only LiveAudienceActivity receives the two edge flags: the first is true at the
                // bottom, the second at the top, so it can pass scrolling to the outer container
                // at either end.
                if (mActivity is LiveAudienceActivity) {
                    (mActivity as LiveAudienceActivity).setCanScroll(
                        binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(
                            1
                        ) == false, binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(
                            -1
                        ) == false
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Same rule as in onScrollStateChanged, applied on every scroll step so the badge
                // and its zero tag follow the list while it moves.
                if (// 判断RecyclerView是否滚动到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                ) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
            }
        })

    }

    fun sendEnterRoomEvent() {
        // Users with invisibility turned on never produce an enter event.
        if (User.get().isOpenInvisibilityPrivilege) {
            return
        }
        // hasEnteredRoom is only read here, so this method itself cannot stop a repeat; whatever
        // sets the flag does.
        if (hasEnteredRoom) {
            return
        }
        // Only audience members announce themselves; hosts return without an event.
        if (role == LiveRole.AUDIENCE.code) {
            val event = EventLiveRoomEnter()
            event.bizCode = bizCode ?: ""
            event.userid = User.get().userId
            val redStatus=User.get().me
            val name = User.get().me?.name
            // Without a profile name the event shows "You".
            event.name = name ?: "You"
            event.sex = User.get().me?.sex ?: 0
            event.dynamicResource = User.get().me.dynamicResource
            // Users whose sex is 0 report redLev, everyone else reports vlevel; without a profile
            // the value is 0.
            event.vLevel = if (redStatus == null || redStatus!!.sex!=0 ) redStatus?.vlevel ?: 0 else redStatus?.redLev ?: 0
            event.userpic = User.get().me?.userPic ?: ""
            event.isOfficial = User.get().me?.isOfficial ?: 0
            event.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            event.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            // Marks the event as built locally, not received from the room, before onUserEvent
            // handles it.
            event.isConstructBySelf = true
            event.sameCity = roomBasicInfo?.sameCity
            onUserEvent(event)
        }
    }


    fun setLiveInfoCallBack(mLiveInfoCallBack: LiveRoomListener): LiveInfoFragment {
        this.scrollHelper = mLiveInfoCallBack
        return this
    }

    fun initalAndFirstFetch() {
        // Runs once, one second after the call, on the scheduler from Schedulers and observed on the
        // one from AndroidSchedulers. The heartbeat code is 403 for the host and 404 for anyone else, so role
        // must be set before the delay ends.
        heartbeatStartDisposable?.dispose()
        heartbeatStartDisposable = Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (role == LiveRole.HOST.code) {
                LogUtils.v("zkkkk", " 观众上麦 发送心跳 主播 mBizCode= $bizCode")
                NiMHeartLiveRoomManager.sendHeartLoop(403, bizCode, User.get().userId)
            } else {
                LogUtils.v("zkkkk", " 观众上麦 发送心跳 观众 mBizCode= $bizCode")
                NiMHeartLiveRoomManager.sendHeartLoop(404, bizCode, User.get().userId)
            }
        }
        canShowLine = true
        // The audience's room data and apply state are cleared first, so observers do not act on
        // values left from an earlier room before the new basic info arrives.
        if (role == LiveRole.AUDIENCE.code) {
            mLiveVM.getDataEntity().value = null
            applyLineVM?.stateLiveData?.value = null
        }
        // The audience branch above reads mLiveVM without this check. It throws if the fragment is
        // called before mLiveVM is assigned, so this guard covers only the fetch.
        if (::mLiveVM.isInitialized) {
            mLiveVM.getRoomBasicInfo(bizCode)
        }
    }

    /**
     * Only DEFAULT, MATCHING and Lining change anything here. Any other status leaves the layout,
     * the position polling and the ad banner as they are.
     */
    fun onLineStatusChanged(lineStatus: Int) {
        if (lineStatus == LiveLineStatus.DEFAULT.status || lineStatus == LiveLineStatus.MATCHING.status) {
            adjustMessageLayout()
            // Position polling restarts only when the room is not in a line. While Lining, the
            // layout is adjusted but no new poll starts.
            mLiveVM.timerFetchPositionInfo(bizCode)
            //显示广告位
            if (role == LiveRole.HOST.code) {
                binding?.adBannerView?.visibility = View.VISIBLE
            }
        } else if (lineStatus == LiveLineStatus.Lining.status) {
            adjustMessageLayout()
            //不显示广告位
            if (role == LiveRole.HOST.code) {
                // INVISIBLE rather than GONE keeps the banner's space, so the layout does not
                // shift while a line is running.
                binding?.adBannerView?.visibility = View.INVISIBLE
            }
        }
    }

    fun initPkLineData() {
        pkLineVM?.mLivePkInfoData?.observe(viewLifecycleOwner) {
            LogUtils.v("zkkkk", " mLivePKLineVm?.mLivePkInfoData")
            linePkInfo = it
            lineState = CampType.PK
            // The listener has to be set before inflate() below, because pkViewBinding is only
            // assigned inside it. If the stub was already inflated, the listener never fires and
            // the earlier binding is reused.
            binding?.viewstubLivepkingView?.setOnInflateListener { _, view ->
                LogUtils.d("zkkkk mLivePkInfoData setOnInflateListener 1-->")
                pkViewBinding = DataBindingUtil.bind(view)
                pkViewBinding?.livePkingView?.visibility = View.GONE
                pkViewBinding?.livePkLiningView?.let { pkingView -> scrollHelper?.onViewClick(pkingView) }
            }
            binding?.viewstubLivepkingView?.viewStub?.inflate()
            postGlobalWinLayout()
            // This is skipped when no inflate has produced a binding. The bottom-bar updates below
            // still run.
            pkViewBinding?.let { v3View ->
                v3View.livePkLiningView.setLivePkingCallBack(this@LiveInfoFragment)

                LogUtils.v("zkkkk", " mLivePKLineVm?.mLivePkInfoData isPkAgain= $inRoom isLine2Pk=$isCardActive")
                // Hosts, guests and repeated or line-started PKs show the countdown and the PK view
                if (role == LiveRole.HOST.code || role == LiveRole.GUEST.code || inRoom || isCardActive) {
                    binding?.pkReadyView?.startCountDown {
                        // The countdown callback can fire after the fragment is detached. The
                        // toast and gift animation need it to still be added.
                        if (isAdded) {
                            ToastUtils.showShort(com.jalmezo.chat.R.string.live_pk_start)
                            v3View.livePkLiningView.startPkAnimation()
                        }
                    }
                    val ownerName: String
                    val ownerId: String
                    // The owner id and name are taken from AudioDeviceInfo only when isMuted is
                    // set. Otherwise showPk gets empty strings for both.
                    if (isMuted) {
                        ownerName = AudioDeviceInfo.getScene()
                        ownerId = AudioDeviceInfo.getRequestId()
                    } else {
                        ownerName = ""
                        ownerId = ""
                    }
                    v3View.livePkLiningView
                        .showPk(
                            bizCode,
                            it,
                            ownerUserId,
                            role,
                            ownerId,
                            ownerName,
                            basicInfo?.ownerPic,
                            findOpponentPosition()?.userpic
                        )
                    // Reset after showPk, so the next PK info is not treated as already active.
                    inRoom = false
                } else if (role == LiveRole.AUDIENCE.code) {
                    // Audience members who are not in a repeated or line-started PK get no
                    // countdown or PK view. The pending disposable is dropped instead.
                    disposable?.dispose()
                }
                // The campType falls back to CampType.DEFAULT and pkUserCount to 0 when pkInfoV3
                // is null.
                pkLineVM?.timerGetContribution(
                    bizCode,
                    it.pkId,
                    linePkInfo?.campType ?: CampType.DEFAULT,
                    linePkInfo?.pkUserCount ?: 0
                )
            }
            getBottomFragment()?.setPkStarterId(it.callerUserId)
            LogUtils.v("zkkkk", " showV3PKBtn mLivePkInfoData=  showLinePk= ${it.showLinePk}")
            getBottomFragment()?.setIsPKLine(CampType.PK, true, basicInfo?.pkButtonStatus)
            getBottomFragment()?.updatePkStatus(LivePkStatus.PKing.status)
            getBottomFragment()?.setCampType(it.campType)
            scrollHelper?.onNameChanged(bizCode)
        }
        pkLineVM?.hostContributionData?.observe(viewLifecycleOwner) {
            pkViewBinding?.livePkLiningView?.updateLeftContributors(it.toMutableList(), linePkInfo?.pkUserCount ?: 0, linePkInfo?.campType ?: CampType.DEFAULT)
        }
        pkLineVM?.guestContributionData?.observe(viewLifecycleOwner) {
            // The right side always passes 2 as the user count and falls back to 0 for the
            // campType, unlike the left side, which uses pkUserCount and CampType.DEFAULT.
            pkViewBinding?.livePkLiningView?.updateRightContributors(it.toMutableList(), 2, linePkInfo?.campType ?: 0)
        }
        // A refresh replaces pkInfoV3 before handling the status, so later contribution updates
        // use the new campType and user count.
        pkLineVM?.refreshPkInfoData?.observe(viewLifecycleOwner) {
            linePkInfo = it
            updateLinePkState(it.status, it.surplusSeconds)
        }
    }


    fun initMsgList() {
        bindMsgLayoutClicks()
        initMessageList()

        val layoutManager: LinearLayoutManager = XLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // stackFromEnd keeps the newest messages pinned to the bottom of the list, as in a chat.
        layoutManager.stackFromEnd = true
        binding?.llMsgLayout?.recyclerMsg?.layoutManager = layoutManager
        binding?.llMsgLayout?.recyclerMsg?.setHasFixedSize(true)
        msgAdapter =LiveMsgAdapter(mActivity, liveMsgList, role == LiveRole.HOST.code)

        // 聊天弹幕广播请求的国家和头像组成
        var country = ""
        var avatar = ""
        // Country and avatar stay empty unless the fragment was opened from discover.
        if (fromDiscover) {
            country = AudioDeviceInfo.getScene()
            avatar = AudioDeviceInfo.getRequestId()
        }
        msgAdapter?.setRequestInfo(avatar, country)

        binding?.llMsgLayout?.recyclerMsg?.adapter = msgAdapter
        //解决闪屏
        (binding?.llMsgLayout?.recyclerMsg?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //翻译成功回调
        this.mLiveVM.getPkStatusData().observe(viewLifecycleOwner, Observer {
                    if (it is TranslateEntity) onTranslateResult(it)
                })

        msgAdapter?.setActionListener(object : LiveMsgActionListener {
            override fun onCountryRankClick(view: View, countryMonthlyRankLink: String) {
                WebHelper.openHalfWebView(
                    Utils.getApp(),
                    countryMonthlyRankLink
                )
            }

            override fun onFansRankClick(view: View) {
                val jsonObject = JSONObject().also {
                    it.put("bizCode", roomNo)
                    it.put("toUserId", ownerUserId)
                    it.put("sourceType", "liveRoom")
                }
                AppDialogManage.showLiveFansRankDialog(ActivityUtils.getTopActivity(), jsonObject.toString())
            }

            override fun onUserClick(view: View, userId: Long) {
                showProfile(userId, LiveRole.AUDIENCE.code, 0, false)
            }

            override fun onTranslateClick(translatePosition: Int, entity: LiveMsgEntity) {
                var showText = entity.content
                val atMap = HashMap<String, String>()
                val list: List<AtTextSpan>? = entity.atMembersInfo
                if (!list.isNullOrEmpty()) {
                    for (index in list.indices) {
                        val atTextSpan = list[index]
                        // Replacing uses String.replace, so every occurrence of a mention's text
                        // is swapped, not just the first.
                        if(showText.contains(atTextSpan.showText)){
                            atMap["&&@@%$index"] = list[index].showText
                            // The token "&&@@%index" stands in for each @mention so translation
                            // leaves the mention text untouched; atMap lets the result put the
                            // original text back. Only mentions whose text still occurs in
                            // showText are swapped and recorded.
                            showText = showText.replace(list[index].showText, "&&@@%$index") // 文本里有@，翻译完再还原
                        }
                    }
                }
                mLiveVM.translateTextForHost(translatePosition, showText, atMap)
            }

            override fun onBigWinClick(view: View, bigWinThpe: BigWinTypeEnum) {
                when (bigWinThpe) {
                    BigWinTypeEnum.BIG_WIN -> {
                        showBigWinDialog()
                    }
                    BigWinTypeEnum.TOP_WHEEL -> {
                        postWindowUpdate()
                    }
                    BigWinTypeEnum.APPLE_MASTER -> {
                        resetBottomFragment()
                    }
                    else->{}
                }
            }

            override fun onTempNoClick(view: View, targetUserId: Long, tempNo: String, position: Int) {
                mLiveVM.sendMassMsg(targetUserId, tempNo)
                // get(position) is not bounds-checked; the position must still be valid in the
                // adapter's data when the click arrives.
                val liveMsgEntity: LiveMsgEntity? = msgAdapter?.data?.get(position)
                // Clearing templateNo before notifyItemChanged redraws the row without its
                // template action, so the same mass message is not offered again from that row.
                liveMsgEntity?.templateNo = ""
                msgAdapter?.notifyItemChanged(position)
            }
        })

        msgAdapter?.setLinkListener(object : LinkClickListener{
            override fun onLinkClick(linkUrl: String) {
                context?.let { WebHelper.openHalfWebView(it, linkUrl)}
            }
        })
        adjustMessageLayout()

        msgAdapter?.setOnItemClickListener { parent, view, entity, position ->
            onMsgItemClick(parent, view, entity, position)
        }

        binding?.llMsgLayout?.newMessagesCountLayout?.setOnClickListener { view ->
            onMsgListBadgeClick(view)
        }

        binding?.llMsgLayout?.recyclerMsg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val recycledView = binding?.llMsgLayout?.recyclerMsg
                //recycledView是否可以向下滚动，false表示已经滚动到底部
                if (recycledView != null && recycledView.canScrollVertically(1)) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
                // Only the audience activity is told whether the list sits at its bottom and top,
                // so it can decide whether its own swipe between rooms may take the gesture.
                if(mActivity is LiveAudienceActivity){
                    // scrollVertical true 已在底部 false 未在底部
                    val scrollVertical = recycledView != null && !recycledView.canScrollVertically(1)
                    // scrollUpVertical true 已在顶部 false 未在顶部
                    val scrollUpVertical = recycledView != null && !recycledView.canScrollVertically(-1)
                    (mActivity as LiveAudienceActivity).setCanScroll(scrollVertical, scrollUpVertical)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recycledView = binding?.llMsgLayout?.recyclerMsg
                //recycledView是否可以向下滚动，false表示已经滚动到底部
                if (recycledView != null && recycledView.canScrollVertically(1)) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
            }
        })
    }

    fun isLoadedRoom(): Boolean {
        // The result is isFirstLoad, not hasEnteredRoom.
        return isFirstLoad
    }

    /**
     * 是否处于PK状态
     */
    fun isInPk(): Boolean {
        // PK counts as active if the room info has a positive pkId with isPk equal to 1, or if
        // either PK view is currently shown, so a PK already visible on screen counts before the
        // room info is updated.
        if ((roomBasicInfo?.pkId ?: 0L) > 0
            && roomBasicInfo?.isPk == 1
        ) {
            return true
        }
        if (pkViewBinding?.livePkingView?.isShown == true) {
            return true
        }

        if (pkViewBinding?.livePkLiningView?.isShown == true) {
            return true
        }

        return false
    }

    fun jumpToAudienceRoom(item: LiveListEntity) {
        // Guests and hosts never switch rooms from here; only other roles, such as the audience,
        // can jump.
        if (role == LiveRole.GUEST.code || role == LiveRole.HOST.code) {
            return
        }
        val parentFragment = parentFragment
        if (parentFragment is LiveWrapperFragment) {
            // A roomType of 1 is not handled by scrolling in this pager: the current room is
            // reported closed with code 0 and event 2165 is posted with the item instead.
            if (item.roomType == 1) {
                scrollHelper?.onRoomClosed(0)
                EventBus.getDefault().post(EventCenter(2165, item))
            } else {
                // Before scrolling to another room, the pending task is cancelled and both message
                // lists are cleared, so the next room starts with an empty chat and bulletin
                // history.
                bigWinMsgDisposable?.dispose()
                liveMsgList.clear()
                bulletinMsgList.clear()

                val args = Bundle()
                args.putInt("key_role", LiveRole.AUDIENCE.code)
                args.putSerializable("key_obj", item)
                val fromSource = parentFragment.fromSource
                val livePageSource = parentFragment.livePageSource
                args.putInt("from_source", fromSource)
                args.putInt("key_live_page_source", livePageSource)

                // 跳转到不同的房间，根据标志位设置房间类型
                var newRoomType = roomType
                var newRoomTypeName = roomTypeName
                // isClearSpecialRoomTag drops the special room type (-1 and an empty name) for the
                // next room; otherwise the current type and name carry over.
                if (item.isClearSpecialRoomTag) {
                    newRoomType = -1
                    newRoomTypeName = ""
                }
                args.putInt("key_room_type", newRoomType)
                args.putString("key_room_type_name", newRoomTypeName)

                parentFragment.reset(args)
                if (activity is LiveAudienceActivity) {
                    // The entity is read back from args, so it is the same item that was passed to
                    // scrollToNext.
                    val liveListEntity = args["key_obj"] as LiveListEntity
                    (activity as LiveAudienceActivity).selectLive(liveListEntity)
                }
            }
        }
    }

    /** Leaves the current room for [entity] once the user confirmed (ConfirmDialogListener). */
    fun dispatchLiveList(entity: LiveListEntity) {
        jumpToAudienceRoom(entity)
    }

    // 通知业务侧lineViewTimeEnd
    fun notifyLineViewTimeEnd() {
        // Only non-host male users send the notify, and only when the room info has a lineId; the
        // 2 passed along is sent unchanged with bizCode.
        if (role != LiveRole.HOST.code) {
            if (User.get().isMale) {
                val lineId = roomBasicInfo?.lineId
                lineId?.let {
                    LogUtils.d("【msp】lineViewTimeEndNotify -- $lineId")
                    pkLineVM?.sendLineViewTimeNotify(it, 2, bizCode)
                }
            }
        }
    }


    fun setPkLayoutBinding(layoutBinding: LayoutViewstubLivepkingviewBinding) {
        pkViewBinding = layoutBinding
    }

    fun notifyLineTimeStart() {
        // Only non-host male users report line view time, and only when a lineId is known.
        if (role != LiveRole.HOST.code && User.get().isMale) {
            roomBasicInfo?.lineId?.let {
                LogUtils.d("【msp】lineViewTimeStartNotify -- $it")
                pkLineVM?.sendLineViewTimeNotify(it, 1, bizCode)
            }
        }
    }

    /**
     * Stage 1 keeps the PK buttons as they are and uses timer mode 0. Stages 2 and 3 hide the
     * buttons and use modes 1 and 2. Any other stage changes nothing.
     */
    fun updateLinePkState(stage: Int, totalTimeSec: Long) {
        when (stage) {
            1 -> {
                pkViewBinding?.livePkLiningView?.startPkTimer(totalTimeSec, true, 0)
            }
            2 -> {
                pkViewBinding?.livePkLiningView?.updatePkButtons(false)
                pkViewBinding?.livePkLiningView?.startPkTimer(totalTimeSec, false, 1)
            }
            3 -> {
                pkViewBinding?.livePkLiningView?.updatePkButtons(false)
                pkViewBinding?.livePkLiningView?.startPkTimer(totalTimeSec, false, 2)
            }
        }
    }

    @Synchronized
    fun refreshOnUiThread() {
        // Adapter notification is moved to the UI thread. Nothing happens once the fragment is
        // detached, because activity is null.
        activity?.runOnUiThread(Runnable { notifyMemberListChanged() })
    }

    fun bindMsgLayoutClicks() {
        binding?.let { bind ->
            bind.llMsgLayout.llChangeMsgContent?.post {
                updateChangeMsgRotation()
            }
            bind.llMsgLayout.btnSelectAll?.setOnClickListener { onBulletinTabClick(it) }
            bind.llMsgLayout.btnSelectChat?.setOnClickListener { onMessageTabClick(it) }
        }
        updateMsgTabs(true)
    }

    // 根据是否 PK 调整礼物控件的纵向位置
    fun updateGiftControlLayoutY() {
        // The gift control is placed a fixed distance above the screen bottom: 552dp while in PK,
        // otherwise 512dp. On a 2000px screen at density 2, PK gives y = 2000 - 1104 = 896.
        binding?.giftControlLayout?.y = (ScreenUtils.getScreenHeight(Utils.getApp())
            - ScreenUtils.dp2px(Utils.getApp(), if (isInPk()) 552f else 512f)).toFloat()
    }

    fun addEnteredMember(bean: EventLiveRoomEnter) {
        // memberAdapter is dereferenced with !!, so this must only be called after the adapter
        // exists. A user already in the list is ignored, which prevents duplicate entries.
        val userInMic = ((memberAdapter!!.data) as List<LiveMemberEntity?>).any {
            it?.userId == bean.userid
        }
        if (userInMic) return

        val member = LiveMemberEntity(bean.userid, bean.vLevel, bean.userpic, bean.sex, bean.consumeEnergy)
        // The frame PAG url is blanked on the event's resource object before it is attached to the
        // new member.
        bean.dynamicResource?.userPicFramePagUrl = ""
        member.dynamicResource = bean.dynamicResource

        memberAdapter?.data?.add(member)
        // The list is re-sorted after each insert so members stay ordered by compareMemberEnergy.
        memberAdapter?.data?.sortWith(Comparator { o1, o2 ->
            compareMembers(o1, o2)
        })
        refreshOnUiThread()
        // Each added member raises the displayed count by one. Members skipped as duplicates do
        // not count.
        incrementAndRefresh()
    }

    /**
     * 是否与用户相关的聊天信息
     */
    fun isFromRelevantUser(item: LiveChatEntity?): Boolean {
        // When relevantFilterDisabled is set, every message is reported as not relevant, before
        // any sender checks run.
        if (relevantFilterDisabled) return false
        if (item != null && item.fromUserId > 0) {
            if (User.get().me.userId == item.fromUserId) {
                return false
            }
            // Messages from the current user never count as relevant. A message older than ten
            // minutes (10 * 60 * 1000 = 600000 ms) is not relevant either. A timestamp of 0 skips
            // the age check, so such messages are still judged by sender.
            if (item.timestamp != 0L && System.currentTimeMillis() - item.timestamp > 10 * 60 * 1000) {
                return false
            }
            if (item.fromUserId == userId) {
                return true
            }
            if (positionList.isNotEmpty()) {
                positionList.forEach {
                    if (it?.userId == item.fromUserId) {
                        return true
                    }
                }
            }
            if (roomBasicInfo?.isPk == 1) {
                if (pkInfo?.receiveUserId == item.fromUserId) {
                    return true
                }
            }
            // Line owners are only checked when the list holds more than one entry. A single-entry
            // list never marks a sender as relevant.
            if (pkLineList.size > 1) {
                pkLineList.forEach {
                    if (it?.ownerId == item.fromUserId) {
                        return true
                    }
                }
            }

        }
        return false
    }

    fun updateMyPrice() {
        // The price panel shows only for a female host with nonzero integralEarn whose per-user
        // call-accept preference is on. The preference defaults to 1, meaning on.
        val enable = role == LiveRole.HOST.code
            && User.get().me.integralEarn != 0L
            && !User.get().isMale
            && SPUtils.getInstance().getInt("key_live_call_accept_" + User.get().me.userId, 1) == 1
        if (enable) {
            binding?.llMyPrice?.visibility = View.VISIBLE
            binding?.llMyPrice?.setOnClickListener { onMyPriceClick(it) }
            binding?.tvMyPrice?.text = SpanStringUtils.makeBeanSpToSize(
                SpannableString(
                    Utils.getApp().resources.getString(
                        com.jalmezo.nim.R.string.fast_match_subsidy_msg,
                        StringUtils.formatString(User.get().me.integralEarn)
                    )
                ), 10f
            )
        } else {
            binding?.llMyPrice?.visibility = View.GONE
        }
    }

    private fun incrementAndRefresh() {
        // pendingCount is @Volatile, but ++ is still a separate read and write and is not atomic.
        pendingCount++
        updateAudienceCount(pendingCount)
    }

    /**
     * 设置游戏拖拽监听器
     */
    fun setGameDragListener() {
        binding?.gameDragContainer?.setListener(object : GameDragListener {
            override fun onGameSelected(action: Int) {
                // Unlisted action codes are ignored.
                when (action) {
                    2 -> getBottomFragment()?.onRaceGameClick()
                    5 -> getBottomFragment()?.onTopRaceClick()
                    6 -> getBottomFragment()?.onLuckySlotsClick()
                    7 -> getBottomFragment()?.onTopWheelClick()
                    8 -> getBottomFragment()?.onBucketLuckyClick()
                }
            }
        })
    }

    /**
     * The tag holds each badge's unread count, so it is reset to 0 together with hiding the badge.
     */
    fun resetNewMessageCounts() {
        binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE

        binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
    }

    /**
     * 显示开麦提示窗口
     */
    fun showOpenMicDialog() {
        val bundle = Bundle().apply {
            putString("key_msg", getString(com.jalmezo.nim.R.string.live_open_mic))
        }
        DialogAlertCommActivity.start(5, bundle)
    }

    /**
     * 设置麦克风状态
     */
    fun setMuted(isMuted: Boolean) {
        this.isMuted = isMuted
    }

    private fun bindSecondPendant() {
        // The second pendant is bound and its refresh timer started only when a bizCode is
        // present.
        bizCode?.let { code ->
            binding?.pendantSecondLayout?.bindPendant(
                1, activity, viewLifecycleOwner,
                code, userId)
            binding?.pendantSecondLayout?.startRefreshTimer()
        }
    }

    /**
     * Incoming arguments are merged into any existing arguments rather than replacing them. Keys
     * already present are overwritten, and keys absent from the new bundle are kept.
     */
    private fun applyBundleArguments(arguments: Bundle?) {
        arguments?.let {
            if (this.arguments == null) {
                this.arguments = it
            } else {
                this.arguments?.putAll(it)
            }

            role = it.getInt("key_role")
            bizCode = it.getString("key_bizCode")
            liveListEntity = it.getSerializable("key_obj") as? LiveListEntity
            fromDiscover = it.getBoolean("key_dicover_source")
            fromFollow = it.getBoolean("key_live_source")
            roomType = it.getInt("key_room_type", -1)
            roomTypeName = it.getString("key_room_type_name", "")
        }

        // Channel and activity ids stay empty unless the room was opened from discover or follow.
        // The adapter always receives a value, possibly empty.
        var activityId = ""
        var channelId = ""
        if (fromDiscover || fromFollow) {
            activityId = AudioRouteInfo.getScene()
            channelId = AudioRouteInfo.getRequestId()
        }
        msgAdapter?.setRequestInfo(channelId, activityId)

        // liveId takes the ownerPic field of the "key_obj" entity. It is null when the argument is
        // missing or is not a LiveListEntity.
        liveId = arguments?.getSerializable("key_obj").let {
            (it as? LiveListEntity)?.ownerPic
        }
        // downMic == 1 on the passed entity marks the room as already entered. A missing entity
        // gives false.
        hasEnteredRoom = (arguments?.getSerializable("key_obj") as? LiveListEntity)?.downMic == 1
        isInitialized = arguments?.getBoolean("key_has_joined") ?: false
        notEarnWomanFlag = arguments?.getInt("key_isNotEarnWoman") ?: 0

        bizCode?.let {
            binding?.gameDragContainer?.setGameInfo(it, 1, role, true)
        }
        bizCode?.let {
            binding?.gameDragContainer?.setGameInfo(it, 1, role, true)
        }

                // 检查是否有特殊礼物队列数据
        if (TextUtils.isEmpty(liveListEntity?.giftSpecialEffectUrlFullScreenPag).not()) {
            val body = ChatMsgGiftEntity.Body()
            body.giftSpecialEffectUrlFullScreenPag = liveListEntity?.giftSpecialEffectUrlFullScreenPag
            val gifts = ArrayList<ServerGiftExInfo>()
            val msgGiftInfoList = liveListEntity?.chooseCustomInfo ?: arrayListOf()
            msgGiftInfoList.forEach { serverGift ->
                val giftInfo = ServerGiftExInfo()
                giftInfo.tagName = serverGift.tagName
                giftInfo.tagValue = serverGift.tagValue
                giftInfo.type = serverGift.type
                gifts.add(giftInfo)
            }
            body.chooseCustonInfo = gifts
            val msg = ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(body)
            chatHelper.enqueue(msg)
        }
    }


    private fun schedulePkLineEnd() {
        giftDisposable?.dispose()
        giftDisposable = null
        // Only one pending timer exists at a time: the previous one is disposed before a new 3000
        // ms timer starts, so repeated calls push the deadline back rather than stacking
        // callbacks.
        giftDisposable = Flowable.timer(3 * 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only an audience member with the line-PK view still showing acts when the timer
                // fires; for a host or a hidden view the tick does nothing.
                if (role == LiveRole.AUDIENCE.code && pkingBinding?.livePkLiningView?.visibility == View.VISIBLE) {
                    pkingBinding?.livePkLiningView?.hidePk()
                    scrollHelper?.onGiftSent(1, "", "")
                    mLiveVM.getRoomBasicInfo(roomNo)
                    pkLineVM?.releaseTimers()
                }
            }
    }


    private fun refreshPendant() {
        // With no bizCode the pendant is neither configured nor started.
        bizCode?.let {
            binding?.pendantThirdLayout?.configure(1, it, role)
            binding?.pendantThirdLayout?.startPendantTimer()
        }
    }

    fun sendPkInviteWithRoom() {
        // Only a male viewer who is not the host reports PK view time; the second argument is 2
        // here with the room's pkId, and 1 in sendPkInviteToUser with the sender's uid.
        if (role != LiveRole.HOST.code && User.get().isMale) {
            roomBasicInfo?.let {
                mLivePKVm.notifyPkViewTime(it.pkId, 2, bizCode)
            }
        }
    }


    private fun enterOwnerRoom() {
        // Does nothing until the position data has a value.
        val data = mLiveVM.roomBasicInfoData.value ?: return
        if (fromDiscover) {
            AnalyticsLog.reportDiscoverClick(
                data.ownerId,
                -1,
                "",
                AudioDeviceInfo.getScene(),
                "4",
                if (data.isPk == 1) "9" else if (data.isLinePk > 0) "10" else "2"
            )
        } else if (fromFollow) {
            // The page source is only added when the parent fragment is a LiveWrapperFragment.
            if (parentFragment is LiveWrapperFragment) {
                AnalyticsLog.reportLiveExposure(
                    data.ownerId.toString(), "2", AudioRouteInfo.getScene(), "4",
                    bizCode = bizCode?:"", pageSource = (parentFragment as LiveWrapperFragment).livePageSource
                )
            }else{
                AnalyticsLog.reportLiveExposure(
                    data.ownerId.toString(), "2", AudioRouteInfo.getScene(), "4",
                    bizCode = bizCode?:""
                )
            }
        }

        VideoChatCallHelper.checkVideoChatWithPermission(mActivity, 0, data.ownerId, 1, 15, 0, fromDiscover, fromFollow)
    }

    private fun sendPkInviteToUser(fromUid: Long) {
        if (role != LiveRole.HOST.code && User.get().isMale) {
            mLivePKVm.notifyPkViewTime(fromUid, 1, bizCode)
        }
    }

    private fun updateRecommendView() {
        // roomType -1 means no recommend view; 0 shows the special tag animation instead of the
        // text button, and any other value shows the button with recommendText.
        binding?.llRecommendView?.isVisible = roomType != -1

        if (roomType != -1) {
            binding?.svSpecialTypeTag?.isVisible = roomType == 0
            if (roomType == 0) {
                binding?.svSpecialTypeTag?.startAnimation()
            }
            binding?.tvRecommendBtn?.isVisible = roomType != 0
            binding?.tvRecommendBtn?.text = recommendText
            binding?.llRecommendView?.setBackgroundResource(if (roomType == 0) NimR.drawable.bg_special_room_recommend_btn else NimR.drawable.bg_special_room_follow_btn)
            binding?.llRecommendView?.setOnClickListener {

            }
        }
    }

    private fun updateMsgTabs(isAll:Boolean){
        if(isAll){
            binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            // The tag holds the unread count; null or 0 keeps the badge hidden, so a fresh view
            // with no tag shows no badge.
            if(binding?.llMsgLayout?.newMessagesCountLayout?.tag == null || binding?.llMsgLayout?.newMessagesCountLayout?.tag == 0){
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            }else{
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.VISIBLE
            }
        }else{
            binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            if(binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == null || binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == 0){
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            }else{
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.VISIBLE
            }
        }
        binding?.llMsgLayout?.btnSelectAll?.setBackgroundResource(if(isAll) NimR.drawable.bg_259dff_cir99 else NimR.drawable.bg_alpha30_black_cir99)
        binding?.llMsgLayout?.btnSelectChat?.setBackgroundResource(if(isAll) NimR.drawable.bg_alpha30_black_cir99 else NimR.drawable.bg_259dff_cir99)

        // The hidden list uses INVISIBLE rather than GONE, so both lists keep their layout while
        // tabs switch.
        binding?.llMsgLayout?.recyclerMsg?.visibility = if(isAll) View.VISIBLE else View.INVISIBLE
        binding?.llMsgLayout?.recyclerMsgChat?.visibility = if(isAll) View.INVISIBLE else View.VISIBLE
    }
    // 开启PK和连麦动画
    fun playPkAnim(){
        LogUtils.d("zkkkk" ,"playPkAnim isLinePk= ${roomBasicInfo?.isLinePk}")
        val data = roomBasicInfo ?: return
        // Each pkId plays its start animation at most once per fragment: a null or false entry
        // lets it through, and the entry is set to true before any animation runs.
        if (cachedMap.get(data.pkId) != null && cachedMap.get(data.pkId)!!) return
        cachedMap.put(data.pkId, true)
        var sceneId = ""
        var drawScene = ""
        if(fromDiscover){
            sceneId = AudioDeviceInfo.getRequestId()
            drawScene = AudioDeviceInfo.getScene()
        }
        // The line-PK view wins when both apply; it also needs linePkInfo, and without it the code
        // does not fall back to the ordinary PK branch.
        if(roomBasicInfo?.isLinePk == CampType.LINE_PK && linePkInfo != null){
            pkViewBinding?.livePkLiningView?.playStartAnimation()
            linePkInfo?.let {
                pkViewBinding?.livePkLiningView?.showPk(bizCode, it, userId, role, sceneId, drawScene, roomBasicInfo?.ownerPic,findOpponentPosition()?.userpic )
            }
        }else if(data.isPk == 1){
            pkInfo?.let {
                pkViewBinding?.livePkingView?.showPkStart(it.callName,it.callPic,it.receiveName,it.receivePic)
                pkViewBinding?.livePkingView?.showPkView(bizCode,it,userId,role,sceneId, drawScene)
            }

        }
    }
    override fun onRoomLeft(toUserid: Long?, pkdId: Long?) {
        mLivePKVm.invitePk(bizCode, pkdId, toUserid)
    }

    private fun clearMemberList(){
        LogUtils.d("AudienceData clearMemmerList")
        // The adapter list is cleared in place and then the whole list is redrawn.
        memberAdapter?.data?.clear()
        memberAdapter?.notifyDataSetChanged()
    }



    fun handleStreamPulled(mLiveListEntity: LiveListEntity) {
        LogUtils.d("zkkkk","拉流成功")
        // Sends the enter-room event only once per room: lastEventTime holds the last room id, not
        // a time, and -1 means no room yet. A repeated stream-pulled callback for the same room
        // sends nothing.
        if(lastEventTime == -1L || mLiveListEntity.roomId != lastEventTime) {
            lastEventTime = mLiveListEntity.roomId
            sendEnterRoomEvent()
        }
        if (pkInfo != null) {
            LogUtils.d("zkkkk","拉流成功后，mPullStreamSucc start anim")
            if (roomBasicInfo?.isPk == 1) {
                requestPkInfo()
            }
        }
        isBannerShown = true
        mLiveVM.timerFetchPositionInfo(bizCode)
    }

    fun adjustMessageLayout() {
        // 调整消息列表宽高
        binding?.llMsgLayout?.recyclerMsg?.run {
            layoutParams?.height = DisplayUtil.messageListHeight()
            layoutParams?.width = DisplayUtil.messageListWidth(role)
            // Assigning layoutParams back to itself makes the view apply the changed height and
            // width. Without it the new size may not take effect.
            layoutParams = layoutParams
        }

        binding?.llMsgLayout?.recyclerMsgChat?.run {
            layoutParams?.height = DisplayUtil.messageListHeight()
            layoutParams?.width = DisplayUtil.messageListWidth(role)
            layoutParams = layoutParams
        }
    }

    fun refresh() {
        resetMsgLists()
    }

    fun decrementCountdown() {
        // Clamps at zero so a tick after the count has ended never shows a negative number. The
        // count is still pushed to the view on every call.
        if (pendingCount > 0) {
            pendingCount--
        }
        updateAudienceCount(pendingCount)
    }

    fun initMemberList() {
        memberAdapter = LiveMemberAdapter(mActivity, ArrayList())
        binding?.liveHead?.recyclerMembers?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        (binding?.liveHead?.recyclerMembers?.layoutManager as LinearLayoutManager).stackFromEnd =
            true
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.liveHead?.recyclerMembers)
        memberAdapter!!.setOnItemClickListener { adapter, view, entity, position ->
            onMemberItemClick(adapter,view,entity,position)
        }
        binding?.liveHead?.recyclerMembers?.adapter = memberAdapter
    }

    fun startCountdown(message: EventLucky28WinMessage) {
        //开启倒数
        coroutineJob?.cancel()
        // The previous job is cancelled first so only one countdown loop writes pendingCount.
        // GlobalScope does not stop with the fragment, so the job must be cancelled separately or
        // it keeps running after exit.
        coroutineJob = GlobalScope.launch(Dispatchers.Main) {
            // 每秒递减一次，直到倒计时结束
            countdownGiftRewards(message, this@LiveInfoFragment)
        }
    }

    fun scheduleFinish() {
        // Removes only an earlier pending finish, so only one delayed finish runs, one second
        // later.
        mHandler.removeCallbacks(finishRunnable)
        mHandler.postDelayed(finishRunnable, 1000L)
    }

    fun exitRoom() {
        // Resources are released before finish so that listeners and subscriptions end while the
        // views still exist.
        releaseResources()
        activity?.finish()
    }
    fun startDragAnimation(){
        // Cancelling the previous animation keeps two fades from running on the drag view at once.
        alphaAnimation?.cancel()
        alphaAnimation = AlphaAnimation(0f,1f).apply {
            duration = 500
            // The fade waits 500 ms and then runs for 500 ms. The view is made visible only when
            // it ends, and fillAfter is false, so the alpha is not kept afterwards.
            startOffset = 500
            fillAfter = false
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.liveInfoDragView?.visibility = View.VISIBLE
                }

            })
        }
        binding?.liveInfoDragView?.startAnimation(alphaAnimation)
    }


    fun findOpponentPosition(): LiveRoomPositionInfo? {
        var info: LiveRoomPositionInfo? = null
        // An opponent is looked for only when exactly two PK lines exist. The entry whose ownerId
        // differs from this user's id wins, and null is returned otherwise.
        if (pkLineList.size == 2) {
            pkLineList.forEach { entity ->
                if (entity.ownerId != userId) {
                    info = LiveRoomPositionInfo().apply {
                        userId = entity.ownerId
                        userpic = entity.ownerPic
                    }
                }
            }
        }
        return info
    }



    fun updateTopFan(entity: UserFansRankInfoEntity?){
        val firstRank = entity?.firstUserEnergyRankList
        // Hides the top-fan block when the entity is null or its first-rank list is empty.
        // rankList keeps its old value in that case.
        if (entity == null || firstRank.isNullOrEmpty()) {
            binding?.clTopFanContent?.visibility = View.GONE
            return
        }
        rankList = entity.rankList
        val top = firstRank[0]
        ImageUtil.getInstance().loadHeadPicImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(top.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding?.ivBossUserPic,
            ResourceUtils.getDefaultHead(top.sex)
        )
        binding?.clTopFanContent?.visibility = View.VISIBLE
    }

    fun showAnchorLeave(){
        binding?.llAnchorLeave?.visibility = View.VISIBLE
    }

    fun getBottomFragment(): LiveBottomFragment? {
        return (parentFragment as? LiveWrapperFragment)?.bottomFragment
    }

    fun releaseResources() {
        releaseTimersAndLeaveChatRoom()
        // Resets roomType and inRoom to their start values so the fragment can enter another room.
        roomType = -1
        cachedMap.clear()
        inRoom = false
        enterEffectManager.destroy()
        popupView?.dismiss()
        FaceBeautyRendererManager.getInstance().removeSticker()
        pollDisposable?.dispose()
        pollDisposable = null
        // The same gameOverListener is removed from both subjects, so neither keeps a reference to
        // this fragment.
        getRace3DGameSubject().removeGameOverObserver(gameOverListener)
        getBucketLuckySubject().removeObserver(gameOverListener)
        disposable?.dispose()
        timerDisposable?.dispose()
        intervalDisposable?.dispose()
        refreshDisposable?.dispose()
        roomDisposable?.dispose()
        // Removes all pending callbacks on delayTopWheelShowHandler.
        delayTopWheelShowHandler.removeCallbacksAndMessages(null)
        delayDisposable?.dispose()
        hideMusicView()
        releaseSecondPendant()
        binding?.pendantThirdLayout?.release()
    }

    fun refreshBottomFragment(){
        getBottomFragment()?.onLuckySlotsClick()
    }

    /**
     * 获取秒数
     */
    fun getPendingCount( ) : Int{
        return  pendingCount
    }

    fun releaseSecondPendant(){
        binding?.pendantSecondLayout?.releaseAll()
    }

    fun resetBottomFragment(){
        getBottomFragment()?.onLuckySlotsClick()
    }


    override fun initData() {
        mLiveVM.viewVisibility8Event.observe(viewLifecycleOwner) {
            updateGameDragContainer(8, it)
        }
        mLiveVM.raceGameDragViewEvent.observe(viewLifecycleOwner) {
            try {
                val fragment = getBottomFragment()
                val raceFeature = fragment?.getRaceFeatureVm()?.raceFeature
                val dragView = raceFeature?.getRaceGameDragView(mActivity)
                if (dragView != null) {
                    attachGameView(dragView, it)
                }
            } catch (e: Exception) {
                AnalyticsLog.reportFeatureModuleInfo(
                    2,
                    errorMsg = "LiveInfo_RaceGameDragView=${ErrorInfo.getExceptionInfo(e)}"
                )
            }
        }

        mLiveVM.viewVisibility6Event.observe(viewLifecycleOwner) {
            updateGameDragContainer(6, it)
        }
        mLiveVM.viewVisibility7Event.observe(viewLifecycleOwner) {
            updateGameDragContainer(7, it)
        }
        mLiveVM.viewVisibility5Event.observe(viewLifecycleOwner) {
            updateGameDragContainer(5, it)
        }
        mLiveVM.roomBasicInfoData.observe(viewLifecycleOwner) {
            userId = it.ownerId

            roomBasicInfo = it
            LogUtils.d(
                "zkkkk", " 速配视频聊 mLiveVM.mLiveBasicInfoData isLinePk= " + roomBasicInfo?.isLinePk
            )

            val topMargin = it.isLinePk
            lineState = topMargin
            binding?.liveRoomBasicInfo = it

            binding?.liveHead?.setBasicInfo(it)
            binding?.rlLiveLabel?.visibility = View.VISIBLE
            binding?.liveGiftLayout2?.visibility = View.VISIBLE

            binding?.liveHead?.rlHead?.setUserInfo(
                StringUtils.getScaleImageUrl(
                    it.ownerPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                it.userLevel,
                it.sex,
                it.getUserPicFrameUrl()
            )?.widthScale(44)?.show()
            // PK and lining views are reset on every basic-info update, before the branches below
            // re-request whichever PK mode the room is currently in.
            pkViewBinding?.livePkingView?.resetPkState(false)
            pkViewBinding?.livePkLiningView?.resetEnergy(false)
            if (User.get().isCurrentUser(ownerUserId)) {
                User.get().me.vlevel = it.userLevel
            }

            // The head background is applied 120 ms later rather than immediately.
            binding?.liveHead?.headInfo?.postDelayed({
                binding?.liveHead?.headInfo?.setBackgroundResource(com.jalmezo.matemet.R.drawable.shape_live_head_bg)
            }, 120)


            // The enter-effect banner sits 82dp below the status bar, so its y offset is dp2px(82)
            // plus the status-bar height.
            binding?.llSpecialEffectsContent?.llSpecialEffectsEnterContent?.y =
                ScreenUtils.dp2px(Utils.getApp(), 82f)
                    .toFloat() + ScreenUtils.getStatusBarHeight(Utils.getApp())
            // The recharge entry is shown only once the room has loaded. Basic info can arrive
            // earlier.
            if (isLoadedRoom()) {
                binding?.rechargeDragView?.visibility = View.VISIBLE
            }
            roomNo?.also {
                mLiveRoomInviteVM.startAudiencePeopleTimer(
                    it,
                    AudienceListScene.LIVE.code
                )
            }

            updateMyPrice()

            refreshBottomState()

            if (role == LiveRole.AUDIENCE.code) {
                //关注按钮显示
                binding?.liveHead?.ivFollow?.visibility =
                    if (it.isFocus == 0) View.VISIBLE else View.GONE
                LogUtils.d("EventLivePkEnded mLiveBasicInfoData.observe isPk= " + it.isPk + ",  pkid = " + it.pkId)
                // For audiences the mode is chosen by precedence. isLinePk > 0 wins over isPk. V2
                // PK requires isPk == 1 and a positive pkId. Otherwise all PK state is cleared.
                if (it.isLinePk > 0) {
                    roomNo?.also { id ->
                        scrollHelper?.onTitleChanged(id)
                        pkLineVM?.getPKLineInfo(id)
                    }

                    if (it.isLinePk == CampType.LINE_PK) {
                        pkLineVM?.getLineV3PkInfo(roomNo, it.pkId)
                    } else if (it.isLinePk == CampType.LINING) {
                        pkViewBinding?.livePkLiningView?.hidePk()
                    }

                } else if (it.isPk == 1 && it.pkId > 0L) {
                    mLivePKVm.getPkInfo(roomNo, it.pkId)
                } else {
                    pkInfo = null
                    linePkInfo = null
                    scrollHelper?.onGiftSent(1, "", "")
                    pkViewBinding?.livePkingView?.hideView()
                    pkViewBinding?.livePkLiningView?.hidePk()
                    // status 2 with a positive retainTime starts a countdown for the remaining
                    // time and posts event 2025.
                    if (it.status == 2 && it.retainTime > 0) {
                        scrollHelper?.onUserJoined(it.retainTime)
                        EventBus.getDefault().post(EventCenter(2025))
                    }
                }

                // The room is joined only on the first info load, and skipped while messages are
                // paused. isMinimized is set even when the join is skipped.
                if (!isInitialized) {
                    if (!isMsgPaused) {
                        mLiveVM.joinLiveRoom(roomNo)
                    }
                    isMinimized = true
                }
                getFirstRechargeBox()
            } else {
                binding?.liveHead?.ivFollow?.visibility = View.GONE
                if (it.isLinePk > 0) {
                    // roomNo is force-unwrapped here. It must be set before a host receives
                    // line-PK info.
                    scrollHelper?.onMicUpdated(it.lineId.safeToLong(), roomNo!!, it.isLinePk)
                    onLineStatusChanged(LiveLineStatus.Lining.status)
                    if (it.isLinePk == CampType.LINE_PK) {
                        //主播侧请求V3 PK
                        pkLineVM?.getLineV3PkInfo(roomNo, it.pkId)
                    }
                    binding?.liveInfoDragView?.visibility = View.GONE
                } else if (it.isPk == 1 && it.pkId > 0L) {
                    //主播侧请求V2 PK
                    mLivePKVm.getPkInfoByCallBack(roomNo, it.pkId)
                    binding?.liveInfoDragView?.visibility = View.GONE
                }
                pkViewBinding?.livePkLiningView?.hidePk()

                // The apply count is only pushed when positive, so a zero from the server leaves
                // the previous count displayed.
                if (it.lineApplyCount > 0) {
                    applyLineVM?.countLiveData?.value = it.lineApplyCount
                }
            }
            postGlobalWinLayout()
            adjustMessageLayout()
            LogUtils.v("zkkkk", "速配 showV3PKBtn getRoomBasicInfo=  showLinePk= " + it.showLinePk)
            LogUtils.v(
                "zkkkk",
                "速配 showV3PKBtn getRoomBasicInfo=  isPk= " + it.isPk + " pkId= " + it.pkId
            )
            scrollHelper?.onRoomInfo(it)
            RoomManager.joinChatRoom(it.yxRoomId.toString(), roomNo)

            binding?.imgMicClose?.visibility =
                if (it.isOpenMic == 0) View.VISIBLE else View.GONE

            binding?.liveIconLogo?.tvLogoUser?.text = it.name

            if (role == LiveRole.HOST.code) {
                mLiveVM.timerFetchPositionInfo(roomNo)
            }
            getGiftHonorInfo()

            // Showing the big-win view is delayed 500 ms, presumably so the room layout is in
            // place first.
            if (BigWinManager.isBigWinUrl(liveListEntity?.bigWinLink)) {
                mHandler.postDelayed({ showBigWinDialog() }, 500)
            }
            updateLiveNum(it.todayEarning)

            roomNo?.also { it1 ->
                binding?.gameDragContainer?.setGame(it1, 1, role)
                // The task entry shows only when isShowTask is 1 and reminderFlag is 1, and only
                // for a female host or a male audience member. Every other combination hides it.
                var show = false
                if (User.get().me.isShowTask == 1) {
                    show = if ((role == LiveRole.HOST.code && !User.get().isMale)
                        || (role == LiveRole.AUDIENCE.code && User.get().isMale)
                    ) {
                        roomBasicInfo?.reminderFlag == 1
                    } else {
                        false
                    }
                }
                binding?.gameDragContainer?.updateDragState(false, show)
            }

            bindSecondPendant()
            refreshPendant()
            if (it.isLinePk > 0) {
                scrollHelper?.onNameChanged(roomNo)
            }
        }

        mLiveVM.getDataEntity().observe(viewLifecycleOwner) {
            it?.also { e ->
                if (e.errorCode == 2195) {
                    LogUtils.v("zkkkk", " 观众上麦 mLiveBasicInfoFailData mRole=" + role)

                    // Error 2195 ends the room for an audience member only when no line entity is
                    // present, meaning the user is not currently on a mic line.
                    if (applyLineVM?.entityLiveData?.value == null && role == LiveRole.AUDIENCE.code) {
                        if (parentFragment is LiveWrapperFragment) {
                            (parentFragment as LiveWrapperFragment).showEndFragmentForAudience(roomNo)
                        }
                    }
                }
            }
        }

        mLiveVM.getContributeRankData().observe(viewLifecycleOwner) {
            //显粉丝贡献榜排名
            updateTopFan(it)
        }

        mLivePKVm.pkStreamInfoData.observe(viewLifecycleOwner) {
        }

        pkLineVM?.pkLineListData?.observe(this) {
            //线上连麦 pk成员列表
            pkLineList.clear()
            // A PK line list with one or fewer members is treated as no PK: the member list is
            // left empty and the lining view is hidden.
            if (it.size > 1) {
                pkLineList.addAll(it)
            } else {
                pkViewBinding?.livePkLiningView?.hidePk()
                postGlobalWinLayout()
            }

            // Hosts broadcast the member count through event 2143.
            if (role == LiveRole.HOST.code) {
                EventBus.getDefault().post(EventCenter(2143, it.size))
            }
        }

        mLiveVM.getChatMsgData().observe(viewLifecycleOwner) {
            if (it == null) {
                LogUtils.d(" add one msg = null  addLiveMsgToCollection ")
                return@observe
            }

            if (rankList.isNotEmpty()) {
                for (rank in rankList) {
                    if (rank.userid == it.userid) {
                        it.rankNo = rank.no
                        break
                    }
                }
            }

            // Types 1, 5 and 2 sent by the current user always jump to the bottom and reset the
            // unread counter. Other users' messages only bump the counter when the list is not
            // already at the bottom.
            if ((it.userid == User.get().userId) && (it.type == 1 || it.type == 5 || it.type == 2)) {
                //自己的消息 滚到最底部
                binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
            } else if (binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) == true) {
                //加1
                try {
                    if (binding?.llMsgLayout?.newMessagesCountLayout?.tag == null) {
                        binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                    }
                    // The unread count is stored in the view's tag and round-tripped through a
                    // string. A non-numeric tag throws here, which the surrounding catch swallows,
                    // leaving the counter text unchanged.
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = ("" + binding?.llMsgLayout?.newMessagesCountLayout?.tag).toInt() + 1
                    if (binding?.llMsgLayout?.recyclerMsg?.visibility == View.VISIBLE) {
                        binding?.llMsgLayout?.newMessagesCountLayout?.visibility =
                            View.VISIBLE
                    }
                    binding?.llMsgLayout?.newMessagesCount?.text = getString(
                        com.jalmezo.nim.R.string.new_messages,
                        binding?.llMsgLayout?.newMessagesCountLayout?.tag
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
            }

            try {
                // Text messages (type 1) coalesce into the last slot rather than growing the list.
                // A new type-1 message replaces the last type-1 entry unless that entry carries a
                // sameCity label from a different user, in which case it is appended so the label
                // stays visible.
                synchronized(liveMsgList) {
                    when {
                        liveMsgList.size > 0 -> {
                            val lastItem = liveMsgList.get(liveMsgList.size - 1)
                            if (lastItem.type == 1) {
                                if (it.type == 1) {
                                    if (!TextUtils.isEmpty(lastItem.sameCity) && lastItem.userid != it.userid) {
                                        liveMsgList.add(it)
                                        msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                                    } else {
                                        liveMsgList[liveMsgList.size - 1] = it
                                        msgAdapter?.notifyItemChanged(liveMsgList.size - 1)
                                    }
                                } else {
                                    // When the last entry is a plain type-1 text and a non-text
                                    // message arrives, the text is kept at the tail. For example,
                                    // a gift 2 seconds after the text is inserted before it at
                                    // size-1, so the text stays last. At 4 seconds the gift
                                    // replaces the text instead.
                                    if (!TextUtils.isEmpty(lastItem.sameCity)) {
                                        liveMsgList.add(it)
                                        msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                                    } else {
                                        val t = System.currentTimeMillis() - lastItem.time
                                        if (t <= DateUtils.SECOND_IN_MILLIS * 3) {
                                            //与上一条间隔不超过3S，插在上一条前面
                                            liveMsgList.add(liveMsgList.size - 1, it)
                                            // After the insert at size-1 the list has grown by
                                            // one, so the new item sits at size-2. It is notified
                                            // at that index, not at the tail.
                                            msgAdapter!!.notifyItemInserted(liveMsgList.size - 2)
                                        } else {
                                            //与上一条间隔超过3S，直接替换
                                            liveMsgList[liveMsgList.size - 1] = it
                                            msgAdapter?.notifyItemChanged(liveMsgList.size - 1)
                                        }
                                    }
                                }
                            } else {
                                //当前消息不是普通文本消息，直接添加
                                liveMsgList.add(it)
                                msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                            }

                        }
                        else -> {
                            //消息列表为空，直接添加
                            liveMsgList.add(it)
                            msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                synchronized(liveMsgList) {
                    liveMsgList.add(it)
                    msgAdapter!!.notifyItemInserted(liveMsgList.size - 1)
                }
            }

            // Scrolling runs again after the insert. The first scroll used the list size before
            // the new item was added, so it stopped one row short.
            if (it.userid == User.get().userId && (it.type == 1 || it.type == 5 || it.type == 2)) {
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
            } else if (binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
            }

            // Type-2 messages also go to a separate chat list with its own unread counter, in
            // addition to the main message list above.
            if (it.type == 2) {
                if (it.userid != User.get().userId && binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true) {
                    //加1
                    try {
                        if (binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == null) {
                            binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                        }
                        binding?.llMsgLayout?.newChatMessagesCountLayout?.tag =
                            ("" + binding?.llMsgLayout?.newChatMessagesCountLayout?.tag).toInt() + 1
                        if (binding?.llMsgLayout?.recyclerMsgChat?.visibility == View.VISIBLE) {
                            binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                                View.VISIBLE
                        }
                        binding?.llMsgLayout?.newChatMessagesCount?.text =
                            getString(
                                com.jalmezo.nim.R.string.new_messages,
                                binding?.llMsgLayout?.newChatMessagesCountLayout?.tag
                            )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                        View.GONE
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(bulletinMsgList.size - 1)
                }
                synchronized(bulletinMsgList) {
                    if (it.type == 2) {
                        bulletinMsgList.add(it)
                        chatMsgAdapter?.notifyItemInserted(bulletinMsgList.size - 1)
                    }
                }
                if (it.type == 2 && it.userid == User.get().userId) {
                    //自己的消息 滚到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(bulletinMsgList.size - 1)
                } else if (binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) != true) {
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(bulletinMsgList.size - 1)
                }
            }
        }

        mLiveRoomInviteVM.audienceLiveData.observe(viewLifecycleOwner) {
            updateAudienceCount(it.total)

            // A total of zero also resets the apply count badge to 0.
            if (it.total == 0) {
                //没有候选
                mLiveRoomInviteVM.applicantTotalLiveData.value = 0
            }
            memberAdapter?.replaceData(it.rankUserResultList ?: arrayListOf())
        }

        mLiveVM.mLivePositionData.observe(viewLifecycleOwner) {
            for (item in it) {
                if (item.isHost == 1) {
                    updateRankView(item)
                    updateLiveNum(item.todayEarning)
                }
            }
        }

        // pendingMembers is cleared on every position update. Only host positions drive the rank
        // and cover display.
        mLiveVM.mLivePositionData.observe(viewLifecycleOwner) {
            positionList = it

            applyVips.clear()
            for (item in it) {
                if (item.isHost == 1) {
                    updateRankView(item)
                    scrollHelper?.onMessage(item.userpic, item.coverStatus)
                }
            }
        }

        mLiveVM.getFollowSuccessData().observe(viewLifecycleOwner) {
            if (it == true) {
                ToastUtils.showShort(com.jalmezo.nim.R.string.label_focus_success)

                mLiveVM.roomBasicInfoData.value?.isFocus = 1
                binding?.liveHead?.ivFollow?.visibility = View.GONE

                context?.let { cxt ->
                    NotificationManager.getInstance().showDialogIfNeeded(cxt)
                }
                removeMsgByType(10)
            } else {
                mLiveVM.roomBasicInfoData.value?.isFocus = 0
            }
        }

        mLiveVM.getSentGiftData().observe(viewLifecycleOwner) {
            // A successful send dispatches request code 22 and event 2093 before the null check
            // below, which only affects building the gift bodies.
            it?.also {
                removeMsgByType(22)
                EventBus.getDefault().post(EventCenter(2093))
            }

            if (it == null) {
                return@observe
            }

            // guests is a comma-separated id list. A gift body is built only for invited members
            // whose userId string appears in it. If inviteList is empty, nothing is dispatched
            // even though guests is non-empty.
            if (!TextUtils.isEmpty(it.guests)) {
                val list = ArrayList<ChatMsgGiftEntity.Body>()
                val arr = it.guests.split(",")
                if (positionList.filterNotNull().isNotEmpty() && arr.isNotEmpty()) {
                    for (item in positionList.filterNotNull()) {
                        if (arr.contains(item.userId.toString())) {
                            val body = ChatMsgGiftEntity.Body()
                            body.bizCode = roomNo
                            body.giftid = it.giftId
                            body.giftName = it.giftName
                            body.giftUrl = it.giftIconUrl
                            body.giftCount = it.giftCount
                            body.giftSpecialEffectUrlFullScreenPag =
                                it.giftSpecialEffectUrlFullScreenPag
                            body.giftExInfoList = it.giftExInfoList
                            body.from = User.get().userId
                            body.fromNickName = User.get().me.name
                            body.fromUserPic = User.get().me.userPic
                            body.fromSex = User.get().me.sex
                            body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                            body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                            // The sender level shown depends on sex: vlevel when sex is 1,
                            // otherwise redLev.
                            body.fromVLevel =
                                if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
                            body.type = it.type
                            body.to = item.userId
                            body.toNickName = item.name
                            body.toUserPic = item.userpic
                            body.isCollectiveGift = 0
                            body.giftSvgSwitch = it.giftSvgSwitch
                            body.giftSvg = it.giftSvg
                            body.currentLevel = it.currentLevel
                            body.dynamicResource = User.get().me.dynamicResource
                            body.namingUserInfo = it.namingUserInfo
                            list.add(body)
                        }
                    }
                    onUserEvent(list)
                }
            } else {
                // With no guests, the gift goes to the room owner. The full-screen PAG effect is
                // blanked and type is forced to 0 regardless of the response type.
                val list = ArrayList<ChatMsgGiftEntity.Body>()
                val body = ChatMsgGiftEntity.Body()
                body.bizCode = roomNo
                body.giftid = it.giftId
                body.giftName = it.giftName
                body.giftUrl = it.giftIconUrl
                body.giftCount = it.giftCount
                body.giftSpecialEffectUrlFullScreenPag = ""
                body.from = User.get().userId
                body.fromNickName = User.get().me.name
                body.fromUserPic = User.get().me.userPic
                body.fromSex = User.get().me.sex
                body.fromVLevel =
                    if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
                body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                body.dynamicResource = User.get().me.dynamicResource
                body.type = 0
                body.to = ownerUserId
                body.toNickName = this.roomBasicInfo?.name
                body.toUserPic = this.roomBasicInfo?.ownerPic
                body.isCollectiveGift = 0
                body.giftSvgSwitch = it.giftSvgSwitch
                body.giftSvg = it.giftSvg
                body.currentLevel = it.currentLevel
                body.namingUserInfo = it.namingUserInfo//命名信息
                list.add(body)

                onUserEvent(list)
            }

        }
        mLiveVM.guestGiftData.observe(viewLifecycleOwner) { entity ->
            removeMsgByType(22)
            EventBus.getDefault().post(EventCenter(2093))
            if (!TextUtils.isEmpty(entity.guests)) {
                val list = ArrayList<ChatMsgGiftEntity.Body>()
                val guestList = entity.guests.split(",")
                if (CollectionUtils.isNotEmpty(guestList)) {
                    // Guests found by buildGiftBody are batched into one event. Unknown guests are
                    // fetched one by one and emitted separately as each response arrives, but only
                    // when giftExInfoList is non-empty. Otherwise unknown guests are dropped.
                    guestList.forEach {
                        val body = buildGiftBody(it, entity)
                        if (body != null) {
                            list.add(body)
                            return@forEach
                        }
                        //当用户不在缓存列表里时，调接口获取用户信息
                        if (CollectionUtils.isNotEmpty(entity.giftExInfoList)) {
                            val entity1 = toGiftBody(entity)
                            entity1.bizCode = roomNo
                            entity1.to = it.safeToLong()
                            dataHelper.add(
                                HttpCommonWrapper.getUserInfo(
                                    it.safeToLong()
                                ).compose(RxUtils.applyIoMainSchedulers()).subscribe { userInfo ->

                                    if (!isAdded) {
                                        return@subscribe
                                    }

                                    entity1.toUserPic = userInfo.userPic
                                    entity1.toNickName = userInfo.name
                                    val listTemp = ArrayList<ChatMsgGiftEntity.Body>()
                                    listTemp.add(entity1)
                                    onUserEvent(listTemp)
                                }
                            )
                        }
                    }
                }
                if (CollectionUtils.isNotEmpty(list))
                    onUserEvent(list)
            }
        }
        mLiveVM.errorEvent.observe(viewLifecycleOwner) {
            when (it.errorCode) {
                2195 -> {
                    LogUtils.d("加入房间异常 showEndFragmentForAudience start ")
                    if (parentFragment is LiveWrapperFragment) {
                        (parentFragment as LiveWrapperFragment).showEndFragmentForAudience(roomNo)
                    }

                }

                // Errors 2197 and 2211 skip to the next room in the audience pager instead of
                // showing the end screen.
                2197, 2211 -> {
                    if (mActivity is LiveAudienceActivity) {
                        (mActivity as LiveAudienceActivity).scrollToNext()
                    }
                }
            }
        }
        mLivePKVm.leftContributionData.observe(viewLifecycleOwner) {
            pkViewBinding?.livePkingView?.bindLeftContribution(it)
        }

        mLivePKVm.pkTimerData.observe(viewLifecycleOwner) {
            // Timer status 1 runs with the logo shown. Statuses 2 and 3 hide the logo and pass
            // phase 1 or 2 respectively.
            when (it.status) {
                1 -> {
                    pkViewBinding?.livePkingView?.startPkTimer(it.surplusSeconds, true, 0)
                }

                2 -> {
                    pkViewBinding?.livePkingView?.updateLogoVisibility(false)
                    pkViewBinding?.livePkingView?.startPkTimer(it.surplusSeconds, false, 1)
                }

                3 -> {
                    pkViewBinding?.livePkingView?.updateLogoVisibility(false)
                    pkViewBinding?.livePkingView?.startPkTimer(it.surplusSeconds, false, 2)
                }
            }

            // Event 2042 fires when either side's room status is 2. The same status is mapped to
            // onMuteChanged in the PK info observer.
            if (it.callRoomStatus == 2 || it.receiveRoomStatus == 2) {
                EventBus.getDefault().post(EventCenter(2042, it))
            }
        }

        mLivePKVm.rightContributionData.observe(viewLifecycleOwner) {
            pkViewBinding?.livePkingView?.bindRightContribution(it)
        }


        mLivePKVm.mLivePkInfoData.observe(viewLifecycleOwner) {
            //PK记录信息，推流信息
            this.pkInfo = it
            // PK info marks the cached basic info as in PK, so later reads of isPk and pkId see
            // this PK.
            roomBasicInfo?.pkId = it.pkId
            roomBasicInfo?.isPk = 1
            scrollHelper?.onPkInfo(it)


            if (it.callRoomStatus == 2) {
                scrollHelper?.onMuteChanged(true)
            }
            if (it.receiveRoomStatus == 2) {
                scrollHelper?.onMuteChanged(false)
            }

            val viewStub = binding?.viewstubLivepkingView?.viewStub
            // The inflate listener must be set before inflate(). pkViewBinding is assigned inside
            // it, and the let block below depends on it. The stub inflates only once, so later PK
            // updates reuse the existing binding.
            binding?.viewstubLivepkingView?.setOnInflateListener { _, inflated ->
                LogUtils.d("mLivePkInfoData setOnInflateListener 1-->")
                pkViewBinding = DataBindingUtil.bind(inflated)

                pkViewBinding?.livePkLiningView?.visibility = View.GONE
                pkViewBinding?.livePkingView?.apply {
                    scrollHelper?.onViewClick(this)
                }
            }
            postGlobalWinLayout()
            viewStub?.inflate()

            pkViewBinding?.let { pkBinding ->
                LogUtils.d("zkkk mLivePkInfoData 渲染数据-->")
                pkBinding.livePkingView.setLivePkingCallBack(this)
                scrollHelper?.onGiftSent(2, it.pullUrl ?: "", it.toPullUrl ?: "")

                binding?.llReportView?.visibility = View.GONE

                LogUtils.d("vePkInfoData.observe showView ----------> pkid = " + it.pkId)

                // Hosts, guests and recording sessions get the ready countdown. Only the launcher
                // pushes the PK talk when it ends. Audiences instead dispose the BGM helper.
                if (role == LiveRole.HOST.code || role == LiveRole.GUEST.code || inRoom) {
                    LogUtils.d("zkkk mLivePkInfoData pkReadyView?.startCountDown ")
                    binding?.pkReadyView?.startCountDown {
                            // The caller of the PK is its launcher.
                            if (it.callUserId == User.get().userId) {
                                LogUtils.d("LivePkInfoData livePKLineVM.pushAV2PkTalk ")
                                mLivePKVm.pkReady(roomNo, it.pkId)
                            }
                    }

                    var lTxt = ""
                    var rTxt = ""

                    // Side labels are filled only when muted. Otherwise the PK view gets empty
                    // strings.
                    if (isMuted) {
                        rTxt = AudioDeviceInfo.getScene()
                        lTxt = AudioDeviceInfo.getRequestId()
                    }

                    pkBinding.livePkingView.showPkView(
                        roomNo,
                        it,
                        ownerUserId,
                        role,
                        lTxt,
                        rTxt
                    )

                    // isPkActive is set to false once the PK view is shown.
                    inRoom = false
                } else if (role == LiveRole.AUDIENCE.code) {
                    bgmHelper?.dispose()
                }

                //贡献列表
                mLivePKVm.getLeftContribution(
                    roomNo, it.pkId, 1, 3, it.callUserId
                )
                mLivePKVm.getRightContribution(
                    roomNo, it.pkId, 1, 3, it.receiveUserId
                )

                mLivePKVm.timerGetLeftContribution(
                    roomNo, it.pkId, 1, 3, it.callUserId
                )
                mLivePKVm.timerGetRightContribution(
                    roomNo, it.pkId, 1, 3, it.receiveUserId
                )
            }
        }

        initPkLineData()

        resetMsgLists()

        initalAndFirstFetch()

        mLiveRoomInviteVM.applicantTotalLiveData.observe(viewLifecycleOwner) {
            binding?.liveHead?.applyCount?.text = it.toString()
            binding?.liveHead?.applyCount?.visibility = if (it != 0) View.VISIBLE else View.GONE
        }
    }


    override fun initView(view: View?) {
        listener?.onRefresh()
        initMemberList()
        chatHelper.setPagView(binding?.specialPagGiftView)
        initMsgList()
        bindGiftControl()
        bindGlobalWinClicks()
        updateBannerPadding()
        updateRecommendView()
        // The scroll offset is computed after layout, when viewLine has its measured size.
        binding?.viewLine?.post {
            updateScrollOffset()
        }
        setGameDragListener()
        binding?.imgMicClose?.setOnClickListener(this)
        binding?.clTopFanContent?.setOnClickListener(this)
        binding?.giftHonorWallDragView?.setOnClickListener(this)
        binding?.clMusic?.setOnClickListener(this)
        binding?.liveHead?.ivFollow?.setOnClickListener(this)
        binding?.liveHead?.rlHead?.setOnClickListener(this)
        binding?.liveHead?.liveNumTv?.setOnClickListener(this)
        enterEffectManager.init(binding?.llSpecialEffectsContent?.specialEffectsEnter)
    }


    fun startCallCountdown() {
        // Message type 20 already in the list means the call reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(20)) return
        // Any earlier call countdown is dropped first, so repeated calls leave only one timer
        // pending.
        callDisposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        // Without come-back timing data no countdown is started at all.
        if (guideTime != null) {
            callDisposable = Flowable.timer(guideTime.callTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sendRemindCallMessage() }
        }
    }
    fun showBigWinDialog() {
        BigWinManager.showBigWinDialog(bizCode, roomBasicInfo?.name, 3, role, buildPositionList().toMutableList()) {
            forwardPositionInfo(null)
        }
    }

    fun getFirstRechargeBox() {
        mLiveVM.giftRechargeFirstBoxInfo { firstRechargeEntity ->
            setMuted(firstRechargeEntity.showRechargePack == 1 && null != firstRechargeEntity.giftPackInfo)
            if (firstRechargeEntity.showRechargePack == 1 && null != firstRechargeEntity.giftPackInfo) {
                binding?.rechargeDragView?.visibility = View.VISIBLE
                binding?.rechargeDragView?.setRechargeDataInfo(firstRechargeEntity.giftPackInfo!!)
            } else {
                binding?.rechargeDragView?.visibility = View.GONE
                binding?.rechargeDragView?.cancelTimer()
            }
        }
    }


    fun triggerBottomFragmentAction() {
        getBottomFragment()?.onBucketLuckyClick()
    }
    fun startFollowCountdown() {
        // Message type 10 already in the list means the follow reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(10)) return
        // Any earlier follow countdown is dropped first, so repeated calls leave only one timer
        // pending.
        disposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        if (guideTime != null) {
            disposable = Flowable.timer(guideTime.followTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.postRemindFollow() }
        }
    }

    fun updateGameDragContainer(type: Int, visible: Boolean) {
        // Hosts never see the game drag container change.
        if (role == LiveRole.HOST.code) return
        binding?.gameDragContainer?.switchGameView(type, visible)
    }

    fun getGiftHonorInfo() {
        var showHonorWall = 1
        try {
            // The fallback JSON is malformed (no colon before 8), so parsing it throws and the
            // catch keeps showHonorWall at 1.
            val config = AppConfigManager.getInstance().getConfigStringOr("m1130", "{\"isLiveShowWall\":1,\"isPartyShowWall\":1,\"refreshDataTime\"8}")
            // optInt yields 0 when the key is missing, which hides the wall; only a parse failure
            // keeps it shown.
            showHonorWall = JSONObject(config).optInt("isLiveShowWall")
        } catch (e: Throwable) {
            // an unreadable config keeps the wall shown
        }
        // Only the value 1 shows the wall; 0 or any other number hides it without loading honor
        // data.
        if (showHonorWall == 1) {
            mLiveVM.giftHonorFloatInfo(userId) { honorWall ->
                binding?.giftHonorWallDragView?.visibility = View.VISIBLE
                binding?.giftHonorWallDragView?.setGiftHonorWallInfo(honorWall.honorGiftList)
            }
        } else {
            binding?.giftHonorWallDragView?.visibility = View.GONE
        }
    }

    fun updateLiveNum(liveNum: Long) {
        // A negative count hides both the number and the earn icon; zero is still shown.
        if (liveNum < 0) {
            binding?.liveHead?.liveNumBean?.visibility = View.GONE
            binding?.liveHead?.ivEarnIcon?.visibility = View.GONE
        } else {
            binding?.liveHead?.ivEarnIcon?.visibility = View.VISIBLE
            binding?.liveHead?.liveNumBean?.visibility = View.VISIBLE
            binding?.liveHead?.liveNumBean?.text = StringUtils.formatString(liveNum)
        }
    }


    fun musicPlayingState(playing: String) {
        LogUtils.d("music", " onPlayerRecvSEI musicPlayingState $playing")
        // Only the exact string "1" counts as playing; empty or any other value hides the music
        // view and stops it.
        if (playing.isNotEmpty() && playing == "1") {
            binding?.clMusic?.visibility = View.VISIBLE
            // A playState of 1 means the cover is already spinning, so startPlay is not called
            // again.
            if (binding?.ivMusicCover?.playState == 1) return
            binding?.ivMusicCover?.start()
            return
        }
        binding?.clMusic?.visibility = View.GONE
        binding?.ivMusicCover?.stop()
    }

    fun loadMessages() {
        // This can run before the view model is assigned, so the check avoids an
        // UninitializedPropertyAccessException.
        if (::mLiveVM.isInitialized) {
            // Loads the first page of 10 messages for this host.
            mLiveVM.loadMsgList(1, 10, userId)
        }
    }

    fun startFreeCallCountdown() {
        // Message type 21 already in the list means the free-call reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(21)) return
        // Any earlier free-call countdown is dropped first, so repeated calls leave only one timer
        // pending.
        freeCallDisposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        if (guideTime != null) {
            freeCallDisposable =
                Flowable.timer(guideTime.freeCallTime.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { postRemindCall() }
                    .subscribe()
        }
    }


    fun showLiveInviteList() {
        LiveRoomInviteListFragment.newInstance(
            arguments,
            0,
            LiveMode.SINGLE.code
        ).show(childFragmentManager)
    }
    fun showPKSingleBtnDialog(title: String?, content: String?) {
        // Any PK dialog still open is dismissed before the new one replaces the reference.
        popupViewFollow?.dismiss()
        popupViewFollow = CustomDialog.showSingleConfirmWithReturn(requireContext(), title ?: "", content ?: "") { }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_mic_close -> {
                // Only the host can open the mic dialog from this button.
                if (role == LiveRole.HOST.code) {
                    showOpenMicDialog()
                }
            }
            R.id.cl_top_fan_content -> {
                val json = JSONObject()
                json.put("bizCode", bizCode)
                json.put("toUserId", userId)
                json.put("sourceType", "liveRoom")
                AppDialogManage.showLiveFansRankDialog(ActivityUtils.getTopActivity(), json.toString())
            }

            R.id.gift_honor_wall_drag_view -> {
                // Taps are ignored while another dialog is open or when they come too soon after
                // the last one.
                if (CustomDialog.isDialogShowing() || DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // The wall data is refreshed before the dialog opens.
                getGiftHonorInfo()
                context?.let { ctx ->
                    AppDialogManage.showGiftHonorWallDialog(ctx, userId, bizCode ?: "")
                }
            }

            R.id.cl_music -> {
                // Only the host can open the song list.
                if (role == LiveRole.HOST.code) {
                    val songListFragment = SongListFragment.newInstance(1)
                    songListFragment.show(childFragmentManager)
                }
            }

            R.id.appleMasterDragView -> {
                // These drag-view taps are ignored while a dialog is already showing.
                if (CustomDialog.isDialogShowing()) return
                resetBottomFragment()
            }

            R.id.bucketLuckyDragView -> {
                if (CustomDialog.isDialogShowing()) return
                triggerBottomFragmentAction()
            }

            NimR.id.iv_follow -> {
                // An empty biz code is sent in place of null.
                mLiveVM.addFollow(userId, fromDiscover, fromFollow, bizCode ?: "")
            }

            NimR.id.rl_head -> {
                showProfile(userId, LiveRole.HOST.code, 0, false)
            }

            R.id.live_num_tv -> {
                if (CustomDialog.isDialogShowing()) return
                showLiveInviteList()
            }

            R.id.race3DGameDragView -> {
                if (CustomDialog.isDialogShowing()) return
                getBottomFragment()?.onTopRaceClick()
            }

            R.id.topWheelDragView -> {
                if (CustomDialog.isDialogShowing()) return
                postWindowUpdate()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveVM = mActivity.run {
            ViewModelProvider(mActivity).get(LiveVM::class.java)
        }
        mLiveRoomInviteVM = mActivity.run {
            ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
        }
        mLivePKVm = run {
            ViewModelProvider(this).get(LivePkVM::class.java)
        }
        pkLineVM = run {
            ViewModelProvider(this).get(LivePKLineVM::class.java)
        }
        applyLineVM = run {
            ViewModelProvider(mActivity).get(LiveApplyLineVM::class.java)
        }
        applyBundleArguments(arguments)
        if (GlobalConfigs.isLiveGameShown()) {
            mRace3DGameSubject.addGameOverObserver(gameOverListener)
            mBucketLuckySubject.addObserver(gameOverListener)
        }

        mLiveVM = ViewModelProvider(mActivity).get(LiveVM::class.java)
        mLiveRoomInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
        mLivePKVm = ViewModelProvider(this).get(LivePkVM::class.java)
        pkLineVM = ViewModelProvider(this).get(LivePKLineVM::class.java)

        // Optional config "m1081". When it is present, it is parsed into MGuideTime and published
        // to hostComeBackData. When it is empty, nothing is published.
        val configStringOr = AppConfigManager.getInstance().getConfigStringOr("m1081", "")
        if (!TextUtils.isEmpty(configStringOr)) {
            val json = JsonUtil.getInstance()
                .parse(configStringOr, MGuideTime::class.java)
            mLiveVM.hostComeBackData.value = json
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshOnResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_info, container, false
        )
        // Each time the view is created, the lucky number small-window flag is reset to false.
        SPUtils.getInstance().put("LUCKY_NUMBER_SMALL_WINDOW", false)

        binding?.statusBar?.layoutParams?.let {
            it.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bigWinMsgDisposable?.dispose()
        releaseResources()
    }
    override fun onDestroyView() {
        super.onDestroyView()

        alphaAnimation?.cancel()
        eventHelper.release()
        binding?.llRankView?.stopSwitchViewAnimator()
        // Resets to -1 so the next view does not reuse the previous room type.
        roomType = -1
        CustomDialog.dismissSecondaryDialog()
        binding?.giftHonorWallDragView?.clearGiftViews()
        binding?.rechargeDragView?.cancelTimer()
        CustomDialog.dismissGiftConfirmDialog()
        chatHelper.release()
        // Clears all pending posts on this handler, so no delayed task touches views after they
        // are destroyed.
        mHandler.removeCallbacksAndMessages(null)
        giftDisposable?.dispose()
        giftDisposable = null
        hasPrivateTip = false
    }

    override fun onStart() {
        super.onStart()
        val info = roomBasicInfo
        // Remaining PK time is fetched only when a PK is active, meaning pkId is non-zero.
        if (info != null && info.pkId != 0L) {
            mLivePKVm.getPkTimer(bizCode, info.pkId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveTaskNotify) {
        // A completed task refreshes the whole task view. Any other notice is passed on as an
        // incremental update.
        if (event.isCompleted == 1) {
            binding?.gameDragContainer?.refreshLiveTask()
            return
        }
        binding?.gameDragContainer?.onLiveTaskNotify(event)
    }

    val pkingBinding: LayoutViewstubLivepkingviewBinding?
        get() = pkViewBinding

    /** 退出房间，清空缓存 */
    fun switchRoom(bundle: Bundle?) {
        LogUtils.d("scrollToNext mPullStreamSucc set false--->")
        pkInfo = null
        // A missing bundle or key gives 0 as the clear-screen state.
        clearScreenState = bundle?.getInt("key_is_clear_scree") ?: 0
        // Cleared before the old room's resources are released, so nothing checks stream success
        // against the previous room.
        mPullStreamSucc = false
        hideMusicView()
        // Old timers and subscriptions are disposed and the old chat room is left before the new
        // arguments overwrite bizCode. Otherwise late callbacks could act on the new room.
        releaseTimersAndLeaveChatRoom()
        // Must run before the refresh and fetch calls below, which read the new room's fields.
        applyBundleArguments(bundle)
        // The tag holds the unread count shown by the badge. It is reset to 0 along with hiding
        // the badge.
        binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
        binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
        binding?.giftControlLayout?.switchRoom()
        chatHelper.clear()
        enterEffectManager.switchRoom()
        binding?.llRankView?.visibility = View.GONE
        binding?.llRankView?.stopSwitchViewAnimator()
        cachedMap.clear()
        inRoom = false
        isCardActive = false
        pkViewBinding?.livePkingView?.hideView()
        pkViewBinding?.livePkLiningView?.hidePk()
        refresh()
        clearMemberList()
        initalAndFirstFetch()
        updateRecommendView()
        refreshOnResume()
        hasPrivateTip = false
        pkLineList.clear()
        resetPendant()
    }

    fun onRoomLeave(eventLiveRoomLeave: EventLiveRoomLeave) {
        LogUtils.d("AudienceData removeHeadUser")
        // Throws if memberAdapter has not been created. At most one matching member is removed,
        // and the loop breaks right after the removal so the list is not changed while it is being
        // iterated.
        for (it in memberAdapter?.data!!) {
            if (it.userId != null && it.userId == eventLiveRoomLeave.userid) {
                memberAdapter!!.data.remove(it)
                refreshOnUiThread()

                decrementCountdown()
                break
            }
        }
        // When the pending count reaches zero, the applicant total is also pushed as 0, which
        // clears the applicant display.
        if (pendingCount == 0) {
            mLiveRoomInviteVM.applicantTotalLiveData.value = 0
        }
    }

    /** 用户资料 */
    fun showProfile(
        userId: Long,
        position: Int,
        permission: Int,
        showPrivateTip: Boolean
    ) {
        // Taps within 500 ms of the previous one are ignored, so stacked profile dialogs are not
        // opened.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        activity?.run {
            // Without a room bizCode no profile dialog is shown.
            bizCode?.let {
                AppDialogManage.showLiveRoomProfileDialogWithCallback(
                    this, userId, role, it, position,
                    false, userId == this@LiveInfoFragment.userId, fromDiscover, fromFollow, permission,
                    showPrivateTip
                ) { }
            }
        }
    }

    fun getBucketLuckySubject(): BucketLuckyGameSubject {
        return mBucketLuckySubject
    }

    fun removeMsgByType(type: Int) {
        // Both removal methods lock on liveMsgList, so removals do not run concurrently with each
        // other while adapter notifications are issued.
        synchronized(liveMsgList) {
            // Walks from the newest entry down to index 0 and removes only the latest message of
            // this type. It stops after the first match, so older messages of the same type stay.
            for (i in liveMsgList.size - 1 downTo -1 + 1) {
                // Indexes only go down, so an index that has not been visited yet stays valid
                // after a removeAt above it.
                val entity = liveMsgList[i]
                if (entity.type == type) {
                    liveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    // Items after the removed one shift up by one, so the range from i to the end
                    // is rebound to refresh position-based content. With size 10 and i = 7, three
                    // items remain from index 7 on.
                    msgAdapter?.notifyItemRangeChanged(i, liveMsgList.size - i)
                    return
                }
            }
        }
    }

    fun getLiveDataList(): MutableList<Any> {
        return liveDataList
    }

    fun removeMsgByTypeAndUser(type: Int, userId: Long) {
        synchronized(liveMsgList) {
            // Only the last five messages are searched. With 12 messages, indexes 11 down to 7 are
            // checked. With 3 messages, indexes 2 down to 0 are checked.
            for (i in liveMsgList.size - 1 downTo Math.max(0, liveMsgList.size - 5)) {
                val entity = liveMsgList.getOrNull(i)
                if (entity?.type == type && entity.userid == userId) {
                    liveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    msgAdapter?.notifyItemRangeChanged(i, liveMsgList.size - i)
                    return
                }
            }
        }
    }

    fun handlePromoteRankingGift(entity: PromoteRankingGiftEntity) {
        // The gift message is dropped when it is hidden for this role. Otherwise the role is
        // stamped on the entity before it is posted.
        if (DisplayUtil.shouldIgnore(role, entity.isSingle)) {
            return
        }
        entity.identity = role
        // 房间id 不一致，return
        if (!TextUtils.equals(entity.sourceBizCode, bizCode)) {
            return
        }
        // Only activity types 1 to 3 produce a chat message. postValue lets this be called off the
        // main thread.
        if (entity.activityType == 1 || entity.activityType == 2 || entity.activityType == 3) {
            mLiveVM.getChatMsgData().postValue(LiveMsgEntity.createPromoteRankingGiftMsg(entity))
        }
    }

    fun getSubjectManager(): GlobalWinNotifyManager {
        return eventHelper
    }

    /** 释放计时器和订阅，并离开聊天室 */
    fun releaseTimersAndLeaveChatRoom() {
        bgmHelper?.dispose()
        bgmHelper = null
        giftDisposable?.dispose()
        giftDisposable = null
        pkLineVM?.releaseTimers()
        // The isInitialized checks let this run even if onCreate has not assigned the view models,
        // for example when switchRoom is called early.
        if (::mLivePKVm.isInitialized) {
            mLivePKVm.disposeLeftTimers()
            mLivePKVm.disposeRightTimers()
        }
        if (::mLiveVM.isInitialized) {
            mLiveVM.onDestroy()
        }
        if (::mLiveRoomInviteVM.isInitialized) {
            mLiveRoomInviteVM.clearDisposables()
        }
        disposable?.dispose()
        heartbeatStartDisposable?.dispose()
        subscriptionQ0?.dispose()
        subscriptionR0?.dispose()
        // Calling dispose() on a disposable container usually blocks any later additions.
        // Subscriptions added after this call may be disposed at once, whether on a room switch or
        // on destroy.
        compositeDisposable.dispose()
        // The heart stops and the chat room is left only when canShowLine is true.
        if (canShowLine) {
            NiMHeartLiveRoomManager.stopSendHeart()
            RoomManager.leaveChatRoom()
        }
    }

    fun refreshBottomView() {
        getBottomFragment()?.updateLineAndPkButtons()
    }

    fun resetPendant() {
        binding?.pendantSecondLayout?.releaseViews()
    }

    fun resetBottomView() {
        getBottomFragment()?.updatePkButton()
    }

    /** 恢复礼物控件的纵向位置 */
    fun restoreGiftLayoutPosition() {
        binding?.giftControlLayout?.y = giftLayoutY
    }

    fun attachGameView(view: View, show: Boolean) {
        // Game views are never attached for the host role.
        if (role == LiveRole.HOST.code) {
            return
        }
        binding?.gameDragContainer?.setRaceGameView(view, show)
    }

    fun getExtraDataList(): MutableList<Any> {
        return extraDataList
    }


    fun postWindowUpdate() {
        // Hides the bottom panel 300 ms later rather than at once, which gives the window update
        // time to apply first.
        delayTopWheelShowHandler.postDelayed({ getBottomFragment()?.onTopWheelClick() }, 300)
    }

    fun getRace3DGameSubject(): Race3DGameSubject {
        return mRace3DGameSubject
    }

    /**
     * 礼物提醒
     */
    fun sendRemindGift(msgEntity: LiveMsgEntity) {
        msgEntity.guideGiftConfig?.apply {
            // A stored value of 1 means the user chose to skip confirmation, so the gift is sent
            // at once. Any other value, including the default when the key was never set, shows
            // the confirm dialog first.
            if (SPUtils.getInstance().getInt("live_send_gift_remind") == 1) {
                val giftItemEntity = SendGiftItemEntity(
                    userId, giftId, energyConsume,
                    giftNumber, "", giftUrl, "", 0, "", 0, null
                )
                // bizCode is force-unwrapped, so this throws if a reminder arrives before the
                // room's bizCode is set.
                mLiveVM.sendRemindGift(
                    giftItemEntity,
                    userId.toString(),
                    bizCode!!,
                    isInPk(),
                    fromDiscover,
                    false
                )
            } else {
                CustomDialog.showGiftConfirmDialog(
                    requireContext(),
                    this,
                    binding?.liveHead?.basicInfo?.ownerPic ?: "",
                    binding?.liveHead?.basicInfo?.sex ?: 0,
                    binding?.liveHead?.basicInfo?.userLevel ?: 0,
                    "",
                    binding?.liveHead?.basicInfo?.getUserPicFrameUrl() ?: ""
                ) {
                    // The dialog's checkbox result is saved before sending. Later reminders then
                    // follow the user's choice without asking again.
                    SPUtils.getInstance().put(
                        "live_send_gift_remind",
                        if (it) 1 else 0
                    )
                    val entity = SendGiftItemEntity(
                        userId, giftId, energyConsume,
                        giftNumber, "", giftUrl, "", 0, "", 0, null
                    )
                    mLiveVM.sendRemindGift(
                        entity, userId.toString(), bizCode!!, isInPk(),
                        fromDiscover, false
                    )
                }
            }
        }

    }

    private fun buildGiftBody(id: String, sendGiftItemEntity: SendGiftItemEntity): ChatMsgGiftEntity.Body? {
        // Returns null when positionList is null, empty, or has no user whose id string equals id.
        // Callers must handle the no-target case.
        if (positionList != null && positionList!!.isNotEmpty()) {
            positionList!!.filterNotNull().forEach {
                if (TextUtils.equals(id, it.userId.toString())) {
                    val body: ChatMsgGiftEntity.Body = toGiftBody(sendGiftItemEntity)
                    body.bizCode = bizCode
                    body.to = it.userId
                    body.toNickName = it.name
                    body.toUserPic = it.userpic
                    return body
                }
            }
        }
        return null
    }

    /** The chat body of a gift the current user sent, without its receiver (callers set it). */
    private fun toGiftBody(entity: SendGiftItemEntity): ChatMsgGiftEntity.Body {
        val me = User.get().me
        val body = ChatMsgGiftEntity.Body()
        body.bizCode = bizCode
        body.giftid = entity.giftId
        body.giftName = entity.giftName
        body.giftUrl = entity.giftIconUrl
        body.giftCount = entity.giftCount
        body.giftSpecialEffectUrlFullScreenPag = entity.giftSpecialEffectUrlFullScreenPag
        body.giftExInfoList = entity.giftExInfoList
        body.type = entity.type
        body.giftSvgSwitch = entity.giftSvgSwitch
        body.giftSvg = entity.giftSvg
        body.currentLevel = entity.currentLevel
        body.namingUserInfo = entity.namingUserInfo
        body.isCollectiveGift = 0
        body.from = User.get().userId
        body.fromNickName = me.name
        body.fromUserPic = me.userPic
        body.fromSex = me.sex
        body.fromVLevel = if (me.sex == 1) me.vlevel else me.redLev
        body.dynamicResource = me.dynamicResource
        body.countryMonthlyRankLink = me.countryMonthlyRankLink
        body.countryMonthlyRankLabel = me.countryMonthlyRankLabel
        return body
    }

    fun setPositionIndex(index: Int) {
        this.clearScreenState = index
    }
    /**
     * 每5秒通过SEI同步背景音乐播放状态
     */
    fun startMusicTimer() {
        // Every 5 seconds, pushes the background-music play state to viewers as SEI on the AUX
        // publish channel. The subscription is bound to this fragment, and the handle is kept in
        // musicTimerDisposable so it can be stopped early.
        musicTimerDisposable = Flowable.interval(5, TimeUnit.SECONDS).life(this)
            .subscribe {
                var event = EventLiveBGMusic()
                event.bizCode = bizCode ?: ""
                // The state is sent as 1 when playing and 0 otherwise, so viewers always get an
                // explicit value each tick.
                event.playState = if (mBgmSongRepo.isSavedPlaying(1)) 1 else 0
                var seiEntity = ZegoSEIEntity()
                // Code 10008 tags the SEI payload as a background-music state message. The
                // receiving side must use the same code, and the data field is the JSON of
                // EventLiveBGMusic nested inside the JSON of the SEI entity.
                seiEntity.code = 10008
                seiEntity.data = GsonUtils.toJson(event)
                ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(seiEntity).toByteArray(), ZegoPublishChannel.AUX)
            }
    }


    /**
     * 构建嘉宾位置信息
     */
    private fun buildPositionList(): List<LiveRoomPositionInfo> {
        val result = ArrayList<LiveRoomPositionInfo>()
        // During a PK only the opponent fills the guest slot. Outside PK, a line-up needs at least
        // two entries, which means more than just this host.
        if (roomBasicInfo?.isPk == 1 && pkInfo != null) {
            val entity = LiveRoomPositionInfo()
            entity.userId = pkInfo!!.receiveUserId
            entity.userpic = pkInfo!!.receivePic
            entity.sex = pkInfo!!.receiveSex
            entity.dynamicResource = pkInfo!!.dynamicResource
            result.add(entity)
        } else if (pkLineList.size > 1) {
            for (item in pkLineList) {
                // The current room owner is left out so that a user never appears as their own
                // gift target.
                if (item.ownerId != userId) {
                    val entity = LiveRoomPositionInfo()
                    entity.userId = item.ownerId
                    entity.userpic = item.ownerPic
                    entity.sex = item.sex
                    entity.dynamicResource = item.dynamicResource
                    result.add(entity)
                }
            }
        }
        return result
    }


    private fun updateBannerPadding() {
        binding?.adBannerView?.initBannerList(10,role)
        binding?.liveInfoDragView?.setPadding(0, 0, 0,  DisplayUtil.getBottomPadding(role))
    }

    private fun forwardPositionInfo(entity: LiveRoomPositionInfo?) {
        var parentFragment = this.parentFragment
        var bottomFragment: LiveBottomFragment? = null
        if (parentFragment is LiveWrapperFragment) {
            bottomFragment =
                (parentFragment as LiveWrapperFragment).bottomFragment
        }
        bottomFragment?.onGiftClick(entity)
    }

    private fun bindGiftControl() {
        binding?.giftControlLayout?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Records the gift layout's y once, after its first layout pass, when the
                    // position is known. The listener then removes itself so later layouts don't
                    // overwrite the value.
                    giftLayoutY = (binding?.giftControlLayout?.y ?: 0F)
                    binding?.giftControlLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }

            })
        }
        binding?.giftControlLayout?.setOnCurrentListener(object :
            GiftChannelLayout.OnCurrentListener {
            override fun showBigWin(gift: Gift?) {
                if (gift is LuckyWinEntity) {
                    // Links starting with "http" (which includes "https") open in a half-screen
                    // web view. Anything else is passed to BigWinManager as a non-web big-win
                    // link.
                    if (gift.bigWinLink.startsWith("https") || gift.bigWinLink.startsWith("http")) {
                        context?.let {
                            WebHelper.openHalfWebView(
                                it,
                                gift.bigWinLink
                            )
                        }
                    } else {
                        BigWinManager.isBigWinUrl(gift.bigWinLink)
                    }
                }
            }

            override fun showUserDetail(gift: Gift?) {
                if (gift != null) {
                    // Taps on a gift banner always open the sender's profile in the audience role,
                    // whatever this user's own role is.
                    var userId = gift.fromUserId
                    showProfile(userId, LiveRole.AUDIENCE.code, 0, false)
                }
            }
        })
    }
    protected fun refreshOnResume() {
        // Hosts skip this refresh. For others it runs only once mLiveVM is assigned, because
        // reading a lateinit before assignment throws.
        if (role != LiveRole.HOST.code) {
            if (::mLiveVM.isInitialized) {
                // Writes the current time so observers of operateData see a new value on every
                // resume, even if nothing else changed.
                mLiveVM.getOperateData().value = System.currentTimeMillis()
                startFollowCountdown()
                startCallCountdown()
                startFreeCallCountdown()
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        LogUtils.d("recv EventUserHonorLabelEntity $event")
        // Labels are ignored when the role or event type should hide them, and whenever lineState
        // is above the default line-up state.
        if (DisplayUtil.shouldIgnore(role, event.isSingle) || lineState > 0) {
            return
        }
        // Only events for this room with a matching userId update the header label. The label is
        // hidden when both the honor text and the country rank text are empty.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            //更新头标签
            if (userId == event.userid) {
                if (!TextUtils.isEmpty(event.activityHonorDesc) || !TextUtils.isEmpty(event.countryMonthlyRankLabel)) {
                    binding?.llRankView?.setRankNo(event)
                } else {
                    binding?.llRankView?.visibility = View.GONE
                }
            }
        }
        //pk view
        pkViewBinding?.livePkingView?.onRankUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveGoPersonCard) {
        var back = EventBack()
        back.rnPage = event.pageName
        // Posts EventBack with the page name before opening the profile, so the page that sent the
        // request can react first.
        EventBus.getDefault().post(back)
      
        // Profiles opened from the reward box result list pass 1 instead of 0 as the third
        // argument.
        if (TextUtils.equals(event.pageName,"RewardBoxResultList")) {
            showProfile(event.userid, LiveRole.AUDIENCE.code,1, true)
        } else {
            showProfile(event.userid, LiveRole.AUDIENCE.code,0, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChangeChatPrice) {
        updateMyPrice()
    }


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
            mLiveVM.getChatMsgData().postValue(msg)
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
                exitRoom()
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
            mLiveVM.getChatMsgData().postValue(event)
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
        var gift = Gift().copyBodyToGift(event)
        gift.name = "to " + gift.toName
        binding?.giftControlLayout?.addGift(gift)
        gift = Gift().copyBodyToGift(event)
        val msg = createMsg(gift, event.fromSex, event.fromVLevel, event.isOfficial)
        msg.content = msg.content + " " + LiveMsgAdapter.giftTag
        mLiveVM.getChatMsgData().postValue(msg)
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
            var gift = Gift().copyBodyToGift(giftBody)
            gift.name = "to " + gift.toName
            binding?.giftControlLayout?.addGift(gift)
            gift = Gift().copyBodyToGift(giftBody)
            val msg = createMsg(
                gift, giftBody.fromSex, giftBody.fromVLevel,
                User.get().me.isOfficial
            )
            msg.content = msg.content + " " + LiveMsgAdapter.giftTag
            // Unlike the single-event handler, this uses setValue. It runs on the main thread, so
            // each gift in the list is delivered to chat in order rather than being merged into
            // one pending post.
            mLiveVM.getChatMsgData().setValue(msg)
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
            mLiveVM.getChatMsgData().postValue(msg1)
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
                mLiveVM.getChatMsgData().postValue(winMsgEntity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventAnchorBeFollowMsg) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.getChatMsgData().postValue(createMsg(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLucky28) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Game messages are dropped completely when live games are turned off in the global
        // config.
        if (!GlobalConfigs.isLiveGameShown()) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.getChatMsgData().postValue(createMsg(event))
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
        CMLogger.debugLazy("LiveInfoFragment") { "recv report msg, reportEntity=$event" }
        // A report on the anchor that needs a screenshot uploads the picture first, and the dialog
        // appears only in the upload callback. A report on the anchor without a screenshot instead
        // calls the timer with 0.
        if (userId == event.toUserId && event.needScreen) {
            CMLogger.debugLazy("LiveInfoFragment") { "handle for screenshot function" }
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
            CMLogger.debugLazy("LiveInfoFragment") {
                "not for screenshot function, and report was for anchor, it will g back"
            }

            scrollHelper?.onRoomIdLoaded(0)
        } else if (event.position > 0) {
            CMLogger.debugLazy("LiveInfoFragment") { "delete message by position" }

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
            CMLogger.debugLazy("LiveInfoFragment") { "no execution for the report msg" }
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
                    AnalyticsLog.reportInvisibilityInfo(User.get().me.vlevel, status = 0, type = 1)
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
                if (!GlobalConfigs.isLiveGameShown()) {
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
                if (!GlobalConfigs.isLiveGameShown()) {
                    return
                }
                var data = event.data as LiveMsgEntity
                BucketLuckyGameControl.getInstance().openGameDetailWeb(data.gameNo, data.bizCode, true)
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
                val showRecharge = giftItem.showRecharge
                // Gifts are sent only once bizCode is known.
                bizCode?.let { biz ->
                    mLiveVM.sendGift(
                        giftItem, userId.toString(), biz, fromDiscover, false, i,
                        showRecharge, giftItem.showRechargeToast
                    )
                }
            }
            2024 -> {
                updateGiftControlLayoutY()
            }
            2023 -> {
                restoreGiftLayoutPosition()
            }
            2028 -> {
                val isShow = event.data as Boolean?

                if (role == LiveRole.HOST.code) {
                    val musicBean: BgmMusicBean? =
                        BgmMusicRepo().loadSavedSong(1)
                    // Nothing happens if no track is loaded or it is not playing, so a stopped
                    // track is never resumed here.
                    if (musicBean == null || !musicBean.isPlaying) {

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
                showProfile(
                    (event.data as EventLiveRoomEnter).userid,
                    LiveRole.AUDIENCE.code, 0, false
                )
            }
            2074 -> {
                val chatHostUid = event.data as Long
                showProfile(
                    chatHostUid,
                    LiveRole.HOST.code, 0,
                    showPrivateTip = if (role == LiveRole.AUDIENCE.code) {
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
                            giftItem.showRechargeToast, exInfo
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

                pkLineVM?.getPKLineInfo(bizCode)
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
                        it.lineId = data.lineId ?: ""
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

                pkLineVM?.getPKLineInfo(bizCode)
                // The line id is stored and the male timer started only on the first start; later
                // start events while already lining skip this.
                if (lineState == 0) {
                    roomBasicInfo?.let {
                        it.lineId = data.lineId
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
                    chatHostUid != null && chatHostUid == userId -> getGiftHonorInfo()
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
                    showProfile(
                        uid,
                        LiveRole.AUDIENCE.code, 0, false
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
                mLiveVM.getChatMsgData().value = tipEntity
            }
            2146 -> {
                if (event.data as Boolean){
                    binding?.clMusic?.visibility = View.VISIBLE
                    binding?.ivMusicCover?.start()
                }else{
                    binding?.clMusic?.visibility = View.GONE
                    binding?.ivMusicCover?.stop()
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
                chatHelper.enqueue(ChatMsgEntity<EffectGiftBody>()
                    .setMsgBody(EffectGiftBody(
                    pageEntity.downloadurl,
                    pageEntity.duration.toLong(),
                    pageEntity.downloadurlMd5
                )))
            }
        }

    }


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
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createTurntableWinMsg(event,event.bizCode)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimLiveUniversalMsg) {
        if (TextUtils.equals(bizCode, event.bizCode)) {
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createUniversalMsg(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (DisplayUtil.shouldIgnore(role,event.isSingle)){ return }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.getChatMsgData().value = LiveMsgEntity.createMsg(event)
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
        pkLineVM?.getLineV3PkInfo(bizCode, event.pkId)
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
                resources.getString(NimR.string.pk_tie)
            }
            event.winnerId == userId -> {
                resources.getString(NimR.string.pk_win)
            }
            else -> {
                resources.getString(NimR.string.pk_lose)
            }
        }
        mLiveVM.getChatMsgData().value =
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
        var text = resources.getString(NimR.string.pk_tie)
        val winnerIds = event.winnerIds
        if (null != winnerIds && winnerIds.size > 0) {
            text = if (winnerIds.contains(userId)) {
                resources.getString(NimR.string.pk_win)
            } else {
                resources.getString(NimR.string.pk_lose)
            }
        }

        mLiveVM.getChatMsgData().value =
            LiveMsgEntity.createLiveSinglePkMsg(text, event.activityUrl)
        // The trailing true is passed only on the result path, unlike the start path, so the
        // refresh after a result can be told apart from the first request.
        pkLineVM?.getLineV3PkInfo(bizCode, event.pkId, true)
        pkLineVM?.releaseTimers()
    }


    // 单独pk结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        LogUtils.d("recv EventLivePkEnded $event  收到event")
        // Events whose single-or-line flag does not match this role's current PK mode are dropped
        // before any state is touched, so a line PK end cannot tear down a single PK view.
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        // Only the host who is the target of a type 2 end gets a dialog. End codes 4, 5 and 6 pick
        // the message, and any other code shows an empty message with a confirm button.
        if (role == LiveRole.HOST.code && event.type == 2 && event.toUserId == User.get().userId) {
            val string = when (event.endCode) {
                4 -> resources.getString(NimR.string.punish_time_ended)
                5, 6 -> resources.getString(NimR.string.rest_time_ended)
                else -> ""
            }
            showPKSingleBtnDialog(string, resources.getString(NimR.string.confirm))
        }
        FaceBeautyRendererManager.getInstance().removeVictorySticker()
        FaceBeautyRendererManager.getInstance().removeCrySticker()
        mLivePKVm.disposeLeftTimers()
        mLivePKVm.disposeRightTimers()
        // A positive newPkId means the server chained straight into another PK. The view is reset
        // and the new PK info is fetched instead of returning the room to its non-PK state.
        if (event.newPkId > 0) {
            pkViewBinding?.livePkingView?.resetPkState(true)
            inRoom = true
            mLivePKVm.getPkInfo(bizCode, event.newPkId)
            EventBus.getDefault().post(EventLivePkState(true))
            if (role == LiveRole.AUDIENCE.code) {
                // The audience fallback timer started by EventLiveSinglePkTimerEnd is disposed
                // here, because the real end event has arrived and the fallback must not stop the
                // PK a second time.
                bgmHelper?.dispose()
            }
        } else {
            // With no follow-up PK the room goes back to normal. The PK id and flag on
            // roomBasicInfo are zeroed and the room info is refreshed, so later checks no longer
            // see a PK.
            postGlobalWinLayout()
            if (role == LiveRole.AUDIENCE.code) {
                sendPkInviteWithRoom()
                cachedMap.clear()
                binding?.connectingView?.setTextView("Waiting...")
                binding?.connectingView?.visibility = View.VISIBLE
                binding?.connectingView?.fadeIn()
                bgmHelper?.dispose()
            }
            if (role == LiveRole.HOST.code) {
                binding?.gameDragContainer?.refreshLiveTask()
                binding?.adBannerView?.updateVisibility(2)
                binding?.liveInfoDragView?.visibility = View.VISIBLE
            }
            // A roomStatus of 2 closes the page after a 600 ms delay instead of keeping the room
            // open.
            if (event.roomStatus == 2) {
                mHandler.postDelayed({ activity?.finish() }, 600)
            }
            roomBasicInfo?.pkId = 0L
            roomBasicInfo?.isPk = 0
            pkViewBinding?.livePkingView?.hideView()
            mLiveVM.getRoomBasicInfo(bizCode)
            EventBus.getDefault().post(EventLivePkState(false))
        }
    }


    // 连pk结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        LogUtils.d("pkline", "recv EventLivePkEnded $event  收到event")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        if (role == LiveRole.HOST.code) {
            if (event.type == 2 && event.toUserId == User.get().userId) {
                val string = when(event.endCode){
                    4 -> resources.getString(NimR.string.punish_time_ended)
                    5,6 -> resources.getString(NimR.string.rest_time_ended)
                    else -> ""
                }
                showPKSingleBtnDialog(string, resources.getString(NimR.string.confirm))
            }

            FaceBeautyRendererManager.getInstance().removeVictorySticker()
            FaceBeautyRendererManager.getInstance().removeCrySticker()
        }
        // Line PK data is cleared before the newPkId branch, so both a chained PK and a full end
        // start from empty line PK state.
        pkLineVM?.releaseTimers()
        if (event.newPkId > 0) {
            pkViewBinding?.livePkLiningView?.resetEnergy(true)
            inRoom = true
            pkLineVM?.getLineV3PkInfo(bizCode, event.newPkId)
            if (role == LiveRole.AUDIENCE.code) {
                bgmHelper?.dispose()
            }
        } else {
            if (role == LiveRole.AUDIENCE.code) {
                cachedMap.clear()
                binding?.connectingView?.setTextView("Waiting...")
                binding?.connectingView?.visibility = View.VISIBLE
                binding?.connectingView?.fadeIn()
                bgmHelper?.dispose()
                sendPkInviteWithRoom()
            }
            roomBasicInfo?.pkId = 0L
            // Only the line PK flag is reset here. The single PK flag set by the single PK end
            // handler is left alone.
            roomBasicInfo?.isLinePk = 0
            LogUtils.v("pkline", " EventLivePkLineEnded isLinePk= ${roomBasicInfo?.isLinePk}" )
            binding?.pkReadyView?.stopCountDown()
            pkViewBinding?.livePkLiningView?.hidePk()
            mLiveVM.getRoomBasicInfo(bizCode)
        }
    }

    // 连pk能量值变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        pkViewBinding?.livePkLiningView?.updateEnergy(event.blueEnergy, event.yellowEnergy)
    }

    // 单独pk能量值变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkEnergyChange) {
        LogUtils.d("recv EventLiveSinglePkEnergyChange $event" + ".isSingle")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        LogUtils.d("EventLiveSinglePkEnergyChange isEuqal = ${TextUtils.equals(event.bizCode, bizCode)}")
        pkViewBinding?.livePkingView?.updateProgressBar(event.callerEnergy, event.receiverEnergy)
    }

    // 单独pk时间增加
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkExtendInfo) {
        LogUtils.d("recv EventLivePkExtendInfo $event")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        // Extend results apply only when they match the PK being shown. A null pkInfo or a
        // different pkId ignores the event.
        if (pkInfo != null && pkInfo?.pkId == event.pkId) {
            when (event.mCode) {
                // Code 640 disables the one-more button for types 1 and 2 and enables it for any
                // other type, then shows the server message. Codes 641 and 642 only show a dialog,
                // and unknown codes do nothing.
                640 -> {
                    if (event.type == 1 || event.type == 2) {
                        pkViewBinding?.livePkingView?.setOneMoreBtnEnable(false)
                    } else {
                        pkViewBinding?.livePkingView?.setOneMoreBtnEnable(true)
                    }
                    ToastUtils.showShort(event.message)
                }
                641 -> {
                    showPKSingleBtnDialog(event.message, resources.getString(NimR.string.confirm))
                }
                642 -> {
                    showPKSingleBtnDialog(event.message, resources.getString(NimR.string.confirm))
                }
            }
        }
    }

    // 单独pk PK邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInvite) {
        // Each invite replaces the stored dialog reference. A cancel event dismisses whichever
        // dialog was stored last.
        pkInviteDialog = LivePKInviteDialog.newInstance(bizCode, event.from, event.fromUsername, event.fromUserPic, event.pkId)
        pkInviteDialog?.setCallback(object : ToggleListener{
            override fun onToggle(enable: Boolean) {
                pkingBinding?.livePkingView?.setOneMoreBtnEnable(enable)
            }
        })
        pkInviteDialog?.show(childFragmentManager)
    }

    // 取消PK邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveCancelPkInvite) {
        pkInviteDialog?.dismiss()
        pkInviteDialog = null
    }

    // PK结束事件未到达时，3秒后由观众端自行结束PK
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkTimerEnd) {
        LogUtils.d("recv EventLiveSinglePkTimerEnd，EventLivePkEnded 异常容错的倒计时3s")
        // This is a fallback for when the PK end event does not arrive. After 3000 ms the audience
        // side ends the PK itself. The subscription is kept in bgmHelper so the end handlers can
        // dispose it when the real event comes.
        bgmHelper = Flowable
            .timer(3 * 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The timeout only acts for the audience while the single PK view is still
                // visible. If the PK was already ended by the real event, the view is hidden and
                // nothing is repeated.
                if (role == LiveRole.AUDIENCE.code && pkingBinding?.livePkingView?.visibility == View.VISIBLE) {
                    pkingBinding?.livePkingView?.hideView()
                    scrollHelper?.onGiftSent(1, "", "")
                    mLiveVM.getRoomBasicInfo(bizCode)
                    mLivePKVm.disposeLeftTimers()
                    mLivePKVm.disposeRightTimers()
                    EventBus.getDefault().post(EventLivePkState(false))
                }
            }
    }

    // 被踢
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventKickOut) {
        LogUtils.d("kick out ")
        // Kick-out events for other rooms are ignored. The event's bizCode must match this room.
        if(TextUtils.equals(bizCode,event.bizCode)){
            exitRoom()
            LogUtils.d("kick out finish page")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventBack: EventBack) {
        LogUtils.d("kick out ")
        // Returning from the evaluate page refreshes room info only when the room owner is not the
        // current user.
        if ("evaluate" == eventBack.rnPage && userId != User.get().me.userId) {
            mLiveVM.getRoomBasicInfo(bizCode)
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        //是否打开直播间游戏
        if (!GlobalConfigs.isLiveGameShown()) return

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
        mLiveVM.getChatMsgData().value = liveMsgEntity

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
        mLiveVM.getChatMsgData().postValue(liveMsgEntity)
        // chatMaintainTime wins when positive; otherwise msgMaintainTime is used, so 0 or below
        // falls back, and a fallback of 0 fires the timeout at once.
        val time = if (event.chatMaintainTime > 0) event.chatMaintainTime else event.msgMaintainTime
        // runs once the message's display time has passed
        bigWinMsgDisposable = Flowable.timer(time.toLong(), TimeUnit.SECONDS).life(this).subscribe {
            removeMsgByType(27)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinTipEntity) {

        //只是当前房间的大奖消息，才需要这个消息
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        //IM转一下
        val liveMsgEntity: LiveMsgEntity = LiveMsgEntity.createBigWinTipMsg(event)

        mLiveVM.getChatMsgData().postValue(liveMsgEntity)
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
            mLiveVM.getSentGiftData().value = null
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
