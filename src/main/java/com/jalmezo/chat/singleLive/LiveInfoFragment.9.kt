package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.view.LivePKReadyView
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.nim.chatroom.RoomManager
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import o4.CampType
import app.room.callback.RoomEntryListener
import v3.PkTextHelper
import x5.GiftBodyFactory
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList
import kotlinx.coroutines.Job

class LiveInfoFragment : BaseMvvmFragment(),
    View.OnClickListener, RoomEntryListener {

    lateinit var mLiveVM: LiveVM
    lateinit var mLivePKVm: LivePkVM
    lateinit var mLiveRoomInviteVM: LiveInviteVM
    var pkLineVM: LivePKLineVM? = null
    var bizCode: String? = null
    var liveId: String? = null
    var binding: FragmentLiveInfoBinding? = null
    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    private var inRoom = false
    var clearScreenState = -1L
    private var coroutineJob: Job? = null
    private var subscription: Disposable? = null
    private var otherSubscription: Disposable? = null
    private var extraSubscription: Disposable? = null

    private var fromDiscover = false
    var pkInfo: LivePkInfoEntity? = null
    var linePkInfo: LiveLineV3PkInfoEntity? = null
    private var isBannerShown = false

    var roomBasicInfo: LiveRoomBasicInfo? = null
    private var liveListEntity: LiveListEntity? = null
    private var isInitialized = false
    private var isMinimized = false
    private var isMsgPaused = false
    var audienceCount = 0
    private lateinit var pkInviteDialog: LivePKInviteDialog
    private var lastSeatIndex = 0
    private var viewState = 0
    private var disposable: Disposable? = null
    private var disposable2: Disposable? = null
    private var dragOffset = 0f

    private var giftDisposable: Disposable? = null

    val mRace3DGameSubject by lazy { BehaviorSubject.createDefault(false) }

    private var lineState: Int = CampType.DEFAULT
    private val mLiveMsgList = LinkedList<LiveMsgEntity>()
    private var liveRole: Int = LiveRole.AUDIENCE.getCode()
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    var rankList = mutableListOf<Rank>()
    private var labelText = ""
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val mBgmSongRepo: BgmSongRepo by lazy {
        BgmSongRepo(
            LiveHttpServiceDsl::class.java,
            ServerConfig.API_GATEWAY
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        mLiveVM.viewVisibility8Event.observe(viewLifecycleOwner) {
            updateViewVisibility(8, it)
        }
        mLiveVM.raceGameDragViewEvent.observe(viewLifecycleOwner) {
            try {
                val fragment = getBottomFragment()
                val raceFeature = fragment?.getRaceFeatureVm()?.getRaceFeature()
                val dragView = raceFeature?.getRaceGameDragView(mActivity)
                if (dragView != null) {
                    showRaceGameDragView(dragView, it)
                }
            } catch (e: Exception) {
                AnalyticsLog.reportFeatureModuleInfo(
                    2,
                    msg = "LiveInfo_RaceGameDragView=${ErrorInfo.getExceptionInfo(e)}"
                )
            }
        }

        mLiveVM.viewVisibility6Event.observe(viewLifecycleOwner) {
            updateViewVisibility(6, it)
        }
        mLiveVM.viewVisibility7Event.observe(viewLifecycleOwner) {
            updateViewVisibility(7, it)
        }
        mLiveVM.viewVisibility5Event.observe(viewLifecycleOwner) {
            updateViewVisibility(5, it)
        }
        mLiveVM.mLiveBasicInfoData.observe(viewLifecycleOwner) {
            setRoomId(it.ownerId)

            roomBasicInfo = it
            LogUtils.d(
                "zkkkk", " 速配视频聊 mLiveVM.mLiveBasicInfoData isLinePk= " + roomBasicInfo?.isLinePk
            )

            val topMargin = it.isLinePk
            setTopMargin(topMargin)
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
                it.userPicFrameUrl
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
            if (isLoadedRoom) {
                binding?.rechargeDragView?.visibility = View.VISIBLE
            }
            roomNo?.also {
                mLiveRoomInviteVM.startAudiencePeopleTimer(
                    it,
                    AudienceListScene.LIVE.code
                )
            }

            updateRoomViews()

            refreshRoomState()

            if (liveRole == LiveRole.AUDIENCE.getCode()) {
                //关注按钮显示
                binding?.liveHead?.ivFollow?.visibility =
                    if (it.isFocus == 0) View.VISIBLE else View.GONE
                LogUtils.d("EventLivePkEnded mLiveBasicInfoData.observe isPk= " + it.isPk + ",  pkid = " + it.pkId)
                // For audiences the mode is chosen by precedence. isLinePk > 0 wins over isPk. V2
                // PK requires isPk == 1 and a positive pkId. Otherwise all PK state is cleared.
                if (it.isLinePk > 0) {
                    roomNo?.also { id ->
                        getScrollHelper()?.onTitleChanged(id)
                        pkLineVM?.fetchPkLineList(id)
                    }

                    if (it.isLinePk == CampType.LINE_PK) {
                        pkLineVM?.requestLineV3PkInfo(roomNo, it.pkId)
                    } else if (it.isLinePk == CampType.LINING) {
                        pkViewBinding?.livePkLiningView?.hidePk()
                    }

                } else if (it.isPk == 1 && it.pkId > 0L) {
                    mLivePKVm.getPkInfo(roomNo, it.pkId)
                } else {
                    pkInfo = null
                    linePkInfo = null
                    getScrollHelper()?.onGiftSent(1, "", "")
                    pkViewBinding?.livePkingView?.hideView()
                    pkViewBinding?.livePkLiningView?.hidePk()
                    // status 2 with a positive retainTime starts a countdown for the remaining
                    // time and posts event 2025.
                    if (it.status == 2 && it.retainTime > 0) {
                        getScrollHelper()?.onUserJoined(it.retainTime)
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
                onAudienceRoomInfoReady()
            } else {
                binding?.liveHead?.ivFollow?.visibility = View.GONE
                if (it.isLinePk > 0) {
                    // roomNo is force-unwrapped here. It must be set before a host receives
                    // line-PK info.
                    getScrollHelper()?.onMicUpdated(startTime, roomNo!!, it.isLinePk)
                    onLineStatusChanged(LiveLineStatus.Lining.status)
                    if (it.isLinePk == CampType.LINE_PK) {
                        //主播侧请求V3 PK
                        pkLineVM?.requestLineV3PkInfo(roomNo, it.pkId)
                    }
                    binding?.liveInfoDragView?.visibility = View.GONE
                } else if (it.isPk == 1 && it.pkId > 0L) {
                    //主播侧请求V2 PK
                    mLivePKVm.fetchPkStreamInfo(roomNo, it.pkId)
                    binding?.liveInfoDragView?.visibility = View.GONE
                }
                pkViewBinding?.livePkLiningView?.hidePk()

                // The apply count is only pushed when positive, so a zero from the server leaves
                // the previous count displayed.
                if (it.lineApplyCount > 0) {
                    lineApplyVM?.count?.value = it.lineApplyCount
                }
            }
            dispatchGlobalWinAdjust()
            refreshRoomLayout()
            LogUtils.v("zkkkk", "速配 showV3PKBtn getRoomBasicInfo=  showLinePk= " + it.showLinePk)
            LogUtils.v(
                "zkkkk",
                "速配 showV3PKBtn getRoomBasicInfo=  isPk= " + it.isPk + " pkId= " + it.pkId
            )
            getScrollHelper()?.onRoomInfo(it)
            RoomManager.joinChatRoom(it.yxRoomId.toString(), roomNo)

            binding?.imgMicClose?.visibility =
                if (it.isOpenMic == 0) View.VISIBLE else View.GONE

            binding?.liveIconLogo?.tvLogoUser?.text = it.name

            if (liveRole == LiveRole.HOST.getCode()) {
                mLiveVM.fetchPositionInfo2(roomNo, 500)
            }
            onRoomInfoLoaded()

            // Showing the big-win view is delayed 500 ms, presumably so the room layout is in
            // place first.
            if (BigWinManager.isBigWinUrl(liveListEntity?.bigWinLink)) {
                mHandler.postDelayed({ showBigWinView() }, 500)
            }
            updateTodayEarning(it.todayEarning)

            roomNo?.also { it1 ->
                binding?.gameDragContainer?.bindGame(it1, 1, liveRole)
                // The task entry shows only when isShowTask is 1 and reminderFlag is 1, and only
                // for a female host or a male audience member. Every other combination hides it.
                var show = false
                if (User.get().me.isShowTask == 1) {
                    show = if ((liveRole == LiveRole.HOST.getCode() && !User.get().isMale)
                        || (liveRole == LiveRole.AUDIENCE.getCode() && User.get().isMale)
                    ) {
                        roomBasicInfo?.reminderFlag == 1
                    } else {
                        false
                    }
                }
                binding?.gameDragContainer?.updateDragState(false, show)
            }

            loadRoomExtras()
            loadRoomActivities()
            if (it.isLinePk > 0) {
                getScrollHelper()?.onNameChanged(roomNo)
            }
        }

        mLiveVM.mLiveBasicInfoFailData.observe(viewLifecycleOwner) {
            it?.also { e ->
                if (e.errorCode == 2195) {
                    LogUtils.v("zkkkk", " 观众上麦 mLiveBasicInfoFailData mRole=" + liveRole)

                    // Error 2195 ends the room for an audience member only when no line entity is
                    // present, meaning the user is not currently on a mic line.
                    if (lineApplyVM?.liveEntityData?.value == null && liveRole == LiveRole.AUDIENCE.getCode()) {
                        if (parentFragment is LiveWrapperFragment) {
                            (parentFragment as LiveWrapperFragment).showEndFragmentForAudience(roomNo)
                        }
                    }
                }
            }
        }

        mLiveVM.fansRankInfoData.observe(viewLifecycleOwner) {
            //显粉丝贡献榜排名
            dispatchFansRank(it)
        }

        mLivePKVm.getPkStreamInfoData().observe(viewLifecycleOwner) {
        }

        pkLineVM?.pkLineListData?.observe(this) {
            //线上连麦 pk成员列表
            memberList.clear()
            // A PK line list with one or fewer members is treated as no PK: the member list is
            // left empty and the lining view is hidden.
            if (it.size > 1) {
                memberList.addAll(it)
            } else {
                pkViewBinding?.livePkLiningView?.hidePk()
                dispatchGlobalWinAdjust()
            }

            // Hosts broadcast the member count through event 2143.
            if (liveRole == LiveRole.HOST.getCode()) {
                EventBus.getDefault().post(EventCenter(2143, it.size))
            }
        }

        mLiveVM.liveMsgData.observe(viewLifecycleOwner) {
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
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(mLiveMsgList.size - 1)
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
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(mLiveMsgList.size - 1)
            }

            try {
                // Text messages (type 1) coalesce into the last slot rather than growing the list.
                // A new type-1 message replaces the last type-1 entry unless that entry carries a
                // sameCity label from a different user, in which case it is appended so the label
                // stays visible.
                synchronized(mLiveMsgList) {
                    when {
                        mLiveMsgList.size > 0 -> {
                            val lastItem = mLiveMsgList.get(mLiveMsgList.size - 1)
                            if (lastItem.type == 1) {
                                if (it.type == 1) {
                                    if (!TextUtils.isEmpty(lastItem.sameCity) && lastItem.userid != it.userid) {
                                        mLiveMsgList.add(it)
                                        msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 1)
                                    } else {
                                        mLiveMsgList[mLiveMsgList.size - 1] = it
                                        msgAdapter?.notifyItemChanged(mLiveMsgList.size - 1)
                                    }
                                } else {
                                    // When the last entry is a plain type-1 text and a non-text
                                    // message arrives, the text is kept at the tail. For example,
                                    // a gift 2 seconds after the text is inserted before it at
                                    // size-1, so the text stays last. At 4 seconds the gift
                                    // replaces the text instead.
                                    if (!TextUtils.isEmpty(lastItem.sameCity)) {
                                        mLiveMsgList.add(it)
                                        msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 1)
                                    } else {
                                        val t = System.currentTimeMillis() - lastItem.time
                                        if (t <= DateUtils.SECOND_IN_MILLIS * 3) {
                                            //与上一条间隔不超过3S，插在上一条前面
                                            mLiveMsgList.add(mLiveMsgList.size - 1, it)
                                            // After the insert at size-1 the list has grown by
                                            // one, so the new item sits at size-2. It is notified
                                            // at that index, not at the tail.
                                            msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 2)
                                        } else {
                                            //与上一条间隔超过3S，直接替换
                                            mLiveMsgList[mLiveMsgList.size - 1] = it
                                            msgAdapter?.notifyItemChanged(mLiveMsgList.size - 1)
                                        }
                                    }
                                }
                            } else {
                                //当前消息不是普通文本消息，直接添加
                                mLiveMsgList.add(it)
                                msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 1)
                            }

                        }
                        else -> {
                            //消息列表为空，直接添加
                            mLiveMsgList.add(it)
                            msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 1)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                synchronized(mLiveMsgList) {
                    mLiveMsgList.add(it)
                    msgAdapter!!.notifyItemInserted(mLiveMsgList.size - 1)
                }
            }

            // Scrolling runs again after the insert. The first scroll used the list size before
            // the new item was added, so it stopped one row short.
            if (it.userid == User.get().userId && (it.type == 1 || it.type == 5 || it.type == 2)) {
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(mLiveMsgList.size - 1)
            } else if (binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
                binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(mLiveMsgList.size - 1)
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
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatList.size - 1)
                }
                synchronized(chatList) {
                    if (it.type == 2) {
                        chatList.add(it)
                        chatMsgAdapter?.notifyItemInserted(chatList.size - 1)
                    }
                }
                if (it.type == 2 && it.userid == User.get().userId) {
                    //自己的消息 滚到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatList.size - 1)
                } else if (binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) != true) {
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatList.size - 1)
                }
            }
        }

        mLiveRoomInviteVM.inviteMemberData.observe(viewLifecycleOwner) {
            updateInviteCount(it.total)

            // A total of zero also resets the apply count badge to 0.
            if (it.total == 0) {
                //没有候选
                mLiveRoomInviteVM.applyCountData.value = 0
            }
            memberAdapter?.replaceData(it.rankUserResultList ?: arrayListOf())
        }

        mLiveVM.positionInfoData.observe(viewLifecycleOwner) {
            for (item in it) {
                if (item.isHost == 1) {
                    dispatchRankInfo(item)
                    updateTodayEarning(item.todayEarning)
                }
            }
        }

        // pendingMembers is cleared on every position update. Only host positions drive the rank
        // and cover display.
        mLiveVM.mLivePositionData.observe(viewLifecycleOwner) {
            positionList = it

            pendingMembers.clear()
            for (item in it) {
                if (item.isHost == 1) {
                    dispatchRankInfo(item)
                    getScrollHelper()?.onMessage(item.userpic, item.coverStatus)
                }
            }
        }

        mLiveVM.focusResultData.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showShort(com.jalmezo.nim.R.string.label_focus_success)

                mLiveVM.mLiveBasicInfoData.value?.isFocus = 1
                binding?.liveHead?.ivFollow?.visibility = View.GONE

                context?.let { cxt ->
                    NotificationManager.getInstance().showDialogIfNeeded(cxt)
                }
                dispatchRequestCode(10)
            } else {
                mLiveVM.mLiveBasicInfoData.value?.isFocus = 0
            }
        }

        mLiveVM.sendGiftData.observe(viewLifecycleOwner) {
            // A successful send dispatches request code 22 and event 2093 before the null check
            // below, which only affects building the gift bodies.
            it?.also {
                dispatchRequestCode(22)
                EventBus.getDefault().post(EventCenter(2093))
            }

            if (it == null) {
                return@observe
            }

            // guests is a comma-separated id list. A gift body is built only for invited members
            // whose userId string appears in it. If inviteList is empty, nothing is dispatched
            // even though guests is non-empty.
            if (!TextUtils.isEmpty(it.guests)) {
                val list = mutableListOf<ChatMsgGiftEntity.Body>()
                val arr = it.guests.split(",")
                if (inviteList.isNotEmpty() && arr.isNotEmpty()) {
                    for (item in inviteList) {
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
                val list = mutableListOf<ChatMsgGiftEntity.Body>()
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
            dispatchRequestCode(22)
            EventBus.getDefault().post(EventCenter(2093))
            if (!TextUtils.isEmpty(entity.guests)) {
                val list = mutableListOf<ChatMsgGiftEntity.Body>()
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
                            val entity1 = GiftBodyFactory.toCollectiveGiftMsgItemEntity(entity)
                            entity1.bizCode = roomNo
                            entity1.to = it.safeToLong()
                            dataHelper.a(
                                HttpCommonWrapper.getUserInfo(
                                    it.safeToLong()
                                ).compose(RxUtils.applyIoMainSchedulers()).subscribe { userInfo ->

                                    if (!isAdded) {
                                        return@subscribe
                                    }

                                    entity1.toUserPic = userInfo.userPic
                                    entity1.toNickName = userInfo.name
                                    val listTemp = mutableListOf<ChatMsgGiftEntity.Body>()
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
        mLiveVM.joinRoomErrorData.observe(viewLifecycleOwner) {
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
        mLivePKVm.getLeftContributionData().observe(viewLifecycleOwner) {
            pkViewBinding?.livePkingView?.bindLeftContribution(it)
        }

        mLivePKVm.getPkTimerData().observe(viewLifecycleOwner) {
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

        mLivePKVm.getRightContributionData().observe(viewLifecycleOwner) {
            pkViewBinding?.livePkingView?.bindRightContribution(it)
        }


        mLivePKVm.mLivePkInfoData.observe(viewLifecycleOwner) {
            //PK记录信息，推流信息
            this.pkInfo = it
            // PK info marks the cached basic info as in PK, so later reads of isPk and pkId see
            // this PK.
            roomBasicInfo?.pkId = it.pkId
            roomBasicInfo?.isPk = 1
            getScrollHelper()?.onPkInfo(it)


            if (it.callRoomStatus == 2) {
                getScrollHelper()?.onMuteChanged(true)
            }
            if (it.receiveRoomStatus == 2) {
                getScrollHelper()?.onMuteChanged(false)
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
                    getScrollHelper()?.onViewClick(this)
                }
            }
            dispatchGlobalWinAdjust()
            viewStub?.inflate()

            pkViewBinding?.let { pkBinding ->
                LogUtils.d("zkkk mLivePkInfoData 渲染数据-->")
                pkBinding.livePkingView.setLivePkingCallBack(this)
                getScrollHelper()?.onGiftSent(2, it.pullUrl ?: "", it.toPullUrl ?: "")

                binding?.llReportView?.visibility = View.GONE

                LogUtils.d("vePkInfoData.observe showView ----------> pkid = " + it.pkId)

                // Hosts, guests and recording sessions get the ready countdown. Only the launcher
                // pushes the PK talk when it ends. Audiences instead dispose the BGM helper.
                if (liveRole == LiveRole.HOST.getCode() || liveRole == LiveRole.GUEST.getCode() || isRecording) {
                    LogUtils.d("zkkk mLivePkInfoData pkReadyView?.startCountDown ")
                    binding?.pkReadyView?.startCountDown(object :
                        LivePKReadyView.OnCountDownEndListener {
                        override fun onCountDownEnd() {
                            if (it.pkRole == PkRole.LAUNCHER) {
                                LogUtils.d("LivePkInfoData livePKLineVM.pushAV2PkTalk ")
                                mLiveVM.pushAV2PkTalk(roomNo, it.pkId)
                            }
                        }
                    })

                    var lTxt = ""
                    var rTxt = ""

                    // Side labels are filled only when muted. Otherwise the PK view gets empty
                    // strings.
                    if (isMuted) {
                        rTxt = PkTextHelper.getRightText()
                        lTxt = PkTextHelper.getLeftText()
                    }

                    pkBinding.livePkingView.showPkView(
                        roomNo,
                        it,
                        ownerUserId,
                        liveRole,
                        lTxt,
                        rTxt
                    )

                    // isPkActive is set to false once the PK view is shown.
                    isPkActive = false
                } else if (liveRole == LiveRole.AUDIENCE.getCode()) {
                    getBgmHelper()?.dispose()
                }

                //贡献列表
                mLivePKVm.getLeftContribution(
                    roomNo, it.pkId, 1, 3, it.callUserId
                )
                mLivePKVm.getRightContribution(
                    roomNo, it.pkId, 1, 3, it.receiveUserId
                )

                mLivePKVm.startLeftContributionTimer(
                    roomNo, it.pkId, 1, 3, it.callUserId
                )
                mLivePKVm.startRightContributionTimer(
                    roomNo, it.pkId, 1, 3, it.receiveUserId
                )
            }
        }

        initPkLineData()

        resetMsgLists()

        initialAndFirstFetch()

        mLiveRoomInviteVM.applyCountData.observe(viewLifecycleOwner) {
            binding?.liveHead?.applyCount?.text = it.toString()
            binding?.liveHead?.applyCount?.visibility = if (it != 0) View.VISIBLE else View.GONE
        }
    }
}
