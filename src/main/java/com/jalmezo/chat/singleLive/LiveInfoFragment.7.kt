package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.room.callback.RoomEntryListener
import chat.call.VideoChatCallHelper
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.nim.R
import config.CampType
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveInfoFragment : BaseMvvmFragment() , View.OnClickListener , RoomEntryListener{

    private var downY = 0f
    private var fromDiscover = false
    private var fromFollow = false

    private var binding: FragmentLiveInfoBinding? = null

    private lateinit var mLiveVM: LiveVM

    private lateinit var mLivePKVm: LivePkVM

    private var memberAdapter: LiveMemberAdapter? = null

    private var bizCode: String? = null

    private var userId: Long = 0L

    private var roomNo: String? = null

    private var roomBasicInfo: LiveRoomBasicInfo? = null

    private var pkInfo: LivePkInfoEntity? = null

    private var linePkInfo: LiveLineV3PkInfoEntity? = null

    private var pkStarted = false

    private var hasEntered = false

    private var liveRole = LiveRole.AUDIENCE.code

    private var dataList = ArrayList<Any>()

    private var roomType = -1

    private var disposable: Disposable? = null

    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    private var giftDisposable: Disposable? = null


    private var recommendText :String = ""

    // 缓存map，用于PK进入房间的一些逻辑判断
    private val cachedMap: MutableMap<Long?, Boolean> = mutableMapOf()

    companion object {
        // The Bundle is passed to the fragment as-is, so a null Bundle leaves the fragment with no
        // arguments.
        fun newInstance(arguments: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = arguments
            return fragment
        }

    }

    private fun schedulePkLineEnd() {
        giftDisposable?.dispose()
        giftDisposable = null
        // Only one pending timer exists at a time: the previous one is disposed before a new 3000
        // ms timer starts, so repeated calls push the deadline back rather than stacking
        // callbacks.
        giftDisposable = Flowable.timer(3 * 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only an audience member with the line-PK view still showing acts when the timer
                // fires; for a host or a hidden view the tick does nothing.
                if (liveRole == LiveRole.AUDIENCE.code && pkingBinding?.livePkLiningView?.visibility == View.VISIBLE) {
                    pkingBinding?.livePkLiningView?.hidePk()
                    scrollHelper?.onGiftSent(1, "", "")
                    mLiveVM.getRoomBasicInfo(roomNo)
                    pkLineVM?.releaseTimers()
                }
            }
    }


    private fun refreshPendant() {
        // With no bizCode the pendant is neither configured nor started.
        bizCode?.let {
            binding?.pendantThirdLayout?.configure(1, it, liveRole)
            binding?.pendantThirdLayout?.startPendantTimer()
        }
    }

    private fun sendPkInviteWithRoom() {
        // Only a male viewer who is not the host reports PK view time; the second argument is 2
        // here with the room's pkId, and 1 in sendPkInviteToUser with the sender's uid.
        if (liveRole != LiveRole.HOST.code && User.get().isMale) {
            roomBasicInfo?.let {
                mLivePKVm.notifyPkViewTime(it.pkId, 2, bizCode)
            }
        }
    }


    private fun enterOwnerRoom() {
        // Does nothing until the position data has a value.
        val data = mLiveVM.livePositionDataUnused.value ?: return
        if (fromDiscover) {
            AnalyticsLog.reportDiscoverClick(
                data.ownerId,
                -1,
                "",
                AudioDeviceInfo.getSceneId(),
                "4",
                if (data.isPk() == 1) "9" else if (data.isLinePk() > 0) "10" else "2"
            )
        } else if (fromFollow) {
            // The page source is only added when the parent fragment is a LiveWrapperFragment.
            if (parentFragment is LiveWrapperFragment) {
                AnalyticsLog.reportLiveExposure(
                    data.ownerId.toString(), "2", AudioRouteInfo.getSceneId(), "4",
                    bizCode = bizCode?:"", pageSource = (parentFragment as LiveWrapperFragment).getLivePageSource()
                )
            }else{
                AnalyticsLog.reportLiveExposure(
                    data.ownerId.toString(), "2", AudioRouteInfo.getSceneId(), "4",
                    bizCode = bizCode?:""
                )
            }
        }

        VideoChatCallHelper.checkVideoChatWithPermission(mActivity, 0, data.ownerId, 1, 15, 0, fromDiscover, fromFollow)
    }

    private fun sendPkInviteToUser(fromUid: Long) {
        if (liveRole != LiveRole.HOST.code && User.get().isMale) {
            mLivePKVm.notifyPkViewTime(fromUid, 1, bizCode)
        }
    }

    private fun updateRecommendView() {
        // roomType -1 means no recommend view; 0 shows the special tag animation instead of the
        // text button, and any other value shows the button with recommendText.
        binding?.llRecommendView?.isVisible = roomType != -1

        if (roomType != -1) {
            binding?.svSpecialTypeTag?.isVisible = roomType == 0
            if (roomType == 0) {
                binding?.svSpecialTypeTag?.startAnimation()
            }
            binding?.tvRecommendBtn?.isVisible = roomType != 0
            binding?.tvRecommendBtn?.text = recommendText
            binding?.llRecommendView?.setBackgroundResource(if (roomType == 0) R.drawable.bg_special_room_recommend_btn else R.drawable.bg_special_room_follow_btn)
            binding?.llRecommendView?.setOnClickListener {

            }
        }
    }

    private fun updateMsgTabs(isAll:Boolean){
        if(isAll){
            binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            // The tag holds the unread count; null or 0 keeps the badge hidden, so a fresh view
            // with no tag shows no badge.
            if(binding?.llMsgLayout?.newMessagesCountLayout?.tag == null || binding?.llMsgLayout?.newMessagesCountLayout?.tag == 0){
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            }else{
                binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.VISIBLE
            }
        }else{
            binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            if(binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == null || binding?.llMsgLayout?.newChatMessagesCountLayout?.tag == 0){
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            }else{
                binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.VISIBLE
            }
        }
        binding?.llMsgLayout?.btnSelectAll?.setBackgroundResource(if(isAll) R.drawable.bg_259dff_cir99 else R.drawable.bg_alpha30_black_cir99)
        binding?.llMsgLayout?.btnSelectChat?.setBackgroundResource(if(isAll) R.drawable.bg_alpha30_black_cir99 else R.drawable.bg_259dff_cir99)

        // The hidden list uses INVISIBLE rather than GONE, so both lists keep their layout while
        // tabs switch.
        binding?.llMsgLayout?.recyclerMsg?.visibility = if(isAll) View.VISIBLE else View.INVISIBLE
        binding?.llMsgLayout?.recyclerMsgChat?.visibility = if(isAll) View.INVISIBLE else View.VISIBLE
    }
    // 开启PK和连麦动画
    private fun playPkAnim(){
        LogUtils.d("zkkkk" ,"playPkAnim isLinePk= ${roomBasicInfo?.isLinePk()}")
        val data = roomBasicInfo ?: return
        // Each pkId plays its start animation at most once per fragment: a null or false entry
        // lets it through, and the entry is set to true before any animation runs.
        if (cachedMap.get(data.pkId) != null && cachedMap.get(data.pkId)!!) return
        cachedMap.put(data.pkId, true)
        var sceneId = ""
        var drawScene = ""
        if(fromDiscover){
            sceneId = AudioDeviceInfo.getSceneId()
            drawScene = AudioDeviceInfo.getDrawScene()
        }
        // The line-PK view wins when both apply; it also needs linePkInfo, and without it the code
        // does not fall back to the ordinary PK branch.
        if(roomBasicInfo?.isLinePk() == CampType.LINE_PK && linePkInfo != null){
            pkViewBinding?.livePkLiningView?.playStartAnimation()
            linePkInfo?.let {
                pkViewBinding?.livePkLiningView?.showPk(bizCode, it, userId, liveRole, sceneId, drawScene, roomBasicInfo?.ownerPic,findOpponentPosition()?.userpic )
            }
        }else if(data.isPk() == 1){
            pkInfo?.let {
                pkViewBinding?.livePkingView?.setData(it.callName,it.callPic,it.receiveName,it.receivePic)
                pkViewBinding?.livePkingView?.startPk(bizCode,it,userId,liveRole,sceneId, drawScene)
            }

        }
    }
    override fun onRoomLeft(toUserid: Long?, pkdId: Long?) {
        mLivePKVm.invitePk(bizCode, pkdId, toUserid)
    }

    var coroutineJob: Job? = null

    private fun clearMemberList(){
        LogUtils.d("AudienceData clearMemmerList")
        // The adapter list is cleared in place and then the whole list is redrawn.
        memberAdapter?.data?.clear()
        memberAdapter?.notifyDataSetChanged()
    }
}
