package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.R
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ToastUtil
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.nim.NiMHeartLiveRoomManager
import io.reactivex.disposables.Disposable
import o4.CampType
import app.room.callback.LiveRoomListener
import app.room.callback.RoomEntryListener
import trackparams.AudioDeviceInfo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RoomEntryListener {

    private var isInitialized = false
    private var role = LiveRole.AUDIENCE.code

    private lateinit var mLiveVM: LiveVM
    private var eventTimer: LiveRoomListener? = null
    private var isCardActive = false
    private var disposable: Disposable? = null
    private var applyLineVM: LiveApplyLineVM? = null
    private var pkLineVM: LivePKLineVM? = null
    private var pkInfo: LivePkInfoEntity? = null
    private var subscription: Disposable? = null
    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    var binding: FragmentLiveInfoBinding? = null
    private var bizCode: String? = null
    private var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    private var liveId: String? = null
    private var lineState = CampType.NORMAL
    private var pkLineList = ArrayList<Any>()
    private val delayTopWheelShowHandler by lazy { Handler(Looper.getMainLooper()) }
    private var canShowLine: Boolean = true
    private var lastEventTime = -1L
    var notEarnWomanFlag = 0

    fun setLiveInfoCallBack(mLiveInfoCallBack: LiveRoomListener): LiveInfoFragment {
        this.eventTimer = mLiveInfoCallBack
        return this
    }

    fun initalAndFirstFetch() {
        // Runs once, one second after the call, on the scheduler from Schedulers and observed on the
        // one from AndroidSchedulers. The heartbeat code is 403 for the host and 404 for anyone else, so role
        // must be set before the delay ends.
        Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (role == LiveRole.HOST.code) {
                LogUtils.v("zkkkk", " 观众上麦 发送心跳 主播 mBizCode= $bizCode")
                NiMHeartLiveRoomManager.sendHeartLoop(403, bizCode, User.get().userId)
            } else {
                LogUtils.v("zkkkk", " 观众上麦 发送心跳 观众 mBizCode= $bizCode")
                NiMHeartLiveRoomManager.sendHeartLoop(404, bizCode, User.get().userId)
            }
        }
        canShowLine = true
        // The audience's room data and apply state are cleared first, so observers do not act on
        // values left from an earlier room before the new basic info arrives.
        if (role == LiveRole.AUDIENCE.code) {
            mLiveVM.dataEntity.value = null
            applyLineVM?.getStateLiveData()?.value = null
        }
        // The audience branch above reads mLiveVM without this check. It throws if the fragment is
        // called before mLiveVM is assigned, so this guard covers only the fetch.
        if (::mLiveVM.isInitialized) {
            mLiveVM.getRoomBasicInfo(bizCode)
        }
    }

    /**
     * Only DEFAULT, MATCHING and Lining change anything here. Any other status leaves the layout,
     * the position polling and the ad banner as they are.
     */
    fun onLineStatusChanged(lineStatus: Int) {
        if (lineStatus == LiveLineStatus.DEFAULT.status || lineStatus == LiveLineStatus.MATCHING.status) {
            adjustMessageLayout()
            // Position polling restarts only when the room is not in a line. While Lining, the
            // layout is adjusted but no new poll starts.
            mLiveVM.timerFetchPositionInfo(bizCode)
            //显示广告位
            if (role == LiveRole.HOST.code) {
                binding?.adBannerView?.visibility = View.VISIBLE
            }
        } else if (lineStatus == LiveLineStatus.Lining.status) {
            adjustMessageLayout()
            //不显示广告位
            if (role == LiveRole.HOST.code) {
                // INVISIBLE rather than GONE keeps the banner's space, so the layout does not
                // shift while a line is running.
                binding?.adBannerView?.visibility = View.INVISIBLE
            }
        }
    }

    fun initPkLineData() {
        pkLineVM?.mLivePkInfoData?.observe(viewLifecycleOwner) {
            LogUtils.v("zkkkk", " mLivePKLineVm?.mLivePkInfoData")
            pkInfoV3 = it
            lineState = CampType.PK
            // The listener has to be set before inflate() below, because pkViewBinding is only
            // assigned inside it. If the stub was already inflated, the listener never fires and
            // the earlier binding is reused.
            binding?.viewstubLivepkingView?.setOnInflateListener { _, view ->
                LogUtils.d("zkkkk mLivePkInfoData setOnInflateListener 1-->")
                pkViewBinding = DataBindingUtil.bind(view)
                pkViewBinding?.livePkingView?.visibility = View.GONE
                pkViewBinding?.livePkLiningView?.let { pkingView -> eventTimer?.onViewClick(pkingView) }
            }
            binding?.viewstubLivepkingView?.viewStub?.inflate()
            dispatchGlobalWinAdjust()
            // This is skipped when no inflate has produced a binding. The bottom-bar updates below
            // still run.
            pkViewBinding?.let { v3View ->
                v3View.livePkLiningView.setLivePkingCallBack(this@LiveInfoFragment)

                LogUtils.v("zkkkk", " mLivePKLineVm?.mLivePkInfoData isPkAgain= $isPkAgain isLine2Pk=$isLine2Pk")
                // Hosts, guests and repeated or line-started PKs show the countdown and the PK view
                if (role == LiveRole.HOST.code || role == LiveRole.GUEST.code || isPkAgain || isLine2Pk) {
                    binding?.pkReadyView?.startCountDown {
                        // The countdown callback can fire after the fragment is detached. The
                        // toast and gift animation need it to still be added.
                        if (isAdded) {
                            ToastUtil.showToast(R.string.live_pk_start)
                            v3View.livePkLiningView.enableGiftAnim(true)
                        }
                    }
                    val ownerName: String
                    val ownerId: String
                    // The owner id and name are taken from AudioDeviceInfo only when isMuted is
                    // set. Otherwise showPk gets empty strings for both.
                    if (isMuted) {
                        ownerName = AudioDeviceInfo.secondaryId()
                        ownerId = AudioDeviceInfo.primaryId()
                    } else {
                        ownerName = ""
                        ownerId = ""
                    }
                    v3View.livePkLiningView
                        .showPk(
                            bizCode,
                            it,
                            ownerUserId,
                            role,
                            ownerId,
                            ownerName,
                            basicInfo?.ownerPic,
                            roomPositionInfo?.userpic
                        )
                    // Reset after showPk, so the next PK info is not treated as already active.
                    isPkActive = false
                } else if (role == LiveRole.AUDIENCE.code) {
                    // Audience members who are not in a repeated or line-started PK get no
                    // countdown or PK view. The pending disposable is dropped instead.
                    disposable?.dispose()
                }
                // The campType falls back to CampType.DEFAULT and pkUserCount to 0 when pkInfoV3
                // is null.
                pkLineVM?.startContributionTimer(
                    bizCode,
                    it.pkId,
                    pkInfoV3?.campType ?: CampType.DEFAULT,
                    pkInfoV3?.pkUserCount ?: 0
                )
            }
            bottomFragment?.setPkStarterId(it.callerUserId)
            LogUtils.v("zkkkk", " showV3PKBtn mLivePkInfoData=  showLinePk= ${it.showLinePk}")
            bottomFragment?.updateV3PkState(CampType.PK, true, basicInfo?.pkButtonStatus)
            bottomFragment?.updatePkStatus(LivePkStatus.PKing.status)
            bottomFragment?.setCampType(it.campType)
            eventTimer?.onNameChanged(bizCode)
        }
        pkLineVM?.getHostContributionData()?.observe(viewLifecycleOwner) {
            pkViewBinding?.livePkLiningView?.updateLeftContributors(it, pkInfoV3?.pkUserCount ?: 0, pkInfoV3?.campType ?: CampType.DEFAULT)
        }
        pkLineVM?.getGuestContributionData()?.observe(viewLifecycleOwner) {
            // The right side always passes 2 as the user count and falls back to 0 for the
            // campType, unlike the left side, which uses pkUserCount and CampType.DEFAULT.
            pkViewBinding?.livePkLiningView?.updateRightContributors(it, 2, pkInfoV3?.campType ?: 0)
        }
        // A refresh replaces pkInfoV3 before handling the status, so later contribution updates
        // use the new campType and user count.
        pkLineVM?.getRefreshPkInfoData()?.observe(viewLifecycleOwner) {
            pkInfoV3 = it
            handlePkStatus(it.status, it.surplusSeconds)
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
