package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventBack
import com.jalmezo.commonmodule.eventbus.EventKickOut
import com.jalmezo.commonmodule.eventbus.EventLiveCancelPkInvite
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkExtendInfo
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkState
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkTimerEnd
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.nim.R
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode
import app.room.callback.LiveRoomListener
import app.room.callback.RoomEntryListener
import app.room.callback.ToggleListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import util.DisplayUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener,
    RoomEntryListener {

    /**
     * Created on first access and then reused, so every subscriber shares the same subject.
     */
    val mBucketLuckySubject by lazy {
        PublishSubject.create<Any>()
    }

    var binding: FragmentLiveInfoBinding? = null
    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    private lateinit var mLiveVM: LiveVM
    var pkLineVM: LivePKLineVM? = null
    private lateinit var mLivePKVm: LivePkVM

    private var bizCode: String? = null

    var userId: Long = 0

    var roomSource: String? = null

    /**
     * pk邀请设置dialog
     */
    var pkInviteDialog: LivePKInviteDialog? = null

    var roomBasicInfo: LiveRoomBasicInfo? = null

    var inRoom: Boolean = false

    var pkInfo: LivePkInfoEntity? = null         // 単独PK相关信息

    var linePkInfo: LiveLineV3PkInfoEntity? = null     // 連PK相关信息

    var isReleased: Boolean = false

    private var role: Int = LiveRole.AUDIENCE.code

    var pkLineList = ArrayList<LiveRoomLineMic>()
    var rankList = mutableListOf<LiveEventRank>()
    var cachedMap = mutableMapOf<Long, LiveRankEntity>()

    private var disposable: Disposable? = null
    private var bgmHelper: Disposable? = null
    private var eventTimer: LiveRoomListener? = null
    private var coroutineJob: Job? = null

    // 单独pk结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        LogUtils.d("recv EventLivePkEnded $event  收到event")
        // Events whose single-or-line flag does not match this role's current PK mode are dropped
        // before any state is touched, so a line PK end cannot tear down a single PK view.
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        // Only the host who is the target of a type 2 end gets a dialog. End codes 4, 5 and 6 pick
        // the message, and any other code shows an empty message with a confirm button.
        if (role == LiveRole.HOST.code && event.type == 2 && event.toUserId == User.get().userId) {
            val string = when (event.endCode) {
                4 -> resources.getString(R.string.punish_time_ended)
                5, 6 -> resources.getString(R.string.rest_time_ended)
                else -> ""
            }
            showPkSingleBtnDialog(string, resources.getString(R.string.confirm))
        }
        FaceBeautyRendererManager.getInstance().removeVictorySticker()
        FaceBeautyRendererManager.getInstance().removeCrySticker()
        mLivePKVm.cancelPkTimer()
        mLivePKVm.clearPkData()
        // A positive newPkId means the server chained straight into another PK. The view is reset
        // and the new PK info is fetched instead of returning the room to its non-PK state.
        if (event.newPkId > 0) {
            pkViewBinding?.livePkingView?.prepareNextPk()
            inRoom = true
            mLivePKVm.getPkInfo(bizCode, event.newPkId)
            EventBus.getDefault().post(EventLivePkState(true))
            if (role == LiveRole.AUDIENCE.code) {
                // The audience fallback timer started by EventLiveSinglePkTimerEnd is disposed
                // here, because the real end event has arrived and the fallback must not stop the
                // PK a second time.
                bgmHelper?.dispose()
            }
        } else {
            // With no follow-up PK the room goes back to normal. The PK id and flag on
            // roomBasicInfo are zeroed and the room info is refreshed, so later checks no longer
            // see a PK.
            postGlobalWinLayout()
            if (role == LiveRole.AUDIENCE.code) {
                sendPkInviteWithRoom()
                cachedMap.clear()
                binding?.connectingView?.setTextView("Waiting...")
                binding?.connectingView?.visibility = View.VISIBLE
                binding?.connectingView?.startLoading()
                bgmHelper?.dispose()
            }
            if (role == LiveRole.HOST.code) {
                binding?.gameDragContainer?.restoreLayout()
                binding?.adBannerView?.restoreLayout(2)
                binding?.liveInfoDragView?.visibility = View.VISIBLE
            }
            // A roomStatus of 2 closes the page after a 600 ms delay instead of keeping the room
            // open.
            if (event.roomStatus == 2) {
                eventTimer?.finishDelayed(600)
            }
            roomBasicInfo?.setPkId(0L)
            roomBasicInfo?.setPk(0)
            pkViewBinding?.livePkingView?.stopPk()
            mLiveVM.refreshRoomInfo(bizCode)
            EventBus.getDefault().post(EventLivePkState(false))
        }
    }


    // 连pk结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        LogUtils.d("pkline", "recv EventLivePkEnded $event  收到event")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        if (role == LiveRole.HOST.code) {
            if (event.type == 2 && event.toUserId == User.get().userId) {
                val string = when(event.endCode){
                    4 -> resources.getString(R.string.punish_time_ended)
                    5,6 -> resources.getString(R.string.rest_time_ended)
                    else -> ""
                }
                showPkSingleBtnDialog(string, resources.getString(R.string.confirm))
            }

            FaceBeautyRendererManager.getInstance().removeVictorySticker()
            FaceBeautyRendererManager.getInstance().removeCrySticker()
        }
        // Line PK data is cleared before the newPkId branch, so both a chained PK and a full end
        // start from empty line PK state.
        pkLineVM?.clearPkData()
        if (event.newPkId > 0) {
            pkViewBinding?.livePkLiningView?.prepareNextPk()
            inRoom = true
            pkLineVM?.getLinePkInfo(bizCode, event.newPkId)
            if (role == LiveRole.AUDIENCE.code) {
                bgmHelper?.dispose()
            }
        } else {
            if (role == LiveRole.AUDIENCE.code) {
                cachedMap.clear()
                binding?.connectingView?.setTextView("Waiting...")
                binding?.connectingView?.visibility = View.VISIBLE
                binding?.connectingView?.startLoading()
                bgmHelper?.dispose()
                sendPkInviteWithRoom()
            }
            roomBasicInfo?.setPkId(0L)
            // Only the line PK flag is reset here. The single PK flag set by the single PK end
            // handler is left alone.
            roomBasicInfo?.setLinePk(0)
            LogUtils.v("pkline", " EventLivePkLineEnded isLinePk= ${roomBasicInfo?.isLinePk()}" )
            binding?.pkReadyView?.reset()
            pkViewBinding?.livePkLiningView?.stopPk()
            mLiveVM.refreshRoomInfo(bizCode)
        }
    }

    // 连pk能量值变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        pkViewBinding?.livePkLiningView?.updateEnergy(event.blueEnergy, event.yellowEnergy)
    }

    // 单独pk能量值变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkEnergyChange) {
        LogUtils.d("recv EventLiveSinglePkEnergyChange $event" + ".isSingle")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        LogUtils.d("EventLiveSinglePkEnergyChange isEuqal = ${TextUtils.equals(event.bizCode, bizCode)}")
        pkViewBinding?.livePkingView?.updateEnergy(event.callerEnergy, event.receiverEnergy)
    }

    // 单独pk时间增加
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkExtendInfo) {
        LogUtils.d("recv EventLivePkExtendInfo $event")
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        // Extend results apply only when they match the PK being shown. A null pkInfo or a
        // different pkId ignores the event.
        if (pkInfo != null && pkInfo?.pkId == event.pkId) {
            when (event.mCode) {
                // Code 640 disables the one-more button for types 1 and 2 and enables it for any
                // other type, then shows the server message. Codes 641 and 642 only show a dialog,
                // and unknown codes do nothing.
                640 -> {
                    if (event.type == 1 || event.type == 2) {
                        pkViewBinding?.livePkingView?.setOneMoreBtnEnable(false)
                    } else {
                        pkViewBinding?.livePkingView?.setOneMoreBtnEnable(true)
                    }
                    ToastUtils.showShort(event.message)
                }
                641 -> {
                    showPkSingleBtnDialog(event.message, resources.getString(R.string.confirm))
                }
                642 -> {
                    showPkSingleBtnDialog(event.message, resources.getString(R.string.confirm))
                }
            }
        }
    }

    // 单独pk PK邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInvite) {
        // Each invite replaces the stored dialog reference. A cancel event dismisses whichever
        // dialog was stored last.
        pkInviteDialog = LivePKInviteDialog.newInstance(bizCode, event.from, event.fromUsername, event.fromUserPic, event.pkId)
        pkInviteDialog?.setCallback(object : ToggleListener{
            override fun onToggle(enable: Boolean) {
                getPkingBinding()?.livePkingView?.setOneMoreBtnEnable(enable)
            }
        })
        pkInviteDialog?.show(childFragmentManager)
    }

    // 取消PK邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveCancelPkInvite) {
        pkInviteDialog?.dismiss()
        pkInviteDialog = null
    }

    // PK结束事件未到达时，3秒后由观众端自行结束PK
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkTimerEnd) {
        LogUtils.d("recv EventLiveSinglePkTimerEnd，EventLivePkEnded 异常容错的倒计时3s")
        // This is a fallback for when the PK end event does not arrive. After 3000 ms the audience
        // side ends the PK itself. The subscription is kept in bgmHelper so the end handlers can
        // dispose it when the real event comes.
        bgmHelper = Flowable
            .timer(3 * 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The timeout only acts for the audience while the single PK view is still
                // visible. If the PK was already ended by the real event, the view is hidden and
                // nothing is repeated.
                if (role == LiveRole.AUDIENCE.code && getPkingBinding()?.livePkingView?.visibility == View.VISIBLE) {
                    getPkingBinding()?.livePkingView?.stopPk()
                    eventTimer?.updatePkState(1, "", "")
                    mLiveVM.refreshRoomInfo(bizCode)
                    mLivePKVm.cancelPkTimer()
                    mLivePKVm.clearPkData()
                    EventBus.getDefault().post(EventLivePkState(false))
                }
            }
    }

    // 被踢
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventKickOut) {
        LogUtils.d("kick out ")
        // Kick-out events for other rooms are ignored. The event's bizCode must match this room.
        if(TextUtils.equals(bizCode,event.bizCode)){
            exitRoom()
            LogUtils.d("kick out finish page")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventBack: EventBack) {
        LogUtils.d("kick out ")
        // Returning from the evaluate page refreshes room info only when the room owner is not the
        // current user.
        if ("evaluate" == eventBack.rnPage && userId != User.get().me.userId) {
            mLiveVM.refreshRoomInfo(bizCode)
        }
    }

    companion object {
        /**
         * The bundle is passed through unchanged, and a null bundle leaves the fragment without
         * arguments.
         */
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
