package com.jalmezo.module_room_party.page

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.module_room_common.entity.LiveMsgListWrapper
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import io.reactivex.subjects.PublishSubject
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import trackparams.TrackParams
import util.DisplayUtil
import app.chat.web.WebHelper

open class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {

    private lateinit var mLiveRoomVM: LiveRoomVM
    private var binding: FragmentLiveRoomInfoBinding? = null
    private var listener: RoomInfoListener? = null
    private var followed = false
    private var chatDisabled = false
    private var liveRole = LiveRole.AUDIENCE.code
    private var roomId: Long? = 0
    private var adminRole: Int = LiveAdminRole.NONE.code
    private var bizCode2: String? = null
    private var anchorUserId: Long = 0L
    private var countdownJob: Job? = null
    /**
     * The handler and the subject are created only on first access to their value.
     */
    private val delayTopWheelShowHandler = lazy { Handler(Looper.getMainLooper()) }
    private val mRace3DGameSubject = lazy { PublishSubject.create<Any>() }
    private var liveMsgList: LinkedList<LiveMsgEntity> = LinkedList()

    /**
     * Volatile lets getWheelState see the latest count when read off the thread that wrote it.
     */
    @Volatile
    private var audienceCount: Int = 0

    interface RoomInfoListener {
        fun onAdminRoleChanged(adminRole: LiveAdminRole)
        fun onRoomClosed()
        fun onRoomInfoUpdated(basicInfo: LiveRoomBasicInfo)
    }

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
                        BigWinManager.playBigWin(gift.bigWinLink)
                    }
                }
            }

            override fun showUserDetail(gift: Gift?) {
                gift?.let {
                    showUserInfoCard(it.fromUserId, LiveRole.AUDIENCE.code)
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
            anchorBizCode = TrackParams.getAnchorBizCode()
            anchorPkNum = TrackParams.getAnchorPkNum()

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
        mLiveRoomVM.sendRemindGift2(
            sendGiftItemEntity,
            anchorUserId.toString(),
            bizCode2!!,
            anchorPkNum,
            anchorBizCode
        )

    }

     fun initLiveRoom() {
        initMsgList()
        initViews()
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
        binding?.llMsgLayout?.recyclerMsg?.layoutParams?.width = DisplayUtil.dp2px(0)
        binding?.llMsgLayout?.recyclerMsgChat?.layoutParams?.width = DisplayUtil.dp2px(0)
    }


     fun getWheelState(): Int {
        return audienceCount
    }


    private fun getDelayTopWheelShowHandler(): Handler = delayTopWheelShowHandler.value

    /**
     * 转發位置信息
     */
     fun forwardPositionInfo(liveRoomPositionInfo: LiveRoomPositionInfo) {
        getLiveRoomBottomFragment()?.updatePositionInfo(liveRoomPositionInfo)
    }

    /**
     * viewbinding
     */
    fun getBinding(): FragmentLiveRoomInfoBinding? {
        return binding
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
        mLiveRoomVM.fetchPositionInfo3(bizCode2, 0)
        // Only a type 1 or 2 event about the signed-in user clears the pending choice value and
        // republishes the message list for this room. Other users' mic changes only refresh the
        // position info above.
        if (event.userid == User.get().userId && (event.type == 1 || event.type == 2)) {
            // This sets the value synchronously, which is allowed because the subscriber runs on
            // the main thread.
            mLiveRoomVM.videoChoiceLiveData2.value = null
            mLiveRoomVM.setMsgListWrapper(LiveMsgListWrapper(roomId, liveMsgList))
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
            mLiveRoomVM.videoChoiceLiveData2.postValue(msg)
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
            showUserInfoCard(
                event.userid,
                LiveRole.AUDIENCE.code,
                1,
                true
            )
        } else {
            showUserInfoCard(
                event.userid,
                LiveRole.AUDIENCE.code,
                0,
                true
            )
        }
    }

}
