package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.matemet.R
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.MGuideTime
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.nim.chatroom.RoomManager
import com.jalmezo.videochat.SpecialGiftQueue
import app.chat.config.AppConfigManager
import app.chat.config.GlobalConfigs
import app.chat.config.GlobalWinNotifyManager
import app.room.callback.RoomEntryListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import util.DisplayUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * Room info overlay for a live room. It holds the message list, member list, PK views and
 * room-scoped subscriptions. switchRoom resets this state in place, so the fragment can move to
 * another room without being recreated.
 */
class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {

    private var mBinding: FragmentLiveInfoBinding? = null
    private lateinit var mLiveVM: LiveVM
    private lateinit var mLiveRoomInviteVM: LiveInviteVM
    private lateinit var mLivePKVm: LivePkVM
    private var pkLineVM: LivePKLineVM? = null
    private var applyLineVM: LiveApplyLineVM? = null
    private val mLiveMsgList = LinkedList<LiveMsgEntity>()
    private var alphaAnimation: AlphaAnimation? = null

    private var memberAdapter: LiveMemberAdapter? = null
    private var msgAdapter: LiveMsgAdapter? = null

    var bizCode: String? = null
    private var fromDiscover = false
    private var fromFollow = false
    private var userId = 0L
    var role: Int = LiveRole.AUDIENCE.code
    private var roomBasicInfo: LiveRoomBasicInfo? = null
    private var isCardActive = false
    var hasPrivateTip = false
    /** 是否拉流成功 */
    var mPullStreamSucc = false
    private var pkInfo: LivePkInfoEntity? = null
    private val eventHelper = GlobalWinNotifyManager()
    private var clearScreenState = 0

    private val mBucketLuckySubject: BucketLuckyGameSubject by lazy { BucketLuckyGameSubject() } //大水桶玩法
    private var inRoom = false

