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
import gameresult.GameResultObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import msglayout.MsgListHeightConfig
import app.chat.config.GlobalWinNotifyManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {

    private var binding: FragmentLiveRoomInfoBinding? = null
    private lateinit var mLiveRoomVM: LiveRoomVM
    private lateinit var mLiveRoomInviteVM: LiveInviteVM
    private val delayTopWheelShowHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var memberAdapter: LiveMemberAdapter
    private lateinit var msgAdapter: LiveMsgAdapter
    private lateinit var chatMsgAdapter: LiveMsgAdapter

    var listener: RoomInfoListener? = null
    private var subscription: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var delayDisposable: Disposable? = null
    private var bigWinLink: String? = null
    private var memberList: List<Any>? = null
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
    private var anchorUserId: Long = 0L
    private var roomId: Long? = 0L
    private var adminRole = LiveAdminRole.NONE.code
    private var clearScreen: Int = 0

    private var bizCode: String? = null
    private var bizCode2: String? = null

    @Volatile
    private var audienceCount = 0

    private var basicInfo: LiveRoomBasicInfo? = null
    private var followed = false

    private var chatDisabled = false
    private var firstLoad = false
    private var paused = false
    private var released = false

    private var liveRole: Int = LiveRole.AUDIENCE.code // 默认观众

    companion object {
        /**
         * Arguments must be set through this factory so they survive the fragment being recreated.
         */
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface RoomInfoListener {
        fun onRoomClosed()
        fun onRoomInfoUpdated(info: LiveRoomBasicInfo)
        fun onAdminRoleChanged(role: LiveAdminRole)
    }

    private var chatMsgSender: SpecialGiftQueue = SpecialGiftQueue()
    private var chatAreaHeight = 0f
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()//进场特效管理
    val effectQueue = GlobalWinNotifyManager()
    private val disposables = CompositeDisposable()
    private var lastPosition = -1
    private val activeTimeRunnable = Runnable { markActiveTime() }
    // 游戏结果观察者
    private val gameCompetitionListener = object : GameResultObserver {
        override fun onGameResult(event: EventGameCompetitionOver) {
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
                        event.userRewards!!,
                        event.showUserRewards,
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    // A factory may return null, in which case nothing is posted to the LiveData.
                    msgEntity?.let {
                        mLiveRoomVM.getVideoChoiceLiveData2().value = it
                    }
                }
                5 -> {
                    // 3D竞速游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createRace3DGameMsg(
                        event.userRewards!!,
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.getVideoChoiceLiveData2().value = it
                    }
                }
                3 -> {
                    // 幸运宝箱游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createLuckyBoxGameMsg(
                        event.userRewards!!,
                        event.showUserRewards,
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.getVideoChoiceLiveData2().value = it
                    }
                }
                8 -> {
                    // 幸运桶游戏结果消息
                    val msgEntity = LiveMsgEntity.Companion.createBucketLuckyGameMsg(
                        event.userRewards!!,
                        event.showUserRewards,
                        event.gameNo!!,
                        event.bizCode!!,
                        event.winResult, // 输赢结果
                        event.winnerCount // 赢家数量
                    )
                    msgEntity?.let {
                        mLiveRoomVM.getVideoChoiceLiveData2().value = it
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

            listener?.onRoomInfoUpdated(liveInfo)
            mLiveRoomVM.fetchPositionInfo3(bizCode2, 500L)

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
                        CustomDialog.showImagePreviewDialog(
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
                binding?.gameDragContainer?.setGameInfo(it, 2, liveRole)
                val hasGame = !liveInfo.isGameRoom;//玩法true 就不要显示游戏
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
        val targetHeight: Int = if (basicInfo?.isGameRoom == true && liveInfo.isVideoPartyRoom) {
            ScreenUtils.dp2px(330f)
        } else if (liveInfo.isAudioPartyRoom) {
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
        if (basicInfo?.isGameRoom == true) {
            postGiftControlUpdate()
        } else {
            scheduleGiftControlUpdate()
        }
    }
}
