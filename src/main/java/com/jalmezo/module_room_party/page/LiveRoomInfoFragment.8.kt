package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.chat.config.AppConfigManager
import app.chat.config.GlobalWinNotifyManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.MGuideTime
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.jalmezo.videochat.SpecialGiftQueue
import gamedrag.GameDragListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {
    companion object {
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            return LiveRoomInfoFragment().apply { arguments = bundle }
        }
    }

    interface RoomInfoListener {
        fun onRoomInfoUpdated(info: LiveRoomBasicInfo)
        fun onAdminRoleChanged(role: LiveAdminRole)
        fun onRoomClosed()
    }

    private var liveRole: Int = LiveRole.AUDIENCE.code
    private var adminRole: Int = LiveAdminRole.NONE.code
    private var roomId: Long? = 0L
    private var bizCode: String? = null
    private var pushUrl: String? = null
    private var bigWinLink: String? = null
    private var fromDiscover = false
    private var clearScreen = 0
    private var roomType = -1
    private var anchorUserId: Long = 0

    private var binding: FragmentLiveRoomInfoBinding? = null
    private lateinit var mLiveRoomVM: LiveRoomVM
    private lateinit var mLiveRoomInviteVM: LiveInviteVM
    private var memberAdapter: LiveMemberAdapter? = null
    
    @Volatile
    private var audienceCount = 0
    
    private val disposables = CompositeDisposable()
    private var subscription: Disposable? = null
    private var extraDisposable: Disposable? = null
    private var viewDisposable: Disposable? = null
    private var auxDisposable: Disposable? = null
    private var countdownDisposable: Disposable? = null
    private var bigWinDisposable: Disposable? = null

    private var memberList: MutableList<Any>? = null
    private var liveMsgList = LinkedList<LiveMsgEntity>()
    private var chatMsgList = LinkedList<ChatMsgEntity<Any>>()
    private var chatDisabled = false

    private var chatMsgSender = SpecialGiftQueue()
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    private val effectQueue = GlobalWinNotifyManager()

    private var listener: RoomInfoListener? = null
    private var basicInfo: LiveRoomBasicInfo? = null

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
        bizCode = args?.getString("key_bizCode")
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
        if (liveListEntity != null && liveListEntity is LiveListEntity && !TextUtils.isEmpty(liveListEntity.getGiftSpecialEffectUrlFullScreenPag())) {
            val msgBody = ChatMsgGiftEntity.Body().apply {
                giftSpecialEffectUrlFullScreenPag = liveListEntity.getGiftSpecialEffectUrlFullScreenPag()
                val customInfoList = mutableListOf<ServerGiftExInfo>()
                // Each custom tag is copied field by field into the server gift model; an empty
                // list still yields an empty, non-null list.
                for (giftExInfo in liveListEntity.getChooseCustomInfo()) {
                    customInfoList.add(ServerGiftExInfo().apply {
                        tagName = giftExInfo.getTagName()
                        tagValue = giftExInfo.getTagValue()
                        type = giftExInfo.getType()
                    })
                }
                chooseCustonInfo = customInfoList
            }
            val chatMsgEntity = ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(msgBody)
            chatMsgSender.enqueue(chatMsgEntity)
        }

        LogUtils.d("bundleData mRole=$liveRole , mRoomid= $roomId , mBizCode= $bizCode,mPushUrl= $pushUrl")
        // Both view models are scoped to the hosting activity, so state is shared with sibling
        // fragments and outlives this fragment.
        mLiveRoomVM = ViewModelProvider(mActivity).get(LiveRoomVM::class.java)
        mLiveRoomInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
        // The same listener is registered on both game subjects here and removed from both in
        // onDestroy; the two must stay paired.
        race3DGameSubject.addListener(gameCompetitionListener)
        bucketLuckyGameSubject.addListener(gameCompetitionListener)
        memberAdapter = LiveMemberAdapter(mActivity, mutableListOf())
        bizCode?.let { mLiveRoomVM.setBizCode(it) }
        // Guide timing comes from config key "m1143"; an empty value leaves the LiveData untouched
        // rather than setting null.
        val configStringOr = AppConfigManager.getInstance().getConfigStringOr("m1143", "")
        if (!TextUtils.isEmpty(configStringOr)) {
            mLiveRoomVM.guideTimeLiveData().value = JsonUtil.getInstance().parse(configStringOr, MGuideTime::class.java) as MGuideTime?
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
        listener?.onRoomClosed()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a later fragment on the same activity-scoped view model does not see this
        // room's stale state.
        mLiveRoomVM.roomStateLiveData().value = null
        enterEffectManager.destroy()
        effectQueue.release()
        subscription?.dispose()
        countdownDisposable?.dispose()
        disposables.dispose()
        auxDisposable?.dispose()
        race3DGameSubject.removeListener(gameCompetitionListener)
        bucketLuckyGameSubject.removeListener(gameCompetitionListener)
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
        uiHandler.removeCallbacksAndMessages(null)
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
        if (event.isCompleted() == 1) {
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
        binding?.giftControlLayout?.post { applyGiftControlUpdate() }
    }

    fun bindGameDragListener() {
        binding?.gameDragContainer?.setListener(object : GameDragListener {
            // Opens the game entry picked in the drag container
            override fun onGameAction(gameType: Int) {
                // Game type codes map to entry points; unlisted codes are ignored.
                when (gameType) {
                    2 -> openGameCompetition()
                    5 -> openRace3DGame()
                    6 -> openAppleMasterGame()
                    7 -> openGameRoom()
                    8 -> openBucketLuckyGame()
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
                CustomDialog.showSendGiftRemindDialog(
                    requireContext(),
                    guideGiftConfig,
                    binding?.liveHead?.basicInfo?.ownerPic ?: "",
                    binding?.liveHead?.basicInfo?.sex ?: 0,
                    binding?.liveHead?.basicInfo?.userLevel ?: 0,
                    "",
                    binding?.liveHead?.basicInfo?.userPicFrameUrl ?: ""
                ) { checked ->
                    SPUtils.getInstance().put("live_send_gift_remind", if (checked) 1 else 0)
                    onGuideGiftConfig(guideGiftConfig)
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

}
