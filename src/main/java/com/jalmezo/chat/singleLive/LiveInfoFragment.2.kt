package com.jalmezo.chat.singleLive

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import app.chat.config.AppConfigManager
import app.chat.config.GlobalWinNotifyManager
import app.room.callback.RoomEntryListener
import com.alibaba.android.arouter.launcher.ARouter
import camp.CampType
import java.util.LinkedList

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {

    private lateinit var liveVm: LiveVM
    private lateinit var livePkVM: LivePkVM
    private var pkLineVM: LivePKLineVM? = null
    private var msgAdapter: LiveMsgAdapter? = null
    private var chatMsgAdapter: LiveMsgAdapter? = null
    private var binding: FragmentLiveInfoBinding? = null

    var bizCode: String? = null
    var userId = 0L
    private var roomBasicInfo: LiveRoomBasicInfo? = null
    private var inRoom = false
    var pkInfo: LivePkInfoEntity? = null
    private var isInitialized = false
    private var isCardActive = false
    private var isStateSet = false
    private var lineState = CampType.DEFAULT
    private var dragOffset = 0f

    /**
     * Marked volatile so a count written on one thread is seen by readers on another thread
     * without locking.
     */
    @Volatile
    var pendingCount = 0
    val liveMsgList = LinkedList<LiveMsgEntity>()
    val bulletinMsgList = LinkedList<LiveMsgEntity>()

    // Counts the non-overlapping occurrences of part in text.
    fun countOccurrences(text: String, part: String): Int {
        var s = text
        var count = 0
        while (s.contains(part)) {
            // Each match is cut off through its end, so overlapping matches are not counted: "aaa"
            // with "aa" gives 1. An empty part would loop forever, because contains("") stays true
            // and nothing is removed.
            s = s.substring(s.indexOf(part) + part.length)
            count++
        }
        return count
    }

    private val eventHelper = GlobalWinNotifyManager()

    private fun postGlobalWinLayout() {
        // The margin is 39dp during a PK or when lineState is above 0, and 72dp otherwise,
        // converted to pixels before posting.
        val marginPx = ScreenUtils.dp2px(
            if (lineState > 0 || isInPk()) 39f else 72f
        )
        // Deferred with post so the margin is applied after the layout pass; nothing happens when
        // binding is null.
        binding?.globalWinLayoutRoot?.post {
            updateGlobalWinMargin(marginPx)
        }
    }

    fun hideMusicView() {
        binding?.ivMusicCover?.stop()
        binding?.clMusic?.visibility = View.GONE
    }

    fun getLiveViews(): Array<View> {
        // Returns an empty array once the view binding is gone, so callers can loop over the
        // result without null checks.
        val b = binding ?: return emptyArray()
        return arrayOf(
            b.llMsgLayout.root,
            b.liveHead.root,
            b.rlLiveLabel,
            b.giftControlLayout,
            b.adBannerView,
            b.giftHonorWallDragView,
            b.llSpecialEffectsContent.root,
            b.specialPagGiftView,
            b.gameDragContainer,
            b.rechargeDragView,
            b.clMusic,
            b.pendantSecondLayout,
            b.pendantThirdLayout
        )
    }

    fun requestPkInfo() {
        roomBasicInfo?.let {
            // A pkId of 0 means no PK is running, so no request for remaining seconds is made.
            if (it.pkId != 0L) {
                livePkVM.fetchPkSurplusSeconds(bizCode, it.pkId)
            }
        }
    }

    fun openChatPage(toUserInfo: UserInfo) {
        val contactPersonInfoBean = ContactPersonInfoBean()
        contactPersonInfoBean.relation = 0
        ARouter.getInstance().build("/oversea/chat_small")
            .withParcelable("otherUserInfo", toUserInfo)
            .withParcelable("contactPersonInfoBean", contactPersonInfoBean)
            .navigation(mActivity)
        // After opening the chat page, messages of type 29 are taken out of the message list.
        removeMsgByType(29)
    }

    fun bindGlobalWinClicks() {
        binding?.globalWinLayoutClick?.setOnClickListener { view ->
            onGlobalWinLayoutClick(view)
        }
        binding?.globalWinLayout?.let {
            eventHelper.setLayout(it)
        }
    }

    fun updateAudienceCount(count: Int) {
        pendingCount = count
        // A count of 0 hides the audience label instead of showing zero.
        if (count == 0) {
            binding?.liveHead?.liveNumTv?.visibility = View.GONE
        } else {
            val countText = StringUtils.formatPeopleCount(count)
            binding?.liveHead?.liveNumTv?.text = countText
            binding?.liveHead?.liveNumTv?.visibility = View.VISIBLE
        }
    }

    fun hasMsgOfType(type: Int): Boolean {
        // Locks on the list itself, so the scan only excludes writers that take the same lock;
        // clear() and add() in resetMsgLists do not.
        synchronized(liveMsgList) {
            var i = liveMsgList.size
            // Walks from the newest entry backwards and returns on the first match, so a recently
            // posted message of that type ends the scan early.
            while (i > 0) {
                i--
                val entity = liveMsgList[i]
                if (entity.type == type) {
                    return true
                }
            }
            return false
        }
    }

    fun hideAnchorLeave() {
        binding?.llAnchorLeave?.visibility = View.GONE
        scheduleFinish()
    }

    private fun updateRankView(positionInfo: LiveRoomPositionInfo) {
        // The rank view is hidden only when both the honor description and the monthly rank label
        // are empty; null counts as empty.
        if (TextUtils.isEmpty(positionInfo.activityHonorDesc) && TextUtils.isEmpty(positionInfo.countryMonthlyRankLabel)) {
            binding?.llRankView?.visibility = View.GONE
        } else {
            val honorLabelEntity = EventUserHonorLabelEntity()
            honorLabelEntity.activityHonorDesc = positionInfo.activityHonorDesc ?: ""
            honorLabelEntity.activityLink = positionInfo.activityLink ?: ""
            honorLabelEntity.sex = positionInfo.sex
            honorLabelEntity.honorType = positionInfo.honorType
            honorLabelEntity.activityHonorDeviation = positionInfo.activityHonorDeviation
            honorLabelEntity.honorDeviationDesc = positionInfo.honorDeviationDesc ?: ""
            honorLabelEntity.countryMonthlyRankLabel = positionInfo.countryMonthlyRankLabel
            honorLabelEntity.countryMonthlyRankLink = positionInfo.countryMonthlyRankLink
            binding?.llRankView?.setRankNo(honorLabelEntity)
        }
    }

    fun resetMsgLists() {
        // chatMsgData may be cleared before liveVm is assigned, so the lateinit check prevents an
        // UninitializedPropertyAccessException.
        if (::liveVm.isInitialized) {
            liveVm.chatMsgData.value = null
        }
        liveMsgList.clear()
        bulletinMsgList.clear()
        // The localized live warning is the fallback used when config key m1172 has no value.
        val defaultWarn = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.language_live_warn)
        val bulletin = AppConfigManager.getInstance().getConfigStringOr("m1172", defaultWarn)
        // An empty bulletin leaves both lists empty; otherwise the same bulletin text goes to
        // index 0 of each list as two separate entities.
        if (!TextUtils.isEmpty(bulletin)) {
            liveMsgList.add(0, LiveMsgEntity.createMsgBulletin(bulletin))
            bulletinMsgList.add(0, LiveMsgEntity.createMsgBulletin(bulletin))
        }
        msgAdapter?.notifyDataSetChanged()
        chatMsgAdapter?.notifyDataSetChanged()
    }

    fun postRemindFollow() {
        // Posts the follow reminder only while the follow button is shown and no type-10 message
        // is already in the list, so it is not repeated.
        if (binding?.liveHead?.ivFollow?.visibility == View.VISIBLE && !hasMsgOfType(10)) {
            liveVm.chatMsgData.value = LiveMsgEntity.createRemindFollowMsg(
                userId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: ""
            )
        }
    }

    fun postRemindCall() {
        val canUseChatCard = roomBasicInfo?.canUseChatCard == 1
        // Needs the room flag to equal 1 and at least one video card; type 21 is also the message
        // type passed to the factory, so the duplicate check matches what gets posted.
        if (canUseChatCard && User.get().getMe().videoCardCount > 0 && !hasMsgOfType(21)) {
            liveVm.chatMsgData.value = LiveMsgEntity.createRemindCallMsg(
                userId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: "",
                21
            )
        }
    }

    fun refreshBottomState() {
        // Skips the refresh when the host activity is finishing or destroyed.
        if (ActivityUtils.isActivityAlive(activity)) {
            bottomFragment?.refreshState()
        }
    }

    override fun onClickOneMoreRoundV3(toUserid: Long?, pkdId: Long?, lineId: String?, isRandomPk: Boolean) {
        pkLineVM?.invitePk(bizCode, lineId, pkdId, OneMoreRoundV3Callback(isRandomPk, this))
    }
}
