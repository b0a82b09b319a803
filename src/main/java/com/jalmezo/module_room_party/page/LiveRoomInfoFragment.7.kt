package com.jalmezo.module_room_party.page

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.config.AppConfigManager
import app.chat.config.GlobalWinNotifyManager
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.jalmezo.videochat.SpecialGiftQueue
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentLiveRoomInfoBinding? = null

    private lateinit var mLiveRoomVM: LiveRoomVM
    private lateinit var mLiveRoomInviteVM: LiveInviteVM
    private var memberAdapter: LiveMemberAdapter? = null
    private var msgAdapter: LiveMsgAdapter? = null

    private val mBucketLuckySubject by lazy { LinkedList<LiveMsgEntity>() }

    private var bizCode: String? = null
    private var bizCode2: String? = null
    private var anchorUserId: Long = 0

    private var clearScreen = 0

    private var followed = false
    private var isReady = false

    private var memberList: List<LiveMemberEntity>? = null

    private val liveMsgList = LinkedList<LiveMsgEntity>()
    private val chatMsgList = LinkedList<LiveMsgEntity>()

    private var liveRole = LiveRole.AUDIENCE.code
    private var adminRole = LiveAdminRole.NONE.code
    private var chatMsgSender = SpecialGiftQueue()
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    private val effectQueue = GlobalWinNotifyManager()

    private val disposables = CompositeDisposable()

    private var timerDisposable: Disposable? = null

    private var lastPosition = -1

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
        val ft = AppConfigManager.getInstance().getConfigStringOr("m1140", getString(R.string.language_matemet_party_warn))
        if (!TextUtils.isEmpty(ft)) {
            val entity = LiveMsgEntity.createMsgBulletin(ft)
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
        binding?.adBannerView?.loadBanners(9, liveRole)

        binding?.globalWinLayoutClick?.setOnClickListener { v: View -> this.onGlobalWinClick(v) }

        if (clearScreen == 1) {
            binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
            binding?.liveIconLogo?.logoRoot?.visibility = View.VISIBLE
        }

        startBannerLoop()
    }

    private var countdownDisposable: Disposable? = null

    private fun startGiftCountdown() {
        if (isFeatureDisabled(22)) return
        // Any running countdown is disposed first, so calling this again restarts the timer
        // instead of adding a second one.
        countdownDisposable?.dispose()
        mLiveRoomVM.fetchGuideGiftConfig(2)
        // Reads the current value right away; if it is still null, no countdown starts.
        mLiveRoomVM.userOperationLiveData.value?.let { guideConfig ->
            countdownDisposable = Flowable.timer(guideConfig.sendGiftTime, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onCountdownFinished() }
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
                refreshMemberList()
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
                binding?.ivMusicCover?.play()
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
        refreshMemberList()
        bumpRefreshCount()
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
            setApplyState(if (size == null || size.toInt() != 0) 1 else 0)
        } else if (v.id == R.id.iv_follow) {
            mLiveRoomVM.addFollowWithScene(anchorUserId, followed, false, bizCode2 ?: "") { }
        } else if (v.id == R.id.topWheelDragView) {
            if (CustomDialog.isRtlEnabled()) return
            openTopWheelDragDialog()
        } else if (v.id == R.id.appleMasterDragView) {
            if (CustomDialog.isRtlEnabled()) return
            openAppleMasterDragDialog()
        } else if (v.id == R.id.cl_music) {
            // Only the host sends the 2167 event when the music view is tapped; other roles get no
            // response.
            if (liveRole == LiveRole.HOST.code) {
                EventBus.getDefault().post(EventCenter(2167))
            }
        }
    }


    interface RoomInfoListener {
        fun onAdminRoleChanged(adminRole: LiveAdminRole)
        fun onRoomInfoUpdated(roomInfo: LiveRoomBasicInfo)
        fun onRoomClosed()
    }
}
