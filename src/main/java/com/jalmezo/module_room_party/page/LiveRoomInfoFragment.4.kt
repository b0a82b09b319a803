package com.jalmezo.module_room_party.page

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.rxjava.rxlife.life
import app.dialog.DialogHelper
import config.ConfigHelper
import app.chat.config.AppConfigManager
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.subjects.PublishSubject
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import util.DisplayUtil
import trackparams.AudioDeviceInfo
import app.chat.web.WebHelper
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {


    private lateinit var mLiveRoomVM: LiveRoomVM
    private var liveInviteVM: LiveInviteVM?=null

    var binding: FragmentLiveRoomInfoBinding? = null

    private var chatMsgAdapter: LiveMsgAdapter?=null
    private val mLiveMsgList: LinkedList<LiveMsgEntity> = LinkedList()
    private val chatMsgList: LinkedList<LiveMsgEntity> = LinkedList()
    private var liveRole: Int = LiveRole.AUDIENCE.code
    private var bizCode2:String?=null

    private val mRace3DGameSubject by lazy { PublishSubject.create<Any>() }
    private val mBucketLuckySubject by lazy { PublishSubject.create<Any>() }
    private var enterEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()
    private val configHelper = ConfigHelper()

    companion object {
        fun newInstance(bundle: Bundle): LiveRoomInfoFragment {
            val fragment = LiveRoomInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnRoomInfoListener {
        fun onRefresh()

        fun onAdminRoleChanged(role: LiveAdminRole)

        fun onRoomInfoChanged(info: LiveRoomBasicInfo)
    }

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
        // Only when followed is true are the tracking account and session handed to the adapter;
        // otherwise it gets empty strings.
        val sessionId1: String = if (followed) AudioDeviceInfo.getTrackAccount() else ""
        val sessionId2: String = if (followed) AudioDeviceInfo.getTrackSession() else ""
        chatMsgAdapter?.setRequestInfo(sessionId1, sessionId2)
        binding?.llMsgLayout?.recyclerMsgChat?.adapter = chatMsgAdapter

        val onActionListener = object : LiveMsgActionListener {
            override fun onAvatarClick(avatarView: View, userId: Long) {
                showProfile(userId, LiveRole.AUDIENCE.code)
            }

            override fun onMessageLongClick(position: Int, entity: LiveMsgEntity) {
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

            override fun onContributionRankClick(view: View) {
                val jsonObject = JSONObject()
                jsonObject.put("bizCode", bizCode2)
                jsonObject.put("toUserId", ownerId)
                jsonObject.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(
                    ActivityUtils.getTopActivity(),
                    jsonObject.toString()
                )
            }

            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
            }
        }
        chatMsgAdapter?.setLiveMsgActionListener(onActionListener)
        chatMsgAdapter?.setLinkClickListener(object : LinkClickListener {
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
        synchronized(mLiveMsgList) {
            val size = mLiveMsgList.size
            if (size > 0) {
                for (i in size - 1 downTo 0) {
                    val msg = mLiveMsgList[i]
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
        liveRoomBottomFragment?.refreshBottomFragment()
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
                mLiveRoomVM.liveMsgData.postValue(LiveMsgEntity.createPromoteRankingGiftMsg(entity))
            }
        }
    }

    fun updateBottomViews() {
        liveRoomBottomFragment?.updateViews()
    }

    fun resetBottomViews() {
        liveRoomBottomFragment?.resetViews()
    }

    fun addGameDragView(view: View, visible: Boolean) {
        binding?.gameDragContainer?.addDragView(view, visible)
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
        // The timer is bound to this fragment through e_2.g, and its disposable is kept in
        // musicTimerDisposable.
        musicTimerDisposable = observable.life(this).subscribe { }
    }

    private var followed: Boolean = false
    private var hasStarted: Boolean = false
    private var musicTimerDisposable: Disposable? = null //计时器
}
