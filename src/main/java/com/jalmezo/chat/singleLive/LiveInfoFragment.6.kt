package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.videochat.SpecialGiftQueue
import app.room.callback.RoomEntryListener
import listener.GameDragActionListener
import trackparams.AudioRouteInfo

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {
    private var isInitialized: Boolean = false
    private var liveId: String? = null
    private var liveListEntity: LiveListEntity? = null
    private var bizCode: String? = null
    private var role: Int = LiveRole.AUDIENCE.code
    private var userId: Long = 0

    private var fromDiscover = false
    private var fromFollow = false
    private var hasEnteredRoom = false
    private var notEarnWomanFlag = 0
    private var relevantFilterDisabled = false
    private var isMuted = false

    private var binding: FragmentLiveInfoBinding? = null
    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    private var pkLineVM: LivePKLineVM? = null
    private var pkInfo: LivePkInfoEntity? = null

    
    private var memberAdapter: LiveMemberAdapter? = null
    private var pkLineList: ArrayList<LivePKLineListEntity?> = ArrayList()
    private var msgAdapter: LiveMsgAdapter? = null

    var roomBasicInfo: LiveRoomBasicInfo? = null

    @Volatile
    private var pendingCount = 0
    var positionList: List<LiveRoomPositionInfo?> = ArrayList()
    
    private var chatHelper: SpecialGiftQueue = SpecialGiftQueue()

    /** 当前房间类型 */
    private var roomType = -1
    /** 当前房间类型名称 */
    private var roomTypeName = ""

    fun setPkLayoutBinding(layoutBinding: LayoutViewstubLivepkingviewBinding) {
        pkViewBinding = layoutBinding
    }

    fun notifyLineTimeStart() {
        // Only non-host male users report line view time, and only when a lineId is known.
        if (role != LiveRole.HOST.code && User.get().isMale) {
            roomBasicInfo?.lineId?.let {
                LogUtils.d("【msp】lineViewTimeStartNotify -- $it")
                pkLineVM?.sendLineViewTimeNotify(it, 1, bizCode)
            }
        }
    }

    /**
     * Stage 1 keeps the PK buttons as they are and uses timer mode 0. Stages 2 and 3 hide the
     * buttons and use modes 1 and 2. Any other stage changes nothing.
     */
    fun updateLinePkState(stage: Int, totalTimeSec: Long) {
        when (stage) {
            1 -> {
                pkViewBinding?.livePkLiningView?.updateTimeState(totalTimeSec, true, 0)
            }
            2 -> {
                pkViewBinding?.livePkLiningView?.updatePkButtons(false)
                pkViewBinding?.livePkLiningView?.updateTimeState(totalTimeSec, false, 1)
            }
            3 -> {
                pkViewBinding?.livePkLiningView?.updatePkButtons(false)
                pkViewBinding?.livePkLiningView?.updateTimeState(totalTimeSec, false, 2)
            }
        }
    }

    @Synchronized
    fun refreshOnUiThread() {
        // Adapter notification is moved to the UI thread. Nothing happens once the fragment is
        // detached, because activity is null.
        activity?.runOnUiThread(Runnable { notifyMemberAdapterChanged(this) })
    }

    fun bindMsgLayoutClicks() {
        binding?.let { bind ->
            bind.llMsgLayout.llChangeMsgContent?.post {
                adjustMsgRotation(this)
            }
            bind.llMsgLayout.btnSelectAll?.setOnClickListener { onSelectAllClick(this, it) }
            bind.llMsgLayout.btnSelectChat?.setOnClickListener { onSelectChatClick(this, it) }
        }
        updateMsgTabs(true)
    }

    // 根据是否 PK 调整礼物控件的纵向位置
    fun updateGiftControlLayoutY() {
        // The gift control is placed a fixed distance above the screen bottom: 552dp while in PK,
        // otherwise 512dp. On a 2000px screen at density 2, PK gives y = 2000 - 1104 = 896.
        binding?.giftControlLayout?.y = (ScreenUtils.getScreenHeight(Utils.getApp())
            - ScreenUtils.dp2px(Utils.getApp(), if (isInPk()) 552f else 512f)).toFloat()
    }

    fun addEnteredMember(bean: EventLiveRoomEnter) {
        // memberAdapter is dereferenced with !!, so this must only be called after the adapter
        // exists. A user already in the list is ignored, which prevents duplicate entries.
        val userInMic = ((memberAdapter!!.data) as List<LiveMemberEntity?>).any {
            it?.userId == bean.userid
        }
        if (userInMic) return

        val member = LiveMemberEntity(bean.userid, bean.vLevel, bean.userpic, bean.sex, bean.consumeEnergy)
        // The frame PAG url is blanked on the event's resource object before it is attached to the
        // new member.
        bean.getDynamicResource()?.userPicFramePagUrl = ""
        member.dynamicResource = bean.getDynamicResource()

        memberAdapter?.data?.add(member)
        // The list is re-sorted after each insert so members stay ordered by compareMemberEnergy.
        memberAdapter?.data?.sortWith(Comparator { o1, o2 ->
            compareMemberEnergy(o1, o2)
        })
        refreshOnUiThread()
        // Each added member raises the displayed count by one. Members skipped as duplicates do
        // not count.
        incrementAndRefresh()
    }

    /**
     * 是否与用户相关的聊天信息
     */
    fun isFromRelevantUser(item: LiveChatEntity?): Boolean {
        // When relevantFilterDisabled is set, every message is reported as not relevant, before
        // any sender checks run.
        if (relevantFilterDisabled) return false
        if (item != null && item.fromUserId > 0) {
            if (User.get().me.userId == item.fromUserId) {
                return false
            }
            // Messages from the current user never count as relevant. A message older than ten
            // minutes (10 * 60 * 1000 = 600000 ms) is not relevant either. A timestamp of 0 skips
            // the age check, so such messages are still judged by sender.
            if (item.timestamp != 0L && System.currentTimeMillis() - item.timestamp > 10 * 60 * 1000) {
                return false
            }
            if (item.fromUserId == userId) {
                return true
            }
            if (positionList.isNotEmpty()) {
                positionList.forEach {
                    if (it?.userId == item.fromUserId) {
                        return true
                    }
                }
            }
            if (roomBasicInfo?.isPk == 1) {
                if (pkInfo?.receiveUserId == item.fromUserId) {
                    return true
                }
            }
            // Line owners are only checked when the list holds more than one entry. A single-entry
            // list never marks a sender as relevant.
            if (pkLineList.size > 1) {
                pkLineList.forEach {
                    if (it?.ownerId == item.fromUserId) {
                        return true
                    }
                }
            }

        }
        return false
    }

    fun updateMyPrice() {
        // The price panel shows only for a female host with nonzero integralEarn whose per-user
        // call-accept preference is on. The preference defaults to 1, meaning on.
        val enable = role == LiveRole.HOST.code
            && User.get().me.integralEarn != 0L
            && !User.get().isMale
            && SPUtils.getInstance().getInt("key_live_call_accept_" + User.get().me.userId, 1) == 1
        if (enable) {
            binding?.llMyPrice?.visibility = View.VISIBLE
            binding?.llMyPrice?.setOnClickListener { openPriceWebPage(this, it) }
            binding?.tvMyPrice?.text = SpanStringUtils.makeBeanSpToSize(
                SpannableString(
                    Utils.getApp().resources.getString(
                        com.jalmezo.nim.R.string.fast_match_subsidy_msg,
                        StringUtils.formatString(User.get().me.integralEarn)
                    )
                ), 10f
            )
        } else {
            binding?.llMyPrice?.visibility = View.GONE
        }
    }

    private fun incrementAndRefresh() {
        // pendingCount is @Volatile, but ++ is still a separate read and write and is not atomic.
        pendingCount++
        updatePeopleCount(pendingCount)
    }

    /**
     * 设置游戏拖拽监听器
     */
    fun setGameDragListener() {
        binding?.gameDragContainer?.setActionListener(object : GameDragActionListener {
            override fun onAction(action: Int) {
                // Unlisted action codes are ignored.
                when (action) {
                    2 -> handleGameAction2(this@LiveInfoFragment)
                    5 -> handleGameAction5(this@LiveInfoFragment)
                    6 -> handleGameAction6(this@LiveInfoFragment)
                    7 -> handleGameAction7(this@LiveInfoFragment)
                    8 -> getBottomFragment(this@LiveInfoFragment)?.handleGameAction8()
                }
            }
        })
    }

    /**
     * The tag holds each badge's unread count, so it is reset to 0 together with hiding the badge.
     */
    fun resetNewMessageCounts() {
        binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE

        binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
    }

    /**
     * 显示开麦提示窗口
     */
    fun showOpenMicDialog() {
        val bundle = Bundle().apply {
            putString("key_msg", getString(com.jalmezo.nim.R.string.live_open_mic))
        }
        DialogAlertCommActivity.start(5, bundle)
    }

    /**
     * 设置麦克风状态
     */
    fun setMuted(isMuted: Boolean) {
        this.isMuted = isMuted
    }

    private fun bindSecondPendant() {
        // The second pendant is bound and its refresh timer started only when a bizCode is
        // present.
        bizCode?.let { code ->
            binding?.pendantSecondLayout?.bindPendant(
                1, activity, viewLifecycleOwner,
                code, userId)
            binding?.pendantSecondLayout?.startRefreshTimer()
        }
    }

    /**
     * Incoming arguments are merged into any existing arguments rather than replacing them. Keys
     * already present are overwritten, and keys absent from the new bundle are kept.
     */
    private fun applyBundleArguments(arguments: Bundle?) {
        arguments?.let {
            if (this.arguments == null) {
                this.arguments = it
            } else {
                this.arguments?.putAll(it)
            }

            role = it.getInt("key_role")
            bizCode = it.getString("key_bizCode")
            liveListEntity = it.getSerializable("key_obj") as? LiveListEntity
            fromDiscover = it.getBoolean("key_dicover_source")
            fromFollow = it.getBoolean("key_live_source")
            roomType = it.getInt("key_room_type", -1)
            roomTypeName = it.getString("key_room_type_name", "")
        }

        // Channel and activity ids stay empty unless the room was opened from discover or follow.
        // The adapter always receives a value, possibly empty.
        var activityId = ""
        var channelId = ""
        if (fromDiscover || fromFollow) {
            activityId = AudioRouteInfo.getActivityId()
            channelId = AudioRouteInfo.getChannelId()
        }
        msgAdapter?.setRequestInfo(channelId, activityId)

        // liveId takes the ownerPic field of the "key_obj" entity. It is null when the argument is
        // missing or is not a LiveListEntity.
        liveId = arguments?.getSerializable("key_obj").let {
            (it as? LiveListEntity)?.ownerPic
        }
        // downMic == 1 on the passed entity marks the room as already entered. A missing entity
        // gives false.
        hasEnteredRoom = (arguments?.getSerializable("key_obj") as? LiveListEntity)?.downMic == 1
        isInitialized = arguments?.getBoolean("key_has_joined") ?: false
        notEarnWomanFlag = arguments?.getInt("key_isNotEarnWoman") ?: 0

        bizCode?.let {
            binding?.gameDragContainer?.setGameInfo(it, 1, role, true)
        }
        bizCode?.let {
            binding?.gameDragContainer?.setGameInfo(it, 1, role, true)
        }

                // 检查是否有特殊礼物队列数据
        if (TextUtils.isEmpty(liveListEntity?.giftSpecialEffectUrlFullScreenPag).not()) {
            val body = ChatMsgGiftEntity.Body()
            body.giftSpecialEffectUrlFullScreenPag = liveListEntity?.giftSpecialEffectUrlFullScreenPag
            val gifts = ArrayList<ServerGiftExInfo>()
            val msgGiftInfoList = liveListEntity?.chooseCustomInfo ?: arrayListOf()
            msgGiftInfoList.forEach { serverGift ->
                val giftInfo = ServerGiftExInfo()
                giftInfo.tagName = serverGift.tagName
                giftInfo.tagValue = serverGift.tagValue
                giftInfo.type = serverGift.type
                gifts.add(giftInfo)
            }
            body.chooseCustonInfo = gifts
            val msg = ChatMsgEntity<ChatMsgGiftEntity.Body>().setMsgBody(body)
            chatHelper.enqueue(msg)
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
