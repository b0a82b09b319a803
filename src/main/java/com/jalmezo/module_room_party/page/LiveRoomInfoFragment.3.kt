package com.jalmezo.module_room_party.page

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import app.chat.config.GlobalWinNotifyManager
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBinding
import io.reactivex.disposables.Disposable
import gift.DisplayUtil

// This file holds part of the LiveRoomInfoFragment class: its helper handlers for member lists,
// gift and game events, the big-win dialog, remind messages, and the lookups of its layout views.
// Members used here and declared in other parts of the class:
// fun postPartyEvent(view: View)
// fun isRemindShown(type: Int): Boolean
// fun setMsgTabSelected(z: Boolean)
// fun getLiveRoomBottomFragment(): LiveRoomBottomFragment?
// fun forwardPositionInfo(info: LiveRoomPositionInfo?)
class LiveRoomInfoFragment : BaseMvvmFragment(), View.OnClickListener {
    var flag = false

    var chatAreaHeight = 0f

    var binding: FragmentLiveRoomInfoBinding? = null

    lateinit var mLiveRoomVM: LiveRoomVM

    var memberAdapter: LiveMemberAdapter? = null

    var bizCode2: String? = null

    var anchorUserId: Long = 0

    var basicInfo: LiveRoomBasicInfo? = null

    var disposable: Disposable? = null

    var memberList: List<LiveRoomPositionInfo>? = null

    val mRace3DGameSubject: Race3DGameSubject by lazy { Race3DGameSubject() }

    val mBucketLuckySubject: BucketLuckyGameSubject by lazy { BucketLuckyGameSubject() }

    var liveRole = LiveRole.AUDIENCE.code

    var enterEffectManager: EnterTheArenaSpecialEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()

    val effectQueue = GlobalWinNotifyManager()

    var lastPosition = -1

    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun updateRecommendView(){
        // The recommend view is shown only once lastPosition holds a value other than -1.
        binding?.llRecommendView?.visibility=if (lastPosition == -1) View.GONE else View.VISIBLE
        binding?.llRecommendView?.setOnClickListener { view -> postPartyEvent(view) }
    }

