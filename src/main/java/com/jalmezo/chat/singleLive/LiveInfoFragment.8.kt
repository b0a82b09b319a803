package com.jalmezo.chat.singleLive

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.room.callback.RoomEntryListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.module_room_common.adapter.LiveMemberAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import io.reactivex.disposables.Disposable
import ui.DisplayUtil

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener,
    RoomEntryListener {

    var disposable: Disposable? = null
    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    var roomDisposable: Disposable? = null
    var timerDisposable: Disposable? = null
    var bizCode: String? = null
    var userId: Long = 0L
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var intervalDisposable: Disposable? = null
    var refreshDisposable: Disposable? = null
    var pkInfo: LivePkInfoEntity? = null
    var isBannerShown: Boolean = false
    var popupView: BasePopupView? = null
    var delayDisposable: Disposable? = null
    var role = LiveRole.AUDIENCE.code
    var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    var pkLineList = ArrayList<LivePKLineListEntity>()

    //倒计时
    @Volatile
    @JvmField
    var pendingCount: Int = 0

    var coroutineJob: Job? = null
    var pollDisposable: Disposable? = null
    var inRoom: Boolean = false

    var rankList: List<Rank> = ArrayList()

    var roomType = -1

    // 记录当前房间
    var lastEventTime: Long = -1L

    var cachedMap = mutableMapOf<String, Any>()


    fun handleStreamPulled(mLiveListEntity: LiveListEntity) {
        LogUtils.d("zkkkk","拉流成功")
        // Sends the enter-room event only once per room: lastEventTime holds the last room id, not
        // a time, and -1 means no room yet. A repeated stream-pulled callback for the same room
        // sends nothing.
        if(lastEventTime == -1L || mLiveListEntity.roomId != lastEventTime) {
            lastEventTime = mLiveListEntity.roomId
            sendEnterRoomEvent()
        }
        if (pkInfo != null) {
            LogUtils.d("zkkkk","拉流成功后，mPullStreamSucc start anim")
            if (roomBasicInfo?.isPk == 1) {
                requestPkInfo()
            }
        }
        isBannerShown = true
        mLiveVM.requestPositionInfo(bizCode, 0L)
    }

    fun adjustMessageLayout() {
        // 调整消息列表宽高
        binding?.llMsgLayout?.recyclerMsg?.run {
            layoutParams?.height = DisplayUtil.messageListHeight()
            layoutParams?.width = DisplayUtil.messageListWidth(role)
            // Assigning layoutParams back to itself makes the view apply the changed height and
            // width. Without it the new size may not take effect.
            layoutParams = layoutParams
        }

        binding?.llMsgLayout?.recyclerMsgChat?.run {
            layoutParams?.height = DisplayUtil.messageListHeight()
            layoutParams?.width = DisplayUtil.messageListWidth(role)
            layoutParams = layoutParams
        }
    }

    fun refresh() {
        resetMsgLists()
    }

    fun decrementCountdown() {
        // Clamps at zero so a tick after the count has ended never shows a negative number. The
        // count is still pushed to the view on every call.
        if (pendingCount > 0) {
            pendingCount--
        }
        updatePeopleCount(pendingCount)
    }


    // 房间成员列表
    var memberAdapter: LiveMemberAdapter? = null

    fun initMemberList() {
        memberAdapter = LiveMemberAdapter(mActivity, ArrayList())
        binding?.liveHead?.recyclerMembers?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        (binding?.liveHead?.recyclerMembers?.layoutManager as LinearLayoutManager).stackFromEnd =
            true
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.liveHead?.recyclerMembers)
        memberAdapter!!.setOnItemClickListener { adapter, view, entity, position ->
            onMemberClick(this,adapter,view,entity,position)
        }
        binding?.liveHead?.recyclerMembers?.adapter = memberAdapter
    }

    fun startCountdown(message: EventLucky28WinMessage) {
        //开启倒数
        coroutineJob?.cancel()
        // The previous job is cancelled first so only one countdown loop writes pendingCount.
        // GlobalScope does not stop with the fragment, so the job must be cancelled separately or
        // it keeps running after exit.
        coroutineJob = GlobalScope.launch(Dispatchers.Main) {
            // 每秒递减一次，直到倒计时结束
            pendingCount = message.countDown ?: 0
            // With countDown 5, the loop ticks five times at one-second intervals and shows 4, 3,
            // 2, 1, 0, then ends.
            while (pendingCount > 0) {
                delay(1000L)
                decrementCountdown()
            }
        }
    }

    fun scheduleFinish() {
        // Clears every pending callback on this handler, not just an earlier finish, so only one
        // delayed finish runs, one second later.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            runScheduledFinish(this)
        }, 1000L)
    }

    fun exitRoom() {
        // Resources are released before finish so that listeners and subscriptions end while the
        // views still exist.
        releaseResources()
        activity?.finish()
    }

    var alphaAnimation : AlphaAnimation? = null
    fun startDragAnimation(){
        // Cancelling the previous animation keeps two fades from running on the drag view at once.
        alphaAnimation?.cancel()
        alphaAnimation = AlphaAnimation(0f,1f).apply {
            duration = 500
            // The fade waits 500 ms and then runs for 500 ms. The view is made visible only when
            // it ends, and fillAfter is false, so the alpha is not kept afterwards.
            startOffset = 500
            fillAfter = false
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.liveInfoDragView?.visibility = View.VISIBLE
                }

            })
        }
        binding?.liveInfoDragView?.startAnimation(alphaAnimation)
    }


    fun findOpponentPosition(): LiveRoomPositionInfo? {
        var info: LiveRoomPositionInfo? = null
        // An opponent is looked for only when exactly two PK lines exist. The entry whose ownerId
        // differs from this user's id wins, and null is returned otherwise.
        if (pkLineList.size == 2) {
            pkLineList.forEach { entity ->
                if (entity.ownerId != userId) {
                    info = LiveRoomPositionInfo().apply {
                        userId = entity.ownerId
                        userpic = entity.ownerPic
                    }
                }
            }
        }
        return info
    }



    fun updateTopFan(entity: UserFansRankInfoEntity?){
        val firstRank = entity?.firstUserEnergyRankList
        // Hides the top-fan block when the entity is null or its first-rank list is empty.
        // rankList keeps its old value in that case.
        if (entity == null || firstRank.isNullOrEmpty()) {
            binding?.clTopFanContent?.visibility = View.GONE
            return
        }
        rankList = entity.rankList
        val top = firstRank[0]
        ImageUtil.getInstance().loadHeadPicImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(top.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding?.ivBossUserPic,
            ResourceUtils.getDefaultHead(top.sex)
        )
        binding?.clTopFanContent?.visibility = View.VISIBLE
    }

    fun showAnchorLeave(){
        binding?.llAnchorLeave?.visibility = View.VISIBLE
    }

    fun getBottomFragment(): LiveBottomFragment? {
        return (parentFragment as? LiveWrapperFragment)?.findChildFragment(LiveBottomFragment::class.java)
    }

    fun releaseResources() {
        releaseRoomData()
        // Resets roomType and inRoom to their start values so the fragment can enter another room.
        roomType = -1
        cachedMap.clear()
        inRoom = false
        enterEffectManager.destroy()
        popupView?.dismiss()
        FaceBeautyRendererManager.getInstance().removeSticker()
        pollDisposable?.dispose()
        pollDisposable = null
        // The same gameOverListener is removed from both subjects, so neither keeps a reference to
        // this fragment.
        getRace3DGameSubject().removeListener(gameOverListener)
        getBucketLuckySubject().removeListener(gameOverListener)
        disposable?.dispose()
        timerDisposable?.dispose()
        intervalDisposable?.dispose()
        refreshDisposable?.dispose()
        roomDisposable?.dispose()
        // Removes all pending callbacks on delayTopWheelHandler.
        delayTopWheelHandler.removeCallbacksAndMessages(null)
        delayDisposable?.dispose()
        hideMusicView()
        releaseSecondPendant()
        binding?.pendantThirdLayout?.release()
    }

    fun refreshBottomFragment(){
        getBottomFragment()?.showAppleMasterGame()
    }

    /**
     * 获取秒数
     */
    fun getPendingCount( ) : Int{
        return  pendingCount
    }

    fun releaseSecondPendant(){
        binding?.pendantSecondLayout?.releaseAll()
    }

    fun resetBottomFragment(){
        getBottomFragment()?.showAppleMasterGame()
    }

}
