package com.jalmezo.module_room_party.page

import io.reactivex.Flowable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import app.chat.web.WebHelper
import app.dialog.DialogHelper
import trackparams.AudioDeviceInfo
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import org.greenrobot.eventbus.EventBus

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface RoomInfoListener {
        fun onRoomInfoUpdated(roomInfo: LiveRoomBasicInfo)
        fun onAdminRoleChanged(role: LiveAdminRole)
        fun onRoomClosed()
    }

    private var bigWinDisposable: Disposable? = null

    @Volatile
    private var lastActiveTime: Long = 0L
    @Volatile
    private var audienceCount: Int = 0
    private lateinit var liveInviteVM: LiveInviteVM

    private var chatDisabled: Boolean = false

    private var roomStateFlag: Boolean = false
    private var subscription: Disposable? = null
    private var followed: Boolean = false

    private var bizCode2: String? = null
    private var anchorUserId: Long = 0L

    private var memberList: List<LiveRoomPositionInfo>? = null

    private var msgAdapter: LiveMsgAdapter? = null

    private val race3DGameSubject: Race3DGameSubject? by lazy {
        createRace3DGameSubject()
    }

    private val bucketLuckySubject: BucketLuckySubject? by lazy {
        createBucketLuckySubject()
    }

    private var liveMsgList = LinkedList<LiveMsgEntity>()
    private lateinit var mLiveRoomVM: LiveRoomVM
    private var liveRole = LiveRole.AUDIENCE.code
    private var adminRole = LiveAdminRole.NONE.code

    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var lastPosition: Int = -1

    private var binding: FragmentLiveRoomInfoBinding? = null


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
            AudioDeviceInfo.getAppsFlyerId()
        } else {
            ""
        }
        val adId: String =
            if (followed) {
                AudioDeviceInfo.getAdId()
            } else {
                ""
            }
        msgAdapter?.setRequestInfo(appsFlyerId, adId)

        binding?.llMsgLayout?.recyclerMsg?.adapter = msgAdapter
        msgAdapter?.setActionListener(object : LiveMsgActionListener {
            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
                when (bigWinType) {
                    BigWinTypeEnum.BIG_WIN -> {
                        openBigWinGame()
                    }

                    BigWinTypeEnum.TOP_WHEEL -> {
                        openTopWheelGame()
                    }

                    BigWinTypeEnum.APPLE_MASTER -> {
                        openAppleMasterGame()
                    }
                }

            }

            override fun onContributionRankClick(view: View) {
                // The rank dialog receives the room code, the anchor id and a fixed partyRoom
                // source as a JSON string.
                val jsonObject = JSONObject()
                jsonObject.put("bizCode", bizCode2)
                jsonObject.put("toUserId", anchorUserId)
                jsonObject.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(ActivityUtils.getTopActivity(), jsonObject.toString())
            }

            override fun onMsgClick(position: Int, entity: LiveMsgEntity) {
            }

            override fun onUserClick(view: View, userId: Long) {
                openUserProfile(userId, LiveRole.AUDIENCE.code)
            }

            override fun onTempNoClick(view: View, userId: Long, tempNo: String, temType: Int) {

            }

            override fun onRankLinkClick(
                view: View,
                countryMonthlyRankLink: String
            ) {
                WebHelper.openHalfWebView(Utils.getApp(), countryMonthlyRankLink)
            }

        })

        msgAdapter?.setLinkClickListener(object : LinkClickListener {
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
                appsFlyerId = AudioDeviceInfo.getAppsFlyerId()
                adId = AudioDeviceInfo.getAdId()
            }
            // The message list is cleared before leaving so the shared list behind the adapter
            // holds nothing from the previous room.
            liveMsgList.clear()
            mLiveRoomVM.leaveLiveRoom(bizCode2, 5, false, adId, appsFlyerId)
            val audienceActivity = activity as LiveRoomAudienceActivity
            audienceActivity.clearOverlayViews()
            audienceActivity.replaceContent(
                R.id.content,
                LiveRoomAudienceFragment.createInstance(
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
                refreshUiOnMain()
            })
        }
    }

    private fun postGiftControlUpdate() {
        // The update is posted 50 ms later on the gift layout's own queue; nothing is posted when
        // the binding is gone.
        binding?.giftControlLayout?.postDelayed({
            updateGiftControl()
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
        if (getBinding()?.giftControlLayout?.visibility == View.VISIBLE) {
            return@Runnable
        }
        updateGiftControl()
    }

    fun refreshWithDelay() {
        // Calls within one second of lastActiveTime are coalesced: any pending run is removed and
        // a single one is posted a second later, so a burst yields one updateGiftControl.
        if ((System.currentTimeMillis() - lastActiveTime) < 1000) {
            uiHandler().removeCallbacks(delayedRunnable)
            uiHandler().postDelayed(delayedRunnable, 1 * 1000L)
        } else {
            delayedRunnable.run()
        }
    }

    private fun startFollowTimer() {
        // No follow prompt is scheduled while type 10 is blocked.
        if (isBlockedType(10)) return
        // Any previous timer is disposed first so only one follow countdown runs at a time.
        subscription?.dispose()
        val followTime =
            mLiveRoomVM.getUserOperationLiveData().value?.followTime
        // With no followTime in the user-operation data, no timer is started. With followTime 30,
        // onFollowTimerTick runs once after 30 seconds.
        followTime?.apply {
            subscription = Flowable.timer(this.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    onFollowTimerTick()
                }.subscribe()
        }
    }

}
