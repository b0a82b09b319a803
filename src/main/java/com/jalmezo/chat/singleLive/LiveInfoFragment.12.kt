package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.ChangeChatPrice
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.eventbus.EventLiveBGMusic
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.zego.ZegoEngine
import app.room.callback.RoomEntryListener
import app.chat.web.WebHelper
import io.reactivex.disposables.Disposable
import camp.CampType
import util.DisplayUtil
import com.rxjava.rxlife.life
import im.zego.zegoexpress.constants.ZegoPublishChannel
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//房间信息
class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener ,RoomEntryListener{
    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    var clearScreenState:Int = 0

    var fromDiscover: Boolean = false
    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    var livePkVM: LivePkVM? = null
    var chatMsgAdapter: LiveMsgAdapter? = null

    var bizCode: String? = null
    var userId: Long = 0
    var liveId: String? = null
    var role: Int = LiveRole.AUDIENCE.code
    var lineState: Int = CampType.DEFAULT
    var roomBasicInfo: LiveRoomBasicInfo? = null                   //房间基本信息
    var pkInfo: LivePkInfoEntity? = null                           //PK信息
    var isInitialized: Boolean = false
    var musicTimerDisposable: Disposable? = null
    var pkLineList: ArrayList<LivePKLineListEntity> = ArrayList()
    var cacheList: MutableList<Any> = ArrayList()
    var positionList: MutableList<LiveRoomPositionInfo>? = ArrayList()

    fun postWindowUpdate() {
        // Hides the bottom panel 300 ms later rather than at once, which gives the window update
        // time to apply first.
        delayTopWheelHandler.postDelayed({ hideLiveBottom() }, 300)
    }

    private val mRace3DGameSubject: Race3DGameSubject by lazy {
        Race3DGameSubject()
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
                    isInPk,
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
                    binding?.liveHead?.basicInfo?.userPicFrameUrl ?: ""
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
                        entity, userId.toString(), bizCode!!, isInPk,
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
            positionList!!.forEach {
                if (TextUtils.equals(id, it.userId.toString())) {
                    val body: ChatMsgGiftEntity.Body = DisplayUtil.toGiftBody(sendGiftItemEntity)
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
                event.playState = if (getBgmMusicRepo().isPlaying(1)) 1 else 0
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
        if (roomBasicInfo?.isPk() == 1 && pkInfo != null) {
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
        binding?.adBannerView?.loadBanners(10,role)
        binding?.liveInfoDragView?.setPadding(0, 0, 0,  DisplayUtil.getBottomPadding(role))
    }

    private fun forwardPositionInfo(entity: LiveRoomPositionInfo) {
        var parentFragment = this.parentFragment
        var bottomFragment: LiveBottomFragment? = null
        if (parentFragment is LiveWrapperFragment) {
            bottomFragment =
                (parentFragment as LiveWrapperFragment).getBottomFragment()
        }
        bottomFragment?.showGiftDialog(entity)
    }

    /**
     * -1 marks that no event has been recorded yet.
     */
    var lastEventTime: Long = -1L

    private fun bindGiftControl() {
        binding?.giftControlLayout?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Records the gift layout's y once, after its first layout pass, when the
                    // position is known. The listener then removes itself so later layouts don't
                    // overwrite the value.
                    currentDistanceY = (binding?.giftControlLayout?.y ?: 0F)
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
                    showUserProfile(userId, LiveRole.AUDIENCE.code)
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
                mLiveVM.operateData.value = System.currentTimeMillis()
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
            showUserProfile(event.userid, LiveRole.AUDIENCE.code,1, true)
        } else {
            showUserProfile(event.userid, LiveRole.AUDIENCE.code,0, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChangeChatPrice) {
        updateMyPrice()
    }
}