    private var chatHelper = SpecialGiftQueue()
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    private var pkLineList = ArrayList<Any>()
    private val compositeDisposable = CompositeDisposable()
    private var roomType = -1
    val mHandler: Handler by lazy { Handler() }
    private var canShowLine = true
    private val liveDataList: MutableList<Any> = ArrayList()
    private var extraDataList: MutableList<Any> = ArrayList()
    private var cachedMap: MutableMap<Any, Any> = LinkedHashMap()
    private var giftLayoutY = 0f
    private var bgmHelper: Disposable? = null
    private var giftDisposable: Disposable? = null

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
            race3DGameSubject.addGameListener(gameOverListener)
            mBucketLuckySubject.addGameListener(gameOverListener)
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
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_info, container, false
        )
        // Each time the view is created, the lucky number small-window flag is reset to false.
        SPUtils.getInstance().put("LUCKY_NUMBER_SMALL_WINDOW", false)

        mBinding?.statusBar?.layoutParams?.let {
            it.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }
        return mBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable2?.dispose()
        releaseResources()
    }

    private var disposable2: Disposable? = null
    override fun onDestroyView() {
        super.onDestroyView()

        alphaAnimation?.cancel()
        eventHelper.release()
        mBinding?.llRankView?.stopSwitchViewAnimator()
        // Resets to -1 so the next view does not reuse the previous room type.
        roomType = -1
        CustomDialog.dismissSecondaryDialog()
        mBinding?.giftHonorWallDragView?.clearGiftViews()
        mBinding?.rechargeDragView?.cancelTimer()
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
            mLivePKVm.fetchPkSurplusSeconds(bizCode, info.pkId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveTaskNotify) {
        // A completed task refreshes the whole task view. Any other notice is passed on as an
        // incremental update.
        if (event.isCompleted == 1) {
            mBinding?.gameDragContainer?.refreshLiveTask()
            return
        }
        mBinding?.gameDragContainer?.onLiveTaskNotify(event)
    }

    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    fun getPkingBinding(): LayoutViewstubLivepkingviewBinding? {
        return pkViewBinding
    }

    fun getBinding(): FragmentLiveInfoBinding? {
        return mBinding
    }

    private var disposable: Disposable? = null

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
        releaseResources2()
        // Must run before the refresh and fetch calls below, which read the new room's fields.
        applyBundleArguments(bundle)
        // The tag holds the unread count shown by the badge. It is reset to 0 along with hiding
        // the badge.
        mBinding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        mBinding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
        mBinding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        mBinding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
        mBinding?.giftControlLayout?.switchRoom()
        chatHelper.clear()
        enterEffectManager.switchRoom()
        mBinding?.llRankView?.visibility = View.GONE
        mBinding?.llRankView?.stopSwitchViewAnimator()
        cachedMap.clear()
        inRoom = false
        isCardActive = false
        pkViewBinding?.livePkingView?.hideView()
        pkViewBinding?.livePkLiningView?.hidePk()
        refresh()
        clearMemberList()
        initialAndFirstFetch()
        updateRecommendView()
        refreshOnResume()
        hasPrivateTip = false
        pkLineList.clear()
        resetPendant()
    }

    private var subscriptionP0: Disposable? = null
    private var subscriptionQ0: Disposable? = null
    private var subscriptionR0: Disposable? = null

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
        // Both removal methods lock on mLiveMsgList, so removals do not run concurrently with each
        // other while adapter notifications are issued.
        synchronized(mLiveMsgList) {
            // Walks from the newest entry down to index 0 and removes only the latest message of
            // this type. It stops after the first match, so older messages of the same type stay.
            for (i in mLiveMsgList.size - 1 downTo -1 + 1) {
                // Indexes only go down, so an index that has not been visited yet stays valid
                // after a removeAt above it.
                val entity = mLiveMsgList[i]
                if (entity.type == type) {
                    mLiveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    // Items after the removed one shift up by one, so the range from i to the end
                    // is rebound to refresh position-based content. With size 10 and i = 7, three
                    // items remain from index 7 on.
                    msgAdapter?.notifyItemRangeChanged(i, mLiveMsgList.size - i)
                    return
                }
            }
        }
    }

    fun getLiveDataList(): MutableList<Any> {
        return liveDataList
    }

    fun removeMsgByTypeAndUser(type: Int, userId: Long) {
        synchronized(mLiveMsgList) {
            // Only the last five messages are searched. With 12 messages, indexes 11 down to 7 are
            // checked. With 3 messages, indexes 2 down to 0 are checked.
            for (i in mLiveMsgList.size - 1 downTo Math.max(0, mLiveMsgList.size - 5)) {
                val entity = mLiveMsgList.getOrNull(i)
                if (entity?.type == type && entity.userid == userId) {
                    mLiveMsgList.removeAt(i)
                    msgAdapter?.notifyItemRemoved(i)
                    msgAdapter?.notifyItemRangeChanged(i, mLiveMsgList.size - i)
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
        if (entity.getActivityType() == 1 || entity.getActivityType() == 2 || entity.getActivityType() == 3) {
            mLiveVM.getChatMsgData().postValue(LiveMsgEntity.createPromoteRankingGiftMsg(entity))
        }
    }

    fun getSubjectManager(): GlobalWinNotifyManager {
        return eventHelper
    }

    /** 释放计时器和订阅，并离开聊天室 */
    fun releaseResources2() {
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
            mLiveVM.disposeRequests()
        }
        if (::mLiveRoomInviteVM.isInitialized) {
            mLiveRoomInviteVM.clearDisposables()
        }
        disposable?.dispose()
        subscriptionP0?.dispose()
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
        getBottomFragment()?.refreshBottomView()
    }

    fun resetPendant() {
        mBinding?.pendantSecondLayout?.releaseViews()
    }

    fun resetBottomView() {
        getBottomFragment()?.resetBottomView()
    }

    /** 恢复礼物控件的纵向位置 */
    fun restoreGiftLayoutPosition() {
        mBinding?.giftControlLayout?.y = giftLayoutY
    }

    fun attachGameView(view: View, show: Boolean) {
        // Game views are never attached for the host role.
        if (role == LiveRole.HOST.code) {
            return
        }
        mBinding?.gameDragContainer?.attachView(view, show)
    }

    fun getExtraDataList(): MutableList<Any> {
        return extraDataList
    }
}