    fun showLuckySlotsInBottom() {
        (getLiveRoomBottomFragment())?.showLuckySlotsGame()
    }
    fun showBigWin(){
        BigWinManager.showBigWinDialog(bizCode2 , basicInfo?.name,2,liveRole,null){
            // The dialog callback clears the forwarded position info.
            forwardPositionInfo(null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyMemberListChanged() {
        memberAdapter?.notifyDataSetChanged()
    }

    fun buildGiftBody(id: String?, giftInfo: SendGiftItemEntity?): ChatMsgGiftEntity.Body? {
        // A null or empty member list, or an id that matches no member, yields null instead of a
        // gift body.
        memberList?.apply {
            if (isNotEmpty()){
                forEach {
                    // Ids are compared as strings, so a null id matches no member and the method
                    // returns null.
                    if (TextUtils.equals(id,it.userId.toString())){
                        val body = DisplayUtil.buildGiftBody(giftInfo)
                        body.bizCode = bizCode2
                        body.to = it.userId
                        body.toNickName = it.name
                        body.toUserPic = it.userpic
                        // The first matching member wins; later members with the same id are
                        // ignored.
                        return body
                    }
                }
            }
        }
        return null
    }

    fun switchDragGameView(gameType: Int, show: Boolean) {
        binding?.gameDragContainer?.switchGameView(gameType,show)
    }

    // Counts how many times tag occurs in st, without overlaps
    fun countOccurrences(st: String, tag: String): Int {
        var text = st
        var i2 = 0
        while (text.contains(tag)) {
            // Text after the end of each match is kept, so matches never overlap: "aaaa" holds
            // "aa" twice, not three times. An empty tag would never shrink the text and the loop
            // would not end.
            text = text.substring(text.indexOf(tag) + tag.length)
            i2++
        }
        return i2
    }

    fun positionGiftControl() {
        // The gift control is placed 540dp above the bottom of the screen; on a screen shorter
        // than 540dp the y value is negative.
        binding?.giftControlLayout?.y = (ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(),540f)).toFloat()
    }

    fun addFollowRemindMsg() {
        // The follow reminder is added only while the follow button is visible and reminder type
        // 10 has not been shown.
        if (binding?.liveHead?.ivFollow?.visibility == View.VISIBLE && !isRemindShown(10)) {
            val entity = LiveMsgEntity.createRemindFollowMsg(
                anchorUserId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: ""
            )
            // A missing bizCode is stored as an empty string on the message.
            entity.bizCode = bizCode2 ?: ""
            mLiveRoomVM.liveMsgLiveData.value = entity
        }
    }

    fun addSendGiftRemindMsg() {
        val value: GuideGiftConfig? = mLiveRoomVM.guideGiftConfigLiveData.value
        // The gift reminder needs a config with a positive gift id and gift number, and reminder
        // type 22 not yet shown.
        if (value != null && value.giftId > 0L && value.giftNumber > 0 && !isRemindShown(22)) {
            val entity = LiveMsgEntity.createRemindSendGiftMsg(
                anchorUserId,
                binding?.liveHead?.basicInfo?.ownerPic ?: "",
                binding?.liveHead?.basicInfo?.sex ?: 0,
                binding?.liveHead?.basicInfo?.userLevel ?: 0,
                binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: "",
                value
            )
            entity.bizCode = bizCode2 ?: ""
            mLiveRoomVM.liveMsgLiveData.value = entity
        }
    }

    // Orders members by consumed energy, then by timestamp, both descending
    fun compareMembers(first: LiveMemberEntity, second: LiveMemberEntity): Int {
        // Equal energy falls back to the timestamp, so the member with the later timestamp sorts
        // first.
        if (second.consumeEnergy - first.consumeEnergy == 0L) {
            if (second.timestamp > first.timestamp) {
                return 1
            }
            if (second.timestamp < first.timestamp) {
                return -1
            }
            return 0
        }
        // When consumed energy differs, the sign of the Long difference decides the order; toInt()
        // keeps only the low 32 bits, so a difference beyond the Int range can come out with the
        // wrong sign.
        return (second.consumeEnergy - first.consumeEnergy).toInt()
    }

    fun rotateChangeMsgContent() {
        if (LanguageUtil.isNeedRtl()) {
            // The content is rotated the opposite way for right-to-left languages.
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = -90f
        } else {
            binding?.llMsgLayout?.llChangeMsgContent?.rotation = 90f
        }
    }

    fun onMsgTabClick(view: View) {
        setMsgTabSelected(true)
    }

    fun onMemberTabClick(view: View) {
        setMsgTabSelected(false)
    }

    fun updateEnergy(supportUserCount:Long) {
        // A negative count hides both the bean count and the earn icon; zero or more shows them
        // with the formatted count.
        if (supportUserCount<0){
            binding?.liveHead?.liveNumBean?.visibility=View.GONE
            binding?.liveHead?.ivEarnIcon?.visibility=View.GONE
        } else{
            binding?.liveHead?.ivEarnIcon?.visibility=View.VISIBLE
            binding?.liveHead?.liveNumBean?.visibility=View.VISIBLE
            binding?.liveHead?.liveNumBean?.text=StringUtils.formatString(supportUserCount)
        }
    }

    /**
     * Every view is cast to a non-null View, so calling this before the binding exists, or after
     * it is cleared, throws.
     */
    fun getLayoutViews():Array<View>{
        return arrayOf(
            binding?.llMsgLayout?.root as View,
            binding?.liveHead?.root as View,
            binding?.giftControlLayout as View,
            binding?.llSpecialEffectsContent?.root as View,
            binding?.liveRoomInfoDragView as View,
            binding?.specialPagGiftView as View
        )
    }

    fun restoreGiftControlY() {
        // Resets the gift control to the stored chat area height, which stays 0 until it is
        // assigned.
        binding?.giftControlLayout?.y = chatAreaHeight
    }


}
