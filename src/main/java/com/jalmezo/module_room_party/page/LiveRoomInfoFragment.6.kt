package com.jalmezo.module_room_party.page

import io.reactivex.Flowable
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveInviteMemberEntity
import com.jalmezo.module_room_common.entity.LiveMsgListWrapper
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

open class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {
    private var binding: FragmentLiveRoomInfoBinding? = null
    private lateinit var liveRoomVM: LiveRoomVM
    private lateinit var liveInviteVM: LiveInviteVM
    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null
    private var bizCode: String? = null
    private var disposableC: Disposable? = null
    private var subscription: Disposable? = null
    private var guestList: List<LiveRoomPositionInfo>? = null

    private var liveRole = LiveRole.AUDIENCE.code
    private var isLoadFromCache: Boolean = false
    private var mRoomId: Long? = 0L
    private var liveMsgList = LinkedList<LiveMsgEntity>()
    private var chatMsgList = LinkedList<LiveMsgEntity>()
    private var enterEffectsManager = EnterTheArenaSpecialEffectsShowManager()

    override fun initData() {

        liveInviteVM.applicantTotalLiveData.observe(this.viewLifecycleOwner
        ) {
            this.getBinding()?.liveHead?.applyCount?.text = it.toString()
            this.getBinding()?.liveHead?.applyCount?.visibility = if (it > 0 && this.getBinding()?.liveHead?.liveNumTv?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        liveRoomVM.giftEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.setOverlayVisibility(8, entity) }
        liveRoomVM.closeEvent.observe(this.viewLifecycleOwner
        ) { visible ->
            try {
                val bottomFragment = getBottomFragment()
                val raceFeatureViewModel = bottomFragment?.raceFeatureModel
                val raceGameFeature = raceFeatureViewModel?.raceFeature
                val mDragView =
                    if (bottomFragment == null || raceFeatureViewModel == null || raceGameFeature == null) null else raceGameFeature.getRaceGameDragView(
                        this.mActivity
                    )
                if (mDragView != null) {
                    updateRaceGameDragView(mDragView, visible)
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

        liveRoomVM.zLiveEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.setOverlayVisibility(6, entity) }
        liveRoomVM.backdropEvent.observe(this.viewLifecycleOwner
        ) { entity: Boolean -> this.setOverlayVisibility(7, entity) }

        liveRoomVM.errorEventLiveData.observe(this.viewLifecycleOwner) { isShowing ->
            this.setOverlayVisibility(5, isShowing)
        }
        this.liveRoomVM.showRetry()

        liveRoomVM.roomBasicInfoLiveData.observe(this.viewLifecycleOwner, {
            this.onBasicInfoChanged(it)
        })
        liveRoomVM.addOneMsgEvent.observe(
            this.viewLifecycleOwner
        ) { entity: LiveMsgEntity? ->
            LogUtils.d(
                " add one msg addLiveMsgToCollection "
            )
            if (entity != null && TextUtils.equals(entity.bizCode, this.getBizCode2())) {
                if ((entity.userid != User.get().userId ||
                            (entity.type != 2 &&
                                    entity.type != 1 &&
                                    entity.type != 5)) &&
                    this.getBinding()?.llMsgLayout?.recyclerMsg?.canScrollVertically(1)!!
                ) {
                    try {
                        if (this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag == null) {
                            this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                        }
                        this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag =
                            (this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag?.toString()
                                ?.toInt() ?: 0) + 1
                        if (this.getBinding()?.llMsgLayout?.recyclerMsg?.visibility == View.VISIBLE) {
                            this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.visibility =
                                View.VISIBLE
                        }


                        this.getBinding()?.llMsgLayout?.newMessagesCount?.text = this.getString(
                            R.string.new_messages,
                            this.getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    getBinding()?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                    getBinding()?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    getBinding()?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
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
                                        msgAdapter!!.notifyItemChanged(liveMsgList.size - 2)
                                    } else {
                                        liveMsgList[size - 1] = entity
                                        msgAdapter?.notifyItemChanged(size - 1)
                                    }
                                }
                            } else if (entity.type == 10) {
                                if (!this.canHandleType(10)) {
                                    this.liveMsgList.add(entity)
                                    this.msgAdapter!!
                                        .notifyItemInserted(this.liveMsgList.size - 1)
                                }
                            } else if (entity.type == 22) {
                                if (!this.canHandleType(22)) {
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
                    !this.getBinding()?.llMsgLayout?.recyclerMsg?.canScrollVertically(1)!!
                ) {
                    this.getBinding()?.llMsgLayout?.recyclerMsg?.scrollToPosition(liveMsgList.size - 1)
                }

                if (entity.type == 4 || entity.type == 3) {
                    liveRoomVM.addOneMsgEvent.value = null
                    liveRoomVM.saveMsgListWrapper(
                        LiveMsgListWrapper(
                            getAnchorId(), liveMsgList
                        )
                    )
                }

                if (entity.type == 2) {
                    if (entity.userid != User.get().userId &&
                        this.getBinding()?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                    ) {
                        try {
                            if (this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag == null) {
                                this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag =
                                    0
                            }

                            this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag =
                                Integer.parseInt(
                                    this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag.toString()
                                ) + 1
                            if (this.getBinding()?.llMsgLayout?.recyclerMsgChat?.visibility == View.VISIBLE) {
                                this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                                    View.VISIBLE
                            }

                            this.getBinding()?.llMsgLayout?.newChatMessagesCount?.text =
                                this.getString(
                                    R.string.new_messages,
                                    this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                        this.getBinding()?.llMsgLayout?.newChatMessagesCountLayout?.visibility =
                            View.GONE
                        this.getBinding()?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(this.chatMsgList.size - 1)
                    }

                    synchronized(chatMsgList) {
                        if (entity.type == 2) {
                            chatMsgList.add(entity)
                            chatMsgAdapter?.notifyItemInserted(chatMsgList.size - 1)
                        }
                    }

                    if (entity.type != 2 || entity.userid != User.get().userId) {
                        if (this.getBinding()?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true) {
                            return@observe
                        }
                    }

                    this.getBinding()?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(this.chatMsgList.size - 1)
                }
            } else {
                LogUtils.d(" add one msg = null  addLiveMsgToCollection ")
            }
        }

        liveInviteVM.audienceLiveData.observe(this.viewLifecycleOwner) { m: LiveInviteMemberEntity ->
            updateApplicantCount(m.total)
            if (m.total == 0) {
                liveInviteVM.applicantTotalLiveData.value = 0
            }

            memberAdapter?.replaceData(m.rankUserResultList ?: arrayListOf())
        }

        liveRoomVM.mLiveData
            .observe(this.viewLifecycleOwner) { list ->
                guestList = list
                for (info in list) {
                    if (info.isHost == 1) {
                        updateTotalBetEnergy(info.totalBetEnergy)
                        updateTodayEarning(info.todayEarning)
                    }
                }
            }

        liveRoomVM.getMLivePositionData().observe(this.viewLifecycleOwner) { m: List<LiveRoomPositionInfo>? -> this.setGuestList(m) }
        liveRoomVM.followSuccessLiveData
            .observe(this.viewLifecycleOwner, {
                if (it) {
                    ToastUtils.showShort(R.string.label_focus_success)
                    liveRoomVM.roomBasicInfoLiveData.value?.setFocus(1)
                    this.getBinding()?.liveHead?.ivFollow?.visibility = View.GONE
                    this.context?.apply {
                        NotificationManager.getInstance().showDialogIfNeeded(this)
                    }
                    applyRoomMode(10)
                } else {
                    liveRoomVM.roomBasicInfoLiveData.value?.setFocus(0)
                }
            })

        liveRoomVM.sendGiftLiveData
            .observe(this.viewLifecycleOwner, { m ->
                EventBus.getDefault().post(EventCenter(2093))
                applyRoomMode(22)
                if (!TextUtils.isEmpty(m.guests)) {
                    val list: ArrayList<ChatMsgGiftEntity.Body> = arrayListOf()
                    val audience = m.guests.split(",")
                    if (guestList != null) {
                        if (guestList!!.isNotEmpty() && audience.isNotEmpty()) {
                            for (guest in guestList!!) {
                                if (audience.contains(guest.userId.toString())) {
                                    val body: ChatMsgGiftEntity.Body = ChatMsgGiftEntity.Body()
                                    body.bizCode = this.getBizCode2()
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
                                        if (User.get().me.sex == 1) User.get().me.vlevel.toLong() else User.get().me.redLev.toLong()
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
                    body.bizCode = this.getBizCode2()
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
                    body.fromVLevel = if (User.get().me.sex == 1) User.get().me.vlevel.toLong() else User.get().me.redLev.toLong()

                    body.dynamicResource = User.get().me.dynamicResource
                    body.type = 0
                    body.to = this.getOwnerId()
                    body.toNickName = this.getBasicInfo()?.name
                    body.toUserPic = this.getBasicInfo()?.ownerPic
                    body.isCollectiveGift = 0
                    body.giftSvgSwitch = m.giftSvgSwitch
                    body.giftSvg = m.giftSvg
                    body.currentLevel = m.currentLevel
                    body.namingUserInfo = m.namingUserInfo
                    list.add(body)
                    this.onUserEvent(list)
                }
            })

        liveRoomVM.roomEndLiveData
            .observe(this.viewLifecycleOwner, { m->
                handleSendGift(m)
            })


        // Guests and audience restore the cached messages of the same room
        if (liveRole == LiveRole.GUEST.code || liveRole == LiveRole.AUDIENCE.code) {
            val wrapper: LiveMsgListWrapper = liveRoomVM.msgListWrapper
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

                liveRoomVM.startPositionTimer(getBizCode2())
            }

    }


}
