package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.chat.song.SongListFragment
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.page.LiveRoomInviteListFragment
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.videochat.PagGiftHelper
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import app.chat.config.AppConfigManager
import constants.LiveConstants
import io.reactivex.disposables.Disposable
import refresh.RefreshCallback
import refresh.RefreshListener
import org.json.JSONObject
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener, RefreshCallback {

    var dragOffset = 0f
    var disposable: Disposable? = null
    var listener: RefreshListener? = null
    var pkingViewBinding: LayoutViewstubLivepkingviewBinding? = null
    var fromDiscover = false
    var fromFollow = false
    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    var msgAdapter: LiveMsgAdapter? = null
    var topMsgAdapter: LiveMsgAdapter? = null
    var bizCode: String? = null
    var userId = 0L
    var extraData: String? = null
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var callDisposable: Disposable? = null
    var freeCallDisposable: Disposable? = null
    var pkInfo: LivePkInfoEntity? = null
    var popupViewFollow: BasePopupView? = null
    var isAddMsg = false
    val msgQueue = LinkedList<Any>()
    var role = LiveRole.AUDIENCE.code
    var chatHelper = PagGiftHelper()
    var enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
    var currentMode = LiveConstants.DEFAULT_MODE
    var dataList: MutableList<Any> = ArrayList()

    val delayTopWheelShowHandler: Handler by lazy { Handler() }
    val mBgmSongRepo: BgmMusicRepo by lazy { BgmMusicRepo() }
    companion object {
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View?) {
        listener?.onRefresh()
        initMemberList()
        chatHelper.attach(binding?.specialPagGiftView)
        initMsgList()
        bindGiftControl()
        bindGlobalWinClicks()
        updateBannerPadding()
        updateRecommendView()
        // The scroll offset is computed after layout, when viewLine has its measured size.
        binding?.viewLine?.post {
            updateScrollOffset()
        }
        setupGameDragListener()
        binding?.imgMicClose?.setOnClickListener(this)
        binding?.clTopFanContent?.setOnClickListener(this)
        binding?.giftHonorWallDragView?.setOnClickListener(this)
        binding?.clMusic?.setOnClickListener(this)
        binding?.liveHead?.ivFollow?.setOnClickListener(this)
        binding?.liveHead?.rlHead?.setOnClickListener(this)
        binding?.liveHead?.liveNumTv?.setOnClickListener(this)
        enterEffectManager.init(binding?.llSpecialEffectsContent?.specialEffectsEnter)
    }


    fun startCallCountdown() {
        // Message type 20 already in the list means the call reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(20)) return
        // Any earlier call countdown is dropped first, so repeated calls leave only one timer
        // pending.
        callDisposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        // Without come-back timing data no countdown is started at all.
        if (guideTime != null) {
            callDisposable = Flowable.timer(guideTime.callTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { sendRemindCallMessage() }
                .subscribe()
        }
    }
    fun showBigWinDialog() {
        BigWinManager.showBigWin(bizCode, roomBasicInfo?.name, 3, role, songList) {
            refreshPositionInfo(null)
        }
    }

    fun getFirstRechargeBox() {
        mLiveVM.getFirstRechargeBox { firstRechargeEntity ->
            setMuted(firstRechargeEntity.showRechargePack == 1 && null != firstRechargeEntity.giftPackInfo)
            if (firstRechargeEntity.showRechargePack == 1 && null != firstRechargeEntity.giftPackInfo) {
                binding?.rechargeDragView?.visibility = View.VISIBLE
                binding?.rechargeDragView?.setRechargeDataInfo(firstRechargeEntity.giftPackInfo!!)
            } else {
                binding?.rechargeDragView?.visibility = View.GONE
                binding?.rechargeDragView?.reset()
            }
        }
    }


    fun triggerBottomFragmentAction() {
        getBottomFragment()?.showBucketLucky()
    }
    fun startFollowCountdown() {
        // Message type 10 already in the list means the follow reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(10)) return
        // Any earlier follow countdown is dropped first, so repeated calls leave only one timer
        // pending.
        disposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        if (guideTime != null) {
            disposable = Flowable.timer(guideTime.followTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this.postRemindFollow() }
                .subscribe()
        }
    }

    fun updateGameDragContainer(type: Int, visible: Boolean) {
        // Hosts never see the game drag container change.
        if (role == LiveRole.HOST.code) return
        binding?.gameDragContainer?.updateGameState(type, visible)
    }

    fun getGiftHonorInfo() {
        var showHonorWall = 1
        try {
            // The fallback JSON is malformed (no colon before 8), so parsing it throws and the
            // catch keeps showHonorWall at 1.
            val config = AppConfigManager.getInstance().getConfigStringOr("m1130", "{\"isLiveShowWall\":1,\"isPartyShowWall\":1,\"refreshDataTime\"8}")
            // optInt yields 0 when the key is missing, which hides the wall; only a parse failure
            // keeps it shown.
            showHonorWall = JSONObject(config).optInt("isLiveShowWall")
        } catch (e: Throwable) {
            // an unreadable config keeps the wall shown
        }
        // Only the value 1 shows the wall; 0 or any other number hides it without loading honor
        // data.
        if (showHonorWall == 1) {
            mLiveVM.getGiftHonorInfo(userId) { honorWall ->
                binding?.giftHonorWallDragView?.visibility = View.VISIBLE
                binding?.giftHonorWallDragView?.setGiftHonorWallInfo(honorWall.honorGiftList)
            }
        } else {
            binding?.giftHonorWallDragView?.visibility = View.GONE
        }
    }

    fun updateLiveNum(liveNum: Long) {
        // A negative count hides both the number and the earn icon; zero is still shown.
        if (liveNum < 0) {
            binding?.liveHead?.liveNumBean?.visibility = View.GONE
            binding?.liveHead?.ivEarnIcon?.visibility = View.GONE
        } else {
            binding?.liveHead?.ivEarnIcon?.visibility = View.VISIBLE
            binding?.liveHead?.liveNumBean?.visibility = View.VISIBLE
            binding?.liveHead?.liveNumBean?.text = StringUtils.formatString(liveNum)
        }
    }


    fun musicPlayingState(playing: String) {
        LogUtils.d("music", " onPlayerRecvSEI musicPlayingState $playing")
        // Only the exact string "1" counts as playing; empty or any other value hides the music
        // view and stops it.
        if (playing.isNotEmpty() && playing == "1") {
            binding?.clMusic?.visibility = View.VISIBLE
            // A playState of 1 means the cover is already spinning, so startPlay is not called
            // again.
            if (binding?.ivMusicCover?.playState == 1) return
            binding?.ivMusicCover?.startPlay()
            return
        }
        binding?.clMusic?.visibility = View.GONE
        binding?.ivMusicCover?.stopPlay()
    }

    fun loadMessages() {
        // This can run before the view model is assigned, so the check avoids an
        // UninitializedPropertyAccessException.
        if (::mLiveVM.isInitialized) {
            // Loads the first page of 10 messages for this host.
            mLiveVM.loadMsgList(1, 10, userId)
        }
    }

    fun startFreeCallCountdown() {
        // Message type 21 already in the list means the free-call reminder was shown, so no second
        // countdown is started.
        if (hasMsgOfType(21)) return
        // Any earlier free-call countdown is dropped first, so repeated calls leave only one timer
        // pending.
        freeCallDisposable?.dispose()
        val guideTime = mLiveVM.hostComeBackData.value
        if (guideTime != null) {
            freeCallDisposable =
                Flowable.timer(guideTime.freeCallTime.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { postRemindCall() }
                    .subscribe()
        }
    }


    fun showLiveInviteList() {
        LiveRoomInviteListFragment.newInstance(
            arguments,
            0,
            LiveMode.SINGLE.code
        ).show(childFragmentManager)
    }
    fun showPKSingleBtnDialog(title: String?, content: String?) {
        // Any PK dialog still open is dismissed before the new one replaces the reference.
        popupViewFollow?.dismiss()
        popupViewFollow = CustomDialog.showSingleBtnDialog(requireContext(), title ?: "", "", content) { }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_mic_close -> {
                // Only the host can open the mic dialog from this button.
                if (role == LiveRole.HOST.code) {
                    showOpenMicDialog()
                }
            }
            R.id.cl_top_fan_content -> {
                val json = JSONObject()
                json.put("bizCode", bizCode)
                json.put("toUserId", userId)
                json.put("sourceType", "liveRoom")
                AppDialogManage.showFansClubDialog(ActivityUtils.getTopActivity(), json.toString())
            }

            R.id.gift_honor_wall_drag_view -> {
                // Taps are ignored while another dialog is open or when they come too soon after
                // the last one.
                if (CustomDialog.isDialogShowing() || DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // The wall data is refreshed before the dialog opens.
                getGiftHonorInfo()
                context?.let { ctx ->
                    AppDialogManage.showGiftHonorWallDialog(ctx, userId, bizCode ?: "")
                }
            }

            R.id.cl_music -> {
                // Only the host can open the song list.
                if (role == LiveRole.HOST.code) {
                    val songListFragment = SongListFragment.newInstance(1)
                    songListFragment.show(childFragmentManager)
                }
            }

            R.id.appleMasterDragView -> {
                // These drag-view taps are ignored while a dialog is already showing.
                if (CustomDialog.isDialogShowing()) return
                resetBottomFragment()
            }

            R.id.bucketLuckyDragView -> {
                if (CustomDialog.isDialogShowing()) return
                triggerBottomFragmentAction()
            }

            NimR.id.iv_follow -> {
                // An empty biz code is sent in place of null.
                mLiveVM.followHost(userId, fromDiscover, fromFollow, bizCode ?: "")
            }

            NimR.id.rl_head -> {
                showUserProfile(userId, LiveRole.HOST.code)
            }

            R.id.live_num_tv -> {
                if (CustomDialog.isDialogShowing()) return
                showLiveInviteList()
            }

            R.id.race3DGameDragView -> {
                if (CustomDialog.isDialogShowing()) return
                showRace3DGame()
            }

            R.id.topWheelDragView -> {
                if (CustomDialog.isDialogShowing()) return
                postWindowUpdate()
            }
        }
    }
}
