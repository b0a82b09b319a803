package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import business.BusinessSwitchManager
import chat.call.VideoChatCallHelper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.topwheel.TopWheelMainFragment
import com.jalmezo.chat.databinding.FragmentLiveBottomBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.dialog.LiveLineConnectingDialog
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.constant.LiveUserMode
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.dynamic.race.RaceFeatureViewModel
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftPackageListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.OneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserPk
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteResponse
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventLiveSingleCallableStatus
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.widget.PAGImageViewListenerAdapter
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener
import com.jalmezo.commonmodule.widget.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.BigWinPacketOpenResult
import com.jalmezo.module_room_common.dialog.LiveDialogListener
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.dialog.LiveSettingDialog
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.MGuideTime
import com.jalmezo.module_room_common.page.LiveRoomEndFragment
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.jalmezo.zego.ZegoEngine
import app.chat.config.GlobalConfigs
import listener.DismissListener
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import listener.LiveBottomClickBack
import app.room.callback.ActionListener
import app.room.callback.LiveLineListener
import app.room.callback.PkDialogCallback
import app.room.callback.ResultListener
import util.DisplayUtil
import lineconstant.LineConstants
import livemore.LiveMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGImageView
import app.reward.RewardPopupManager
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import app.ui.ext.setGone
import app.ui.ext.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveBottomFragment : BaseMvvmFragment(), LiveBottomClickBack, ResultListener, ActionListener {

    private var role = LiveRole.AUDIENCE.code
    var bizCode: String? = null
    private var roomInfo: LiveRoomBasicInfo? = null
    var isFromDiscover = false
    private var isLiveSource = false
    private var livePageSource = 0
    private var isOpen = false
    private var isGameShowing = false
    private var currentPlayingType = 0

    private var isLeavingRoom = AtomicBoolean(false)
    private var atUserName = ""
    private var atUserSex = -1
    private var atUserId = 0L
    private var atLanguageNo = ""
    private var atSecondLanguageNo = ""
    private var isFirstLoad = true
    private val disposables = CompositeDisposable()
    private var userMode = LiveUserMode.LIVE_AUDIENCE.code
    private var paramMap = HashMap<Any, Any>()
    private var applyLineMessage = ""

    private var fromSendGiftEvent = false
    private var campType = 0
    private var joinLineDisposable: Disposable? = null
    private var lineId = ""
    private var lineApplyCount = 0
    private var isAcceptCall = 0

    /**
     * 正在加载游戏模块
     */
    private var isModuleLoading = false

    companion object {
        fun newInstance(bundle: Bundle?): LiveBottomFragment {
            return LiveBottomFragment().apply {
                arguments = bundle
            }
        }

    }

    private val handler: Handler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Handler(Looper.getMainLooper()) }

    private var mCallAnimatorSet: AnimatorSet? = null
    private var callPulseAnimatorSet: AnimatorSet? = null
    private var callFadeAnimator: ValueAnimator? = null

    var oneClickGiftEntity: LiveOneClickSendGiftEntity? = null    //绑定一键礼物实体
    private var liveBottomCallBack: LiveLineListener? = null
    lateinit var mLiveVM: LiveVM
    private lateinit var livePkVm: LivePkVM
    lateinit var livePkLineVm: LivePKLineVM
    private lateinit var liveApplyLineVm: LiveApplyLineVM
    private var raceFeatureVm: RaceFeatureViewModel? = null

    lateinit var binding: FragmentLiveBottomBinding

    private val dismissTopWheelRunnable = Runnable {
        (topWheelDialog as DialogFragment?)?.dismissAllowingStateLoss()
        topWheelDialog = null
    }

    private var pendingCount = -1

    /** The @ data of the last message sent for translation, and its masked @ names by placeholder. */
    var mLabelText = ""
    val mAtMap = HashMap<String, String>()

    private val liveStatusObserver = Observer<Boolean> { ended ->
        if (ended) {
            if (role == LiveRole.HOST.code) {
                RewardPopupManager.release()
                (mActivity as? LiveHostActivity)?.onLiveEnd(bizCode ?: "", role)
                (mActivity as? LiveAudienceActivity)?.finish()
            } else {
                mActivity.finish()
            }
        }
    }

    private val dismissPkRunnable = Runnable {
        livePkVm.joinRandomPk(bizCode)
    }

    private val dismissLineRunnable = Runnable {
        livePkLineVm.joinRandomLine(bizCode) {}
    }

    private var raceGameDialog: BaseDataBindingDialog<*>? = null

    private var race3DGameDialog: BaseDataBindingDialog<*>? = null
    private var topWheelDialog: BaseDataBindingDialog<*>? = null

    private fun dismissRaceAction(raceGameFragment: BaseDataBindingDialog<*>) {
        mLiveVM.raceGameDragViewEvent.value = true
        EventBus.getDefault().post(EventCenter(2115, 0))
        raceFeatureVm?.raceFeature?.removeOnRaceListener(raceGameFragment)
        raceFeatureVm?.raceFeature?.fragmentDismissNotify()
        raceGameDialog = null
    }

    fun setRaceNeedLoadData(needLoadData: Boolean) {
        raceFeatureVm?.raceFeature?.setNeedLoadData(needLoadData)
    }

    override fun onFragmentHidden() {
    }

    override fun onFragmentVisible() {
    }

    /**
     * 竞速游戏
     */
    override fun onRaceGameClick() {
        if (!isAdded) {
            return
        }
        if (TextUtils.isEmpty(bizCode)) {
            return
        }
        if (!GlobalConfigs.isLiveGameShown()) {
            return
        }
        if (isModuleLoading) {
            CustomDialog.showToastIfEnabled("isModuleLoading")
            return
        }
        if (raceFeatureVm == null) {
            CustomDialog.showToastIfEnabled("startLoadModule")
            loadLiveGameModule(2)
            return
        }
        CustomDialog.showToastIfEnabled("loadSuccess")
        raceFeatureVm?.raceFeature?.initRaceGameModel(mActivity, bizCode ?: "")
        isGameShowing = true
        setRaceNeedLoadData(true)
        EventBus.getDefault().post(EventCenter(2115, 1))
        dismissAllDialogs()
        currentPlayingType = 2
        try {
            raceGameDialog = raceFeatureVm?.raceFeature?.getRaceGameFragment(mActivity)
        } catch (e: Exception) {
            CustomDialog.showToastIfEnabled("mRaceGameFragment error" + e.message)
            val exceptionInfo = ErrorInfo.getExceptionInfo(e)
            AnalyticsLog.reportFeatureModuleInfo(2, errorMsg = exceptionInfo)
        }
        raceGameDialog?.let { frag ->
            raceFeatureVm?.raceFeature?.addOnRaceListener(frag)
            val bundle = Bundle()
            bundle.putString("key_bizCode", bizCode)
            bundle.putInt("from_source", 1)
            bundle.putInt("key_role", role)
            frag.arguments = bundle
            frag.setDismissListener {
                dismissRaceAction(frag)
            }
            try {
                raceGameDialog?.show(childFragmentManager)
            } catch (e: Exception) {
            }
            mLiveVM.raceGameDragViewEvent.value = false
        }
    }

    /**
     * showSetting 直播间设置
     */
    fun showSetting() {
        if (!this.isAdded) {
            return
        }
        Log.v("liveLine ", " showSetting mLineStatus=" + lineState + " mIsLine= " + lineStatus)
        LiveSettingDialog.newOnlineInstance(role, LiveMode.SINGLE.code, lineStatus == 1).setListener(
            object : LiveDialogListener {

                override fun onCameraOff(close: Boolean) {
                }

                override fun onMirror(front: Boolean) {
                }

                override fun onGuestLeave() {
                    showGuestLeaveLiveRoomDialog()
                }

                override fun onLeaveLine() {
                    //下线
                    arguments?.putString("key_line_userPic", "")
                    showCloseLineDialog(resources.getString(com.jalmezo.nim.R.string.label_live_line_leave_out_content))
                }

                override fun onCameraFront(front: Boolean) {
                    SPUtils.getInstance("key_live_setting").put("Key_live_camera_front", front)
                    mLiveVM.switchCamera()
                }

                override fun onAudioOff(close: Boolean) {
                    setAudioOff(close)
                }

                override fun onSpeakerOff(close: Boolean) {
                    mLiveVM.setRemoteAudioOff(close)
                }

            })
            .show(childFragmentManager)
    }

    override fun onRechargeClick(from: Int) {
        RechargeDialogManager.showRechargeDialog(mActivity, 100)
    }

    override fun onSettingClick() {
        if (CustomDialog.isDialogShowing()) {
            // 有弹窗显示 先不显示更多
            return
        }
        binding.vcSetting.isSelected = false
        LiveDialogs.showMoreDialog(mContext,
            role,
            "LiveBottomFragment",
            pkStatus,
            lineStatus, bizCode ?: return,
            pkStarterId,
            pkButtonStatus,
            object : LiveMoreListener {
                override fun onLuckySlots() {
                    onLuckySlotsClick()
                }

                override fun onTopRace() {
                    onTopRaceClick()
                }

                override fun onPk() {
                    onPkClick()
                }

                override fun onRecharge() {
                    onRechargeClick(14)
                }

                override fun onTopWheel() {
                    onTopWheelClick()
                }

                override fun onEndLine() {
                    //下线
                    arguments?.putString("key_line_userPic", "")
                    showCloseLineDialog(resources.getString(com.jalmezo.nim.R.string.label_host_end_line))
                }

                override fun onRequestPermission() {
                    activity?.let {
                        CMPermissionUtils.requestLivePermissions(it) { audienceJoinLine() }
                    }
                }

                override fun onBusinessSwitch(liveBusinessSwitch: Int) {
                    if (liveBusinessSwitch == 0) {
                        // 关闭
                        BusinessSwitchManager.updateSwitch()
                    } else {
                        // 打开
                        BusinessSwitchManager.updateSwitch(1, true)

                    }
                }

                override fun onBucketLucky() {
                    onBucketLuckyClick()
                }

                override fun onOpenCenter() {
                    ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(mActivity)
                }

                override fun onLinePk() {
                    showLineV3PK()
                }

                override fun onRaceGame(loadModuleListener: AbstractMainViewModel.ModuleLoadListener) {
                    onRaceGameClick()
                }

                override fun onSetting() {
                    showSetting()
                }
            })
    }

    fun showV3PKBtn(show: Boolean) {
        LogUtils.v("zkkkk", " showV3PKBtn show= $show")
        if (role != LiveRole.HOST.code) {
            return
        }
        if (show) {
            binding.ivPKV3.setVisible()
        } else {
            binding.ivPKV3.setGone()
        }
    }

    fun showLinePkMatching() {
        handler.removeCallbacks(dismissLineRunnable)
        // If the connecting dialog is not dismissed within 3 seconds, line PK matching starts
        // automatically. onLineDialogDismiss removes the runnable.
        handler.postDelayed(dismissLineRunnable, 3000L)
        LiveLineConnectingDialog.newInstance(arguments).setCallback(this).show(childFragmentManager)
    }

    fun setAudioOff(close: Boolean) {
        mLiveVM.muteAudio(close)
        mLiveVM.updateMicStatus(bizCode, if (close) 1 else 2)
        SPUtils.getInstance("key_live_setting").put("key_live_audio_off", close)
        EventBus.getDefault().post(EventCenter(2028, close))
    }

    fun showPkMatching() {
        handler.removeCallbacks(dismissPkRunnable)
        // Same 3-second auto-start for single PK matching. onDismiss cancels it.
        handler.postDelayed(dismissPkRunnable, 3000L)
        LivePkMatchingFragment.newInstance(arguments).setCallback(this).show(childFragmentManager)
    }

    override fun onEditClick() {
        val sendMsgDialogFragment = SendMsgDialogFragment2.newInstance(
            false,
            atUserName,
            false,
            atUserSex,
            atUserId,
            false
        )
        sendMsgDialogFragment?.setButtonOnClickListener(SendButtonListener(sendMsgDialogFragment, this))
        childFragmentManager
            .beginTransaction()
            .run {
                add(sendMsgDialogFragment, "SendMsgDialogFragment2")
                commitAllowingStateLoss()
            }
        atUserName = ""
        atLanguageNo = ""
    }

    fun parseArguments(bundle: Bundle?) {
        // New values are merged into any existing arguments, so keys written earlier, such as the
        // line user pic, survive a reset.
        if (null == arguments) {
            arguments = bundle
        } else {
            arguments?.putAll(bundle)
        }
        bundle?.run {
            role = getInt("key_role")
            bizCode = getString("key_bizCode")
            isFromDiscover = getBoolean("key_dicover_source")
            isLiveSource = getBoolean("key_live_source")
            livePageSource = getInt("key_live_page_source")
            isOpen = getBoolean("isOpen")
            isAcceptCall = getInt("key_live_isacceptcall", 0)
        }
        LogUtils.d("mRole=$role , mBizCode= $bizCode")
    }

    private var isCallAnimCancelled = false

    fun cancelCallAnim() {
        mCallAnimatorSet?.cancel()
        callPulseAnimatorSet?.cancel()
        callFadeAnimator?.cancel()
    }

    fun notifyGiftSent() {
        // This clears every callback on the shared main handler, not just this one. Pending PK and
        // line match retries and the wheel auto-close are dropped whenever a gift is sent.
        handler.removeCallbacksAndMessages(null)
        // Debounced: a burst of sends within one second results in a single 2093 event.
        handler.postDelayed({
            EventBus.getDefault().post(EventCenter(2093))
        }, 1000L)
    }

    fun trackRoom(button: String) {
        val baseExtra: BaseExtra = RoomExtra()
        baseExtra.touserid = (roomInfo?.ownerId ?: 0L).toString()
        baseExtra.button = button
        baseExtra.bizCode = bizCode ?: ""
        MateMetTracker.trackClick(TrackScene.LIVE_ROOM.sceneId, baseExtra)
    }

    /**
     * 更新通话按钮状态
     */
    private fun updateCallStatus() {
        val info = roomInfo ?: return
        if (info.ownerId == 0L) {
            return
        }
        binding.callSvga.stopAnimation()
        // The ownerId == 0 guard above means only a real host id is checked against the call
        // manager.
        if (SimultaneousCallManager.getInstance().isUserInCall(roomInfo!!.ownerId)) {
            LogUtils.d(" updateCallStatus setSourceAndPlay= ")
            cancelCallAnim()

            binding.callSvga.setVisibility(View.VISIBLE)
            binding.llCallContent.setVisibility(View.GONE)
            binding.callSvga.setSourceAndPlay("live_calling_motion_bottom.pag", true)

        } else {

            LogUtils.d(" updateCallStatus liveCallAnim= ")
            startCallAnim(binding.call)
            binding.callSvga.setVisibility(View.GONE)
            binding.llCallContent.setVisibility(View.VISIBLE)

            val chatPrice = roomInfo?.chatPrice ?: -1
            // A missing or non-positive price, with -1 as the fallback, hides the whole price row
            // instead of showing 0.
            if (chatPrice <= 0) {
                binding.tvCallPrice.setGone()
                binding.ivCallDiamond.setGone()
                binding.tvCallMin.setGone()
            } else {
                binding.tvCallPrice.setText(chatPrice.toString())
                binding.tvCallPrice.setVisible()
                binding.ivCallDiamond.setVisible()
                binding.tvCallMin.setVisible()

            }
            // Posted to the view queue so the width and height are measured after the price views
            // change visibility. Read synchronously, they could still hold the old size or 0.
            binding.llCallContent.post {
                adjustCallContentScale()
            }

        }
    }

    // 价格内容过宽时按 96dp 缩放
    private fun adjustCallContentScale() {
        val width = binding.llCallContent.width
        val height = binding.llCallContent.height
        // A view that has not been laid out yet reports 0. Skipping it avoids a divide by zero and
        // a scale of Infinity.
        if (width != 0 && height != 0) {
            // Example: with a 96dp target equal to 288px and a measured width of 360px, the scale
            // is 0.8 and the content shrinks around its centre. When the content fits, the scale
            // is 1 or more and nothing changes, so the view is never enlarged.
            val scale = ScreenUtils.dp2px(96f).toFloat() / width
            if (scale < 1f) {
                binding.llCallContent.scaleX = scale
                binding.llCallContent.scaleY = scale
                binding.llCallContent.pivotX = (width / 2).toFloat()
                binding.llCallContent.pivotY = (height / 2).toFloat()
            }
        }
    }

    fun removeJoinLineChannelListener() {
        LogUtils.d(" removeJoinLineChannelListener  remove ")
        joinLineDisposable?.dispose()
    }

    /**
     * Switching rooms closes the wheel, cancels its auto-close, hides the old one-click gift and
     * queries it again for the new bizCode.
     */
    fun resetRoom(bundle: Bundle?) {
        parseArguments(bundle)
        topWheelDialog?.run {
            (this as DialogFragment).dismissAllowingStateLoss()
            topWheelDialog = null
        }
        handler.removeCallbacks(dismissTopWheelRunnable)
        //一键礼物
        if (this::binding.isInitialized) {
            binding.clOneClickGift.visibility = View.GONE
        }
        oneClickGiftEntity = null
        requestOneClickGift()
    }

    fun setCallAnimCancelled(callAnimCancelled: Boolean) {
        isCallAnimCancelled = callAnimCancelled
    }

    private fun updateLineApplyCount(count: Int) {
        lineApplyCount = count
        if (count <= 0) {
            binding.tvLineUnread.setText("")
            binding.tvLineUnread.setGone()
        } else {
            binding.tvLineUnread.setText(count.toString())
            binding.tvLineUnread.setVisible()
        }
    }

    //初始化通话
    private fun initCall() {
        if (isAcceptCall == 1) {
            if (role == LiveRole.AUDIENCE.code) {
                binding.call.visibility = View.VISIBLE
            } else {
                binding.call.visibility = View.GONE
            }
            binding.call.setOnClickListener {
                if (CustomDialog.isDialogShowing()) {
                    return@setOnClickListener
                }
                startPrivateCall()
            }
        } else {
            binding.call.visibility = View.GONE
        }
    }

    override fun onLineDialogDismiss() {
        handler.removeCallbacks(dismissLineRunnable)
    }

    fun setCampType(type: Int) {
        campType = type
    }

    fun initGiftButton() {
        if (role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code) {
            binding.vcGift.visibility = View.VISIBLE
        } else {
            binding.vcGift.visibility = View.GONE
        }
    }

    /**
     * 设置房主邀请连麦开关状态
     */
    fun setHostPKLineBtn(isJoin: Int) {
        LogUtils.v("zkkkk", " showPK setHostPKLineBtn mIsPKLine= " + lineStatus + " lineSize=" + isJoin)

        binding.rlLine.setVisible()
        // The invite-line button is enabled only while fewer than 6 are joined and no line PK is
        // running.
        binding.ivLine.isEnabled = (isJoin < 6) && (lineStatus != LineConstants.LINE_PK)
    }


    fun setLineStatus(isLinePk: Int) {
        lineStatus = isLinePk
    }

    fun setIsPKLine(isPKLine: Int, showLinePk: Boolean, pkButtonStatus: Int?) {
        LogUtils.v("zkkkk", " showV3PKBtn setIsPKLine= $isPKLine showLinePk= $showLinePk")
        lineStatus = isPKLine
        this.pkButtonStatus = pkButtonStatus ?: LineConstants.PK_BUTTON_SHOW
        if (role == LiveRole.HOST.code) {
            // Disabling line PK also disables the line button. Enabling leaves the line button as
            // it is. A PK that runs (pkId > 0) keeps its status when the room info comes again.
            setLinePkEnabled(lineStatus != LineConstants.LINE_PK)
            if (lineStatus != LineConstants.LINE_PK && pkId == 0L) {
                updatePkStatus(LivePkStatus.DEFAULT.status)
            }

            showOldPKBtn(lineStatus == LineConstants.LINE_NONE)
            if (showLinePk) {
                binding.ivPKV3.setVisible()
            } else {
                binding.ivPKV3.setGone()
            }
        }

    }

    fun setLineId(lineId: String) {
        this.lineId = lineId
    }

    /**
     * 通话回调
     */
    fun setLiveBottomCallBack(mLiveBottomCallBack: LiveLineListener): LiveBottomFragment {
        this.liveBottomCallBack = mLiveBottomCallBack
        return this
    }

    private var pkButtonStatus = LineConstants.PK_BUTTON_SHOW

    fun updateLineAndPkButtons() {
        if (role != LiveRole.AUDIENCE.code && role != LiveRole.GUEST.code) {
            binding.rlLine.visibility = View.VISIBLE
            showOldPKBtn(lineStatus == LineConstants.LINE_NONE)

            // While PKing or matching, line invites are blocked. While lining or line matching,
            // the PK entry is dimmed to 0.3 but still tappable, and onPkClick shows a toast.
            if (pkStatus != LivePkStatus.PKing.status && pkStatus != LivePkStatus.MATCHING.status) {
                if (lineState != LiveLineStatus.Lining.status && lineState != LiveLineStatus.MATCHING.status) {
                    binding.flPk.alpha = 1F
                    binding.ivLine.isEnabled = true
                } else {
                    binding.flPk.alpha = 0.3F
                    binding.ivLine.isEnabled = true
                }
            } else {
                binding.flPk.alpha = 1F
                binding.ivLine.isEnabled = false
            }
            updatePkButton()
            return
        }
        binding.rlLine.visibility = View.GONE
        binding.flPk.visibility = View.GONE
    }

    fun updatePkButton() {
        //连麦时 隐藏pk
        if (lineStatus >= LineConstants.LINE_CONNECTED) {
            binding.flPk.setGone()
            return
        }
        val defaultStatus = LivePkStatus.DEFAULT.status
        if (pkStatus != defaultStatus && pkStatus != LivePkStatus.PKing.status) {
            if (pkStatus == LivePkStatus.MATCHING.status) {
                binding.ivPk.setImageResource(com.jalmezo.nim.R.drawable.live_icon_pk)
                binding.pagPk.visibility = View.VISIBLE
                binding.pagPk.setSourceAndPlay("pk_connection_motion.pag", true)
                binding.pagPk.setRepeatCount(1)
                binding.pagPk.startAnimation()
            }
        } else {
            binding.pagPk.visibility = View.GONE
            if (pkStatus == defaultStatus) {
                binding.ivPk.setImageResource(com.jalmezo.nim.R.drawable.live_icon_pk)
            } else {
                //显示终止pk按钮
                binding.ivPk.setImageResource(com.jalmezo.nim.R.drawable.live_icon_close_pk)
            }
        }
    }

    fun setModuleLoading(loading: Boolean) {
        isModuleLoading = loading
    }

    /**
     * 一键礼物刷新动画
     */
    fun playGiftRefreshAnim() {
        binding.giftPlay.setVisibility(View.VISIBLE)
        binding.giftPlay.setSource("send_gift_refresh.pag", true)
        binding.giftPlay.addListener(object : PAGImageViewListenerAdapter() {
            override fun onAnimationEnd(view: PAGImageView) {
                binding.giftPlay.setVisibility(View.GONE)
            }
        })
    }

    /**
     * 连麦成功，20 秒后重置连麦状态
     */
    fun addJoinLineChannelListener(result: IMLiveLineSuccessEntity) {
        LogUtils.d(" addJoinLineChannelListener  start ")
        joinLineDisposable?.dispose()
        // The countdown resets any earlier timer first, so only the most recent line success can
        // time out. When it completes after 20 seconds, the line state returns to default. An
        // event with code 2072 disposes the timer before that happens.
        joinLineDisposable = Flowable.timer(20L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                LogUtils.d(" addJoinLineChannelListener  doOnComplete")
                lineState = LiveLineStatus.DEFAULT.status
                updateLineStatus(lineState)
                liveBottomCallBack?.onLiveLineSuccess(result)
            }
            .subscribe()
    }

    fun setLinePkEnabled(canPK: Boolean) {
        binding.ivPKV3.isEnabled = canPK
        if (!canPK) {
            binding.ivLine.isEnabled = false
        }
    }

    fun updateLineState(isPKLine: Int) {
        if (isPKLine > 0) {
            // Any positive value also forces lineState to Lining. A zero value leaves lineState
            // unchanged.
            lineState = LiveLineStatus.Lining.status
        }
        lineStatus = isPKLine
    }

    fun audienceJoinLine() {
        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            right = getString(com.jalmezo.nim.R.string.apply),
            content = "",
            title = getString(com.jalmezo.nim.R.string.apply_to_join_line),
            onCancelListener = {},
            onConfirmListener = {
                HttpCommonRequest.checkCanApplyLine(bizCode, true, AudienceJoinLineRequest(this))
            }
        )
    }

    fun setPkId(pkId: Long) {
        this.pkId = pkId
    }

    fun bindPKAndLineListener() {
        binding.flPk.setOnClickListener(OnMultiClickListener { onPkClick() })
        binding.ivLine.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(2092))
        })
        binding.ivPKV3.setOnClickListener(OnMultiClickListener { showLineV3PK() })
    }

    private var pkWinnerId = 0L
    private var pkStarterId = 0L
    fun setPkStarterId(pkStarterId: Long) {
        this.pkStarterId = pkStarterId
    }

    /**
     * 私聊
     */
    fun startPrivateCall() {
        LogUtils.d("call  ${mLiveVM.roomBasicInfoData.value}")
        val room = mLiveVM.roomBasicInfoData.value ?: return
        if (isFromDiscover) {
            AnalyticsLog.reportDiscoverClick(
                room.ownerId,
                -1,
                "",
                AudioDeviceInfo.getRequestId(),
                "4",
                if (room.isLinePk > 0) "10" else if (room.isPk == 1) "9" else "2"
            )
        } else if (isLiveSource) {
            AnalyticsLog.reportLiveExposure(
                tuid = room.ownerId.toString(),
                from = "2",
                from2 = AudioRouteInfo.getRequestId(),
                fromPage = "4",
                bizCode = bizCode ?: "",
                pageSource = livePageSource
            )
        }
        trackRoom(TrackButtonType.CLICK_CHAT.type)
        VideoChatCallHelper.checkVideoChatWithPermission(mActivity, 0, room.ownerId, 1, 15, 0, isFromDiscover, isLiveSource)
    }

    fun setRaceFeatureVm(raceFeatureVm: RaceFeatureViewModel?) {
        this.raceFeatureVm = raceFeatureVm
    }


    private var pkStageType = 0

    override fun updatePkStatus(pkStatus: Int) {
        this.pkStatus = pkStatus
        updateLineAndPkButtons()
    }

    internal var pkId: Long = 0L      //PKId  >0 表示已经加入PK

    private var lineState = LiveLineStatus.DEFAULT.status

    private var lineStatus = LineConstants.LINE_NONE
    private var pkStatus = 0

    private fun clearLeaveState() {
    }

    fun dismissAllDialogs() {
        raceGameDialog?.dismiss()
        (topWheelDialog as? TopWheelMainFragment)?.dismissAndNotify()
        bucketLuckyDialog?.dismiss()
        luckySlotsDialog?.dismiss()
        currentPlayingType = 0
    }

    fun setPendingCount(count: Int) {
        pendingCount = count
    }

    fun leaveRoom(finishActivity: Boolean, roomId: Long) {
        val info = roomInfo
        // A matching non-zero roomId means the leave request targets the room already shown, so it
        // is ignored. The internal callers pass 0, which never matches a real room id.
        if (info != null && roomId == info.roomId) {
            return
        }
        // With no network, the activity finishes directly without telling the server.
        if (!NetworkUtils.isConnected()) {
            mActivity.finish()
            return
        }
        if (role == LiveRole.HOST.code) {
            // Marked before the request so other code can tell that a host exit is in progress.
            isLeavingRoom.set(true)
            mLiveVM.closeLiveRoom(bizCode ?: "", 1, finishActivity)
            val activity: Activity = mActivity
            if (activity is LiveAudienceActivity && finishActivity) {
                activity.finish()
            }
        } else {
            var sourceTag = ""
            var sourcePage = ""
            if (isFromDiscover) {
                sourcePage = AudioDeviceInfo.getScene()
                sourceTag = AudioDeviceInfo.getRequestId()
            }
            if (isLiveSource) {
                sourcePage = AudioRouteInfo.getScene()
                sourceTag = AudioRouteInfo.getRequestId()
            }
            mLiveVM.leaveLiveRoom(bizCode ?: "", 5, finishActivity, sourceTag, sourcePage)
        }
    }

    private fun showCloseLineDialog(message: String) {
        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            content = message,
            onCancelListener = {},
            onConfirmListener = {
                bizCode?.let {
                    livePkLineVm.exitLineInvite(it)
                }
            }
        )
    }

    fun getCallAnimatorSet(): AnimatorSet? {
        return mCallAnimatorSet
    }

    fun showCloseLiveRoomDialog(finishActivity: Boolean, onSuccessful: () -> Unit, onCancel: () -> Unit) {
        if (CustomDialog.isDialogShowing()) {
            return
        }
        // The audience path never calls onSuccessful or onCancel. Only the host and guest confirm
        // dialog uses them.
        if (role == LiveRole.AUDIENCE.code) {
            val room = mLiveVM.roomBasicInfoData.value
            val isFocus = room != null && room.isFocus == 1
            val guideTime: MGuideTime? = mLiveVM.hostComeBackData.value
            // The guide time is given in seconds. Example: leaveTime 60 becomes 60000 ms. Without
            // config, the fallback is 120 seconds.
            val leaveTime = guideTime?.let { it.leaveTime * 1000L } ?: 120000L
            // The !! throws if the enter time was never set.
            val stayTime = System.currentTimeMillis() - mLiveVM.enterTimeLiveData().value!!.toLong()
            val endFragment: Fragment? = mActivity.findFragment(LiveWrapperFragment::class.java)!!
                .findChildFragment(LiveRoomEndFragment::class.java)
            val isEndShowing = endFragment != null && endFragment.isVisible
            // The follow prompt appears only for an unfollowed host, after the minimum stay, and
            // when the end page is not already visible. Both choices leave the room anyway.
            if (!isFocus && stayTime > leaveTime && !isEndShowing) {
                // 停留时长超过引导时间且未关注，离开前弹关注引导
                CustomDialog.showLiveLeaveDialog(
                    ActivityUtils.getTopActivity(),
                    roomInfo?.ownerPic ?: "",
                    roomInfo?.sex ?: 0,
                    roomInfo?.userLevel ?: 0,
                    roomInfo?.getUserPicFrameUrl() ?: ""
                ) { follow ->
                    if (follow) {
                        mLiveVM.addFollow(roomInfo?.ownerId ?: 0L, isFromDiscover, isLiveSource, bizCode ?: "")
                        leaveRoom(finishActivity, 0L)
                    } else {
                        leaveRoom(finishActivity, 0L)
                    }
                }
            } else {
                leaveRoom(finishActivity, 0L)
            }
            return
        }
        val message = if (role == LiveRole.HOST.code) {
            resources.getString(com.jalmezo.nim.R.string.label_live_single_host_leave)
        } else {
            resources.getString(com.jalmezo.nim.R.string.label_live_single_audience_leave)
        }
        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            content = message,
            onCancelListener = { onCancel() },
            onConfirmListener = {
                leaveRoom(finishActivity, 0L)
                onSuccessful()
            }
        )
    }

    fun refreshTaskReward() {
    }

    fun showClosePkDialog(message: String) {
        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            content = message,
            onCancelListener = {},
            onConfirmListener = {
                if (pkStageType != 1 && pkStageType != 2) {
                    livePkVm.endLivePk(bizCode, pkId)
                } else {
                    livePkVm.endLivePkStage(bizCode, pkId, "")
                }
            }
        )
    }

    fun getLineApplyCount(): Int {
        return lineApplyCount
    }

    fun handleOpenGameEvent(center: EventCenter) {
        val type = center.data as Int
        println("OpenBoxTest isGameRoom:" + roomInfo?.isGameRoom().toString())
        println("OpenBoxTest isGameShowing:$isGameShowing")
        if (isGameShowing) {
            // The !! throws if roomInfo has not arrived yet.
            if (!roomInfo?.isGameRoom()!!) {
                // While a game is showing in a non-game room, a request for a different type
                // closes the current dialog and opens the new one. A request for the same type, or
                // any request in a game room, is ignored.
                if (type != currentPlayingType) {
                    println("OpenBoxTest currentPlaying type:$currentPlayingType")
                    // 关闭当前正在展示的游戏再打开新的
                    when (currentPlayingType) {
                        2 -> raceGameDialog?.dismiss()
                        5 -> race3DGameDialog?.dismiss()
                        6 -> luckySlotsDialog?.dismiss()
                        7 -> topWheelDialog?.dismiss()
                        8 -> bucketLuckyDialog?.dismiss()
                    }
                    openGame(type)
                    return
                }
            }
            return
        }
        // In a game room the current game type is always reopened, regardless of the requested
        // type.
        if (roomInfo?.isGameRoom()!!) {
            openGame(currentPlayingType)
        } else {
            openGame(type)
        }
    }

    fun openGame(type: Int) {
        when (type) {
            2 -> onRaceGameClick()
            5 -> onTopRaceClick()
            6 -> onLuckySlotsClick()
            7 -> onTopWheelClick()
            8 -> onBucketLuckyClick()
        }
    }

    override fun onLuckySlotsClick() {
        if (DoubleClickUtil.isDoubleClick(1000L)) {
            return
        }
        if (!GlobalConfigs.isLiveGameShown()) {
            return
        }
        setRaceNeedLoadData(false)
        isGameShowing = true
        try {
            EventBus.getDefault().post(EventCenter(2115, 1))
            dismissAllDialogs()
            currentPlayingType = 6
            val frag = ARouter.getInstance().build("/modulegames/game_apple_master_main").navigation()
            frag as BaseDataBindingDialog<*>
            val bundle = Bundle()
            bundle.putString("key_bizCode", bizCode)
            bundle.putInt("key_role", role)
            bundle.putLong("toUserId", User.get().userId)
            bundle.putInt("from_source", 1)
            frag.arguments = bundle
            frag.setDismissListener {
                dismissLuckyAction(frag)
            }
            luckySlotsDialog = frag
            frag.show(childFragmentManager)
            mLiveVM.viewVisibility6Event.setValue(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var luckySlotsDialog: BaseDataBindingDialog<*>? = null

    private fun dismissLuckyAction(frag: BaseDataBindingDialog<*>) {
        mLiveVM.viewVisibility6Event.value = true
        EventBus.getDefault().post(EventCenter(2115, 0))
        // Cleared only if the dismissed dialog is still the tracked one, so a newer dialog opened
        // in the meantime is not lost.
        if (luckySlotsDialog == frag) {
            luckySlotsDialog = null
        }
    }

    override fun onLineClick() {
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        if (pkStatus == LivePkStatus.MATCHING.status) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_live_line_not_invite_by_pk))
            return
        }

        if (pkStatus == LivePkStatus.PKing.status) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_live_line_not_line_by_pking))
            return
        }

        if (lineState == LiveLineStatus.DEFAULT.status) {
            arguments?.putString("key_line_userPic", "")
            arguments?.putInt("key_line_apply_count", lineApplyCount)
            showLineModeDialog()
        } else if (lineState == LiveLineStatus.MATCHING.status) {
            val b = Bundle()
            b.putString("key_bizCode", bizCode)
            b.putString("key_line_userPic", arguments?.getString("key_line_userPic"))
            b.putInt("key_line_current_status", lineState)
            LiveLineConnectingDialog
                .newInstance(b)
                .setCallback(this)
                .show(childFragmentManager)
        } else if (lineState == LiveLineStatus.Lining.status) {
            arguments?.putString("key_line_userPic", "")
            arguments?.putInt("key_line_apply_count", lineApplyCount)
            showLineModeDialog()
        }
    }

    /**
     * 查询一键礼物
     */
    fun requestOneClickGift() {
        bizCode?.let {
            oneClickSendGift(OneClickSendGiftInfoEntity(it, 0L, -1L, 0L, 0, "4", 0, 3, 0))
        }
    }

    /**
     * PK入口显示
     */
    fun showOldPKBtn(show: Boolean) {
        if (role != LiveRole.HOST.code) {
            return
        }
        if (show && pkButtonStatus == LineConstants.PK_BUTTON_SHOW) {
            binding.flPk.setVisible()
        } else {
            binding.flPk.setGone()
        }
        LogUtils.v("zkkkk", " showOldPKBtn show= $show mShowOldPK=$pkButtonStatus")
    }

    override fun onCloseClick(finish: Boolean) {
        showCloseLiveRoomDialog(finish, {}, {})
    }

    fun hasCallAnimCancelled(): Boolean {
        return isCallAnimCancelled
    }

    override fun onPkClick() {
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }

        if (!this.isAdded) {
            return
        }

        if (lineState == LiveLineStatus.MATCHING.status) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_live_line_not_pk_by_invite))
            return
        }

        if (lineState == LiveLineStatus.Lining.status) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_in_line_mode))
            return
        }

        if (pkStatus == LivePkStatus.DEFAULT.status) {
            arguments?.putString("key_userPic", "")
            LivePkFragment
                .newInstance(arguments)
                .setCallback(object : PkDialogCallback {
                    override fun onStartMatch() {
                        //发起pk
                        handler.removeCallbacks(dismissPkRunnable)
                        livePkVm.joinRandomPk(bizCode)
                        LivePkMatchingFragment
                            .newInstance(arguments)
                            .setCallback(this@LiveBottomFragment)
                            .show(childFragmentManager)
                    }

                    override fun onInvite() {
                        activity?.let { act ->
                            bizCode?.run {
                                AppDialogManage.showLivePKListDialog(act, this)
                            }
                        }
                    }
                })
                .show(childFragmentManager)
        } else if (pkStatus == LivePkStatus.MATCHING.status) {
            LivePkMatchingFragment
                .newInstance(arguments)
                .setCallback(this@LiveBottomFragment)
                .show(childFragmentManager)

        } else if (pkStatus == LivePkStatus.PKing.status) {
            arguments?.putString("key_userPic", "")
            if (pkStageType == 1) {
                //惩罚时间
                if (User.get().userId == pkWinnerId) {
                    val title = resources.getString(com.jalmezo.nim.R.string.label_end_pk_punishment_time)
                    showClosePkDialog(title)
                }
            } else if (pkStageType == 2) {
                //休息时间
                val title = resources.getString(com.jalmezo.nim.R.string.label_end_pk_rest_time)
                showClosePkDialog(title)
            } else {
                val title = resources.getString(
                    if (isPKEarningsEmpty) com.jalmezo.nim.R.string.label_end_pk_early_empty
                    else com.jalmezo.nim.R.string.label_end_pk_early
                )
                showClosePkDialog(title)
            }
        }
    }

    /**
     * 通话按钮呼吸动画
     */
    fun startCallAnim(v: View) {
        // 如果已经有动画在播放，则不执行这次调用
        if (mCallAnimatorSet?.isRunning == true) {
            return
        }

        // Two dips to 0.8 scale inside 1600 ms, so each dip takes about 400 ms. The 400 ms fade
        // animator after it only drives time, no property, and acts as a pause before the next
        // loop.
        val oneScaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.8F, 1f, 0.8F, 1F)?.apply {
            duration = 1600L
        }
        val oneScaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.8F, 1f, 0.8F, 1F)?.apply {
            duration = 1600L

        }

        callPulseAnimatorSet = AnimatorSet().apply {
            playTogether(oneScaleX, oneScaleY)
            interpolator = LinearInterpolator()
        }

        callFadeAnimator = ValueAnimator.ofFloat(0f, 1f)?.apply {
            duration = 400L
        }

        mCallAnimatorSet = AnimatorSet().apply {
            playSequentially(callPulseAnimatorSet, callFadeAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The flag is cleared on every start. A cancel from an earlier run therefore
                    // does not block the loop of a new run.
                    setCallAnimCancelled(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    LogUtils.d(" updateCallStatus onAnimationEnd= ${hasCallAnimCancelled()}")
                    // Replays the whole set on each natural end, which makes the pulse loop
                    // forever. onAnimationCancel sets the flag, and a cancelled AnimatorSet still
                    // fires onAnimationEnd, so the flag check is what stops the restart.
                    if (!hasCallAnimCancelled()) getCallAnimatorSet()?.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                    setCallAnimCancelled(true)
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        mCallAnimatorSet?.start()
    }

    override fun onTopRaceClick() {
        if (!isAdded) {
            return
        }
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }

        if (TextUtils.isEmpty(bizCode)) {
            return
        }
        if (!GlobalConfigs.isLiveGameShown()) {
            return
        }

        setRaceNeedLoadData(false)
        isGameShowing = true
        EventBus.getDefault().post(EventCenter(2115, 1))
        dismissAllDialogs()
        currentPlayingType = 5

        val frag = ARouter.getInstance().build("/modulegames/game_top_race_main").navigation()
        frag as BaseDataBindingDialog<*>
        val bundle = Bundle()
        bundle.putString("key_bizCode", bizCode)
        bundle.putInt("from_source", 1)
        bundle.putInt("key_role", role)
        frag.arguments = bundle
        frag.setDismissListener {
            dismissRace3DAction(frag)
        }
        try {
            this.race3DGameDialog = frag
            frag.show(childFragmentManager)
        } catch (e: IllegalStateException) {
        }
        mLiveVM.viewVisibility5Event.setValue(false)
    }

    private fun dismissRace3DAction(frag: BaseDataBindingDialog<*>) {
        mLiveVM.viewVisibility5Event.value = true
        EventBus.getDefault().post(EventCenter(2115, 0))
        if (race3DGameDialog == frag) {
            race3DGameDialog = null
        }
    }

    override fun onDismiss() {
        handler.removeCallbacks(dismissPkRunnable)
    }

    override fun onGiftClick(entity: LiveRoomPositionInfo?) {
        if (DoubleClickUtil.isDoubleClick(300L)) {
            return
        }

        // A gift opened through event 2021 is not tracked as a button click. The flag is consumed
        // once.
        if (!fromSendGiftEvent) {
            trackRoom(TrackButtonType.CLICK_SEND_GIFT.type)
        } else {
            fromSendGiftEvent = false
        }

        val bundle = Bundle()
        bundle.putString("key_bizCode", bizCode)
        // Gift scene: 11 while a line is connected or in line PK, otherwise 5 with a pkId and 4
        // without. This matches getGiftScene.
        if (lineStatus != LineConstants.LINE_CONNECTED && lineStatus != LineConstants.LINE_PK) {
            bundle.putInt("scene", if (pkId == 0L) 4 else 5)
        } else {
            bundle.putInt("scene", 11)
        }
        bundle.putSerializable("positionInfo", entity)
        bundle.putLong("key_pkid", pkId)
        bundle.putLong("key_owner_id", roomInfo?.ownerId ?: 0L)
        bundle.putBoolean("key_dicover_source", isFromDiscover)
        bundle.putBoolean("key_live_source", isLiveSource)
        bundle.putInt("key_live_page_source", livePageSource)
        bundle.putInt("key_live_is_pk_line", lineStatus)
        bundle.putInt("key_camp_type", campType)
        bundle.putLong("targetUserId", roomInfo?.ownerId ?: 0L)
        val fragment =
            GiftBoardLiveSingleDialogFragment.createInstance(bundle)

        fragment.setOnSendGiftListener(object : OnSendGiftListener {
            override fun onClickTopUp() {
            }

            override fun onClickSend(giftListItem: GiftListItem?, giftCount: Int): String {
                return ""
            }

            override fun onSendGiftSuccess(
                userId: String?,
                giftCount: Int,
                liveRoomPositionInfos: List<LiveRoomPositionInfo>,
                giftListItem: GiftListItem,
                result: GiftSendResult
            ) {
                LogUtils.d("onSendGiftSuccess")
                val data = arrayListOf<Any>()
                liveRoomPositionInfos.forEach { item ->
                    val chatMsgGiftEntity = ChatMsgGiftEntity.Body()
                    chatMsgGiftEntity.giftid = giftListItem.giftid
                    chatMsgGiftEntity.bizCode = bizCode ?: ""
                    chatMsgGiftEntity.energy_consume = giftListItem.energy_consume

                    chatMsgGiftEntity.from = User.get().userId
                    chatMsgGiftEntity.fromNickName = User.get().me.name
                    chatMsgGiftEntity.fromUserPic = User.get().me.userPic
                    chatMsgGiftEntity.fromSex = User.get().me.sex
                    chatMsgGiftEntity.fromVLevel =
                        if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
                    chatMsgGiftEntity.dynamicResource = User.get().me.dynamicResource

                    chatMsgGiftEntity.to = item.userId
                    chatMsgGiftEntity.giftName = giftListItem.giftname
                    chatMsgGiftEntity.toNickName = item.name
                    chatMsgGiftEntity.toUserPic = item.userpic

                    chatMsgGiftEntity.type = giftListItem.type
                    chatMsgGiftEntity.giftCount = giftCount
                    chatMsgGiftEntity.giftSpecialEffectUrlFullScreenPag =
                        giftListItem.giftSpecialEffectUrlFullScreenPag
                    chatMsgGiftEntity.giftUrl = giftListItem.pic_url
                    chatMsgGiftEntity.isCollectiveGift = giftListItem.isCollectiveGift
                    chatMsgGiftEntity.streamerTime = giftListItem.streamerTime
                    chatMsgGiftEntity.shakeTime = giftListItem.shakeTime
                    chatMsgGiftEntity.currentLevel = giftListItem.currentLevel

                    /**
                     * 送礼返回额外信息
                     */
                    chatMsgGiftEntity.giftSendResult = result
                    result.namingUserInfo?.let {
                        chatMsgGiftEntity.namingUserInfo = result.namingUserInfo
                    }
                    chatMsgGiftEntity.giftExInfoList = result.exInfoList
                    data.add(chatMsgGiftEntity)
                }
                EventBus.getDefault().post(data)
                notifyGiftSent()
            }

            override fun onSendGiftFail(userId: String?) {
            }

        })
        fragment.setOnSendPackageGiftListener(object : OnSendPackageGiftListener {
            override fun onSendPackageGiftSuccess(
                giftCount: Int,
                liveRoomPositionInfos: List<LiveRoomPositionInfo>?,
                giftPackageListItem: GiftPackageListItem,
                result: GiftSendResult?
            ) {
                LogUtils.d("onSendPackageGiftSuccess")
                val data = arrayListOf<Any>()
                liveRoomPositionInfos?.forEach { item ->
                    val chatMsgGiftEntity = ChatMsgGiftEntity.Body()
                    chatMsgGiftEntity.giftid = giftPackageListItem.giftid
                    chatMsgGiftEntity.bizCode = bizCode ?: ""
                    chatMsgGiftEntity.energy_consume = giftPackageListItem.energy_consume

                    chatMsgGiftEntity.from = User.get().userId
                    chatMsgGiftEntity.fromNickName = User.get().me.name
                    chatMsgGiftEntity.fromUserPic = User.get().me.userPic
                    chatMsgGiftEntity.fromSex = User.get().me.sex
                    chatMsgGiftEntity.fromVLevel =
                        if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev

                    chatMsgGiftEntity.to = item.userId
                    chatMsgGiftEntity.giftName = giftPackageListItem.giftname
                    chatMsgGiftEntity.toNickName = item.name
                    chatMsgGiftEntity.toUserPic = item.userpic

                    chatMsgGiftEntity.type = giftPackageListItem.type
                    chatMsgGiftEntity.giftCount = giftCount
                    chatMsgGiftEntity.giftSpecialEffectUrlFullScreenPag =
                        giftPackageListItem.giftSpecialEffectUrlFullScreen
                    chatMsgGiftEntity.giftUrl = giftPackageListItem.pic_url
                    chatMsgGiftEntity.isCollectiveGift = giftPackageListItem.isCollectiveGift
                    chatMsgGiftEntity.streamerTime = giftPackageListItem.streamerTime
                    chatMsgGiftEntity.shakeTime = giftPackageListItem.shakeTime
                    chatMsgGiftEntity.giftSendResult = result
                    chatMsgGiftEntity.namingUserInfo = giftPackageListItem.namingUserInfo
                    data.add(chatMsgGiftEntity)
                }
                EventBus.getDefault().post(data)
            }

            override fun onSendPackageGiftFail() {

            }
        })
        fragment.show(childFragmentManager)
    }

    /**
     * 开始加载直播玩法模块
     */
    fun loadLiveGameModule(type: Int) {
        if (type == 2) {
            val model = ViewModelProvider(this).get(RaceFeatureViewModel::class.java)
            raceFeatureVm = model
            isModuleLoading = true
            model.loadRaceModel(object : AbstractMainViewModel.ModuleLoadListener {
                override fun onResult(status: Int) {
                    CustomDialog.showToastIfEnabled("onLoadStatus $status")
                    // Status 1 means the module loaded and the click is retried. Status 2 means a
                    // failure and the ViewModel is cleared, so the next tap reloads. Other
                    // statuses keep isModuleLoading true, which blocks taps.
                    if (status != 1) {
                        if (status == 2) {
                            setModuleLoading(false)
                            setRaceFeatureVm(null)
                        }
                    } else {
                        setModuleLoading(false)
                        onRaceGameClick()
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments(arguments)
        mLiveVM = ViewModelProvider(mActivity).get(LiveVM::class.java)
        livePkVm = ViewModelProvider(this).get(LivePkVM::class.java)
        livePkLineVm = ViewModelProvider(this).get(LivePKLineVM::class.java)
        liveApplyLineVm = ViewModelProvider(mActivity).get(LiveApplyLineVM::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.jalmezo.matemet.R.layout.fragment_live_bottom, container, false)
        binding.clickBack = this
        return binding.root
    }

    private var bucketLuckyDialog: BaseDataBindingDialog<*>? = null

    private fun dismissBucketAction(dialogFragment: BaseDataBindingDialog<*>) {
        mLiveVM.viewVisibility8Event.value = true
        EventBus.getDefault().post(EventCenter(2115, 0))
        if (bucketLuckyDialog == dialogFragment) {
            bucketLuckyDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RewardPopupManager.release()
        mLiveVM.liveEndLiveData().removeObserver(liveStatusObserver)
        disposables.dispose()
        topWheelDialog?.run {
            (this as DialogFragment).dismissAllowingStateLoss()
            topWheelDialog = null
        }
        clearLeaveState()
        handler.removeCallbacksAndMessages(null)
        cancelCallAnim()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallManager.ListChangedEvent) {
        LogUtils.d("\u66f4\u65b0\u62e8\u6253\u72b6\u6001")
        updateCallStatus()
    }

    override fun onPause() {
        super.onPause()
        if (topWheelDialog != null) {
            // Only an idle wheel, meaning no round running, is torn down when the fragment pauses.
            // A wheel in the middle of a game stays attached.
            if ((topWheelDialog as? TopWheelMainFragment)?.isDismissed == true) {
                (topWheelDialog as DialogFragment?)?.dismissAllowingStateLoss()
                topWheelDialog = null
                handler.removeCallbacks(dismissTopWheelRunnable)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: HaseTaskRewardEntity) {
        if (event.userid == User.get().userId && event.hasReward == 1) {
            refreshTaskReward()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveBottomCallBack?.onFinish()
        // observeForever is not tied to the view lifecycle. The observer is removed only in
        // onDestroy.
        mLiveVM.liveEndLiveData().observeForever(liveStatusObserver)
        if (role == LiveRole.AUDIENCE.code) {
            binding.vcSetting.setVisibility(View.VISIBLE)
            userMode = LiveUserMode.LIVE_AUDIENCE.code
        } else {
            binding.vcSetting.setVisibility(View.VISIBLE)
            userMode = LiveUserMode.LIVE_ANCHOR.code
        }

        initCall()
        livePkVm.pkEndedData.observe(viewLifecycleOwner) {
            if (it) {
                pkStatus = LivePkStatus.MATCHING.status
                updateLineAndPkButtons()
                onPkClick()
            }
        }

        mLiveVM.roomBasicInfoData.observe(viewLifecycleOwner) {
            roomInfo = it
            Log.e("LiveBottomFragment", "getLiveBoxOpenTime -- ")
            updateCallStatus()
            isAcceptCall = it.isAcceptCall
            initCall()
        }

        mLiveVM.getOneClickGiftData().observe(viewLifecycleOwner) {
            try {
                if (it != null && it.showFlag == 1) {
                    //一键礼物
                    binding.clOneClickGift.isEnabled = false
                    oneClickGiftEntity = it
                    // The one-click gift is shown only with a real gift id and a positive count.
                    // The badge logic below tells paid multi-count apart from free backpack gifts.
                    if (oneClickGiftEntity!!.giftid > 0 && oneClickGiftEntity!!.quickCount > 0) {
                        binding.clOneClickGift.visibility = View.VISIBLE
                        ImageUtil.getInstance().loadImage(
                            context,
                            oneClickGiftEntity!!.pic_url,
                            binding.imgOneClickGift,
                            com.jalmezo.nim.R.drawable.gift_empty_pic
                        )

                        if (oneClickGiftEntity!!.quickCount > 1 && oneClickGiftEntity!!.isFree == 0) {
                            //一键礼物>1
                            binding.tvOneClickGift.visibility = View.VISIBLE
                            binding.clKnapsackGift.visibility = View.GONE
                            binding.tvOneClickGift.text = "x" + oneClickGiftEntity!!.quickCount
                        } else if (oneClickGiftEntity!!.isFree == 1 && oneClickGiftEntity!!.quickCount == 1) {
                            //背包礼物==1
                            binding.tvOneClickGift.visibility = View.GONE
                            binding.clKnapsackGift.visibility = View.VISIBLE
                            binding.tvOneClickGiftFree.visibility = View.GONE
                        } else if (oneClickGiftEntity!!.isFree == 1 && oneClickGiftEntity!!.quickCount > 1) {
                            //背包礼物>1
                            binding.tvOneClickGift.visibility = View.GONE
                            binding.clKnapsackGift.visibility = View.VISIBLE
                            binding.tvOneClickGiftFree.visibility = View.VISIBLE
                            binding.tvOneClickGiftFree.text = "x" + oneClickGiftEntity!!.quickCount
                        } else {
                            binding.tvOneClickGift.visibility = View.GONE
                            binding.clKnapsackGift.visibility = View.GONE
                        }
                    } else {
                        binding.clOneClickGift.visibility = View.GONE
                    }

                } else {
                    binding.clOneClickGift.visibility = View.GONE
                    oneClickGiftEntity = null
                }
            } catch (e: Exception) {
                LogUtils.e("LiveBottomFragment", e.message.toString())
            }

        }
        binding.imgOneClickGift.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(1000L)) {
                return@setOnClickListener
            }
            val toUserId = roomInfo?.ownerId ?: 0L
            // With the per-user one-click setting turned on, the gift is sent immediately.
            // Otherwise a confirm guide is shown first.
            if (SPUtils.getInstance()
                    .getInt("live_send_gift_one_click" + User.get().me.userId,
                        0) == 1
            ) {
                //快闪赠送
                if (oneClickGiftEntity != null) {
                    binding.clOneClickGift.isEnabled = true
                    bizCode?.let { code ->
                        val giftEntity = oneClickGiftEntity!!
                        oneClickSendGift(
                            OneClickSendGiftInfoEntity(
                                code,
                                toUserId,
                                giftEntity.giftid,
                                giftEntity.energy_consume,
                                giftEntity.quickCount,
                                getGiftScene(),
                                1,
                                3,
                                giftEntity.isFree,
                                giftEntity,
                                giftEntity.namingUserInfo
                            )
                        )
                    }
                    playGiftRefreshAnim() // 礼物刷新动画
                }

            } else {
                //强操作感弹窗
                oneClickGiftEntity?.let { giftEntity ->
                    val guideGiftConfig = GuideGiftConfig(
                        giftEntity.giftid,
                        roomInfo?.name ?: "",
                        giftEntity.pic_url,
                        giftEntity.quickCount,
                        giftEntity.energy_consume
                    )
                    CustomDialog.showGiftConfirmDialog(
                        requireContext(),
                        guideGiftConfig,
                        roomInfo?.ownerPic ?: "",
                        0,
                        0,
                        roomInfo?.name ?: "",
                        roomInfo?.getUserPicFrameUrl() ?: ""
                    ) {
                        if (it) {
                            //赠送礼物
                            bizCode?.let { code ->
                                oneClickGiftEntity?.run {
                                    oneClickSendGift(
                                        OneClickSendGiftInfoEntity(
                                            code,
                                            toUserId,
                                            giftid,
                                            energy_consume,
                                            quickCount,
                                            getGiftScene(),
                                            1,
                                            3,
                                            isFree,
                                            this,
                                            namingUserInfo
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Observed with the activity as owner, so updates keep arriving after this fragment's view
        // is destroyed.
        liveApplyLineVm.countLiveData.observe(mActivity) {
            updateLineApplyCount(it)
        }

        refreshTaskReward()
        setAudioOff(false)
        getSceneNewGifts()
        bindPKAndLineListener()
        initGiftButton()
        requestOneClickGift()
    }

    fun oneClickSendGift(oneClickSendGiftInfoEntity: OneClickSendGiftInfoEntity) {
        if (this::mLiveVM.isInitialized) {
            mLiveVM.getOneClickSendGiftInfo(
                oneClickSendGiftInfoEntity,
                buildOneClickSendGiftEntity(oneClickSendGiftInfoEntity.isSend)
            )
        }
    }

    fun showGuestLeaveLiveRoomDialog() {
        if (!this.isAdded) {
            return
        }
        val message = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_live_guest_leave_room)

        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            content = message,
            onCancelListener = {},
            onConfirmListener = {
                mLiveVM.operateMySelf(bizCode, 1)
            }
        )
    }

    //region 送礼弹窗
    /**
     * 送礼物参数
     */
    fun buildOneClickSendGiftEntity(isSend: Int): OneClickSendGiftEntity? {
        // An isSend of 0 is a query only, as in requestOneClickGift with gift id -1, so no sender
        // or receiver payload is built.
        if (isSend == 0) {
            return null
        }
        val oneClickSendGiftEntity = OneClickSendGiftEntity()
        oneClickSendGiftEntity.bizCode = bizCode ?: ""
        //送礼人信息
        oneClickSendGiftEntity.from = User.get().userId
        oneClickSendGiftEntity.fromNickName = User.get().me.name
        oneClickSendGiftEntity.fromSex = User.get().me.sex
        // Sex 0 uses redLev as the level, and every other value uses vlevel. The gift-board
        // mapping checks sex == 1 instead.
        oneClickSendGiftEntity.fromLev = if (User.get().me.sex == 0) User.get().me.redLev else User.get().me.vlevel
        oneClickSendGiftEntity.fromUserPic = User.get().me.userPic
        //收礼人信息
        oneClickSendGiftEntity.to = roomInfo?.ownerId ?: 0L
        oneClickSendGiftEntity.toNickName = roomInfo?.name ?: ""
        oneClickSendGiftEntity.toSex = roomInfo?.sex ?: 0
        oneClickSendGiftEntity.toLevel = roomInfo?.userLevel ?: 0
        oneClickSendGiftEntity.toUserPic = roomInfo?.ownerPic ?: ""
        return oneClickSendGiftEntity

    }
    //endregion

    private fun showLineV3PK() {
        LogUtils.v("zkkkk", " showPK mPkStatus= $pkStatus")
        if (!this.isAdded) {
            return
        }

        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }

        if (lineStatus == LineConstants.LINE_NONE) {
            return
        }
        if (pkStatus == LivePkStatus.DEFAULT.status) {
            AppDialogManage.showPkStartHostDialog(mActivity, bizCode, lineId, pkId)
        } else if (pkStatus == LivePkStatus.PKing.status) {
            arguments?.putString("key_userPic", "")
            val isPkStarter = User.get().userId == pkStarterId
            // pk中 提前结束PK
            val title = if (isPkStarter) resources.getString(com.jalmezo.nim.R.string.label_end_pk_early_empty) else resources.getString(com.jalmezo.nim.R.string.label_host_exit_pk)
            CustomDialog.showDoubleButtonDialog(
                ActivityUtils.getTopActivity(),
                content = title,
                onCancelListener = {},
                onConfirmListener = LineV3PkAction(isPkStarter, this)
            )
        }
    }

    private var isPKEarningsEmpty = true
    fun getRaceFeatureVm() = raceFeatureVm

    fun showLineModeDialog() {
        val liveLineModeFragment = LiveLineModeFragment
            .newInstance(arguments)
        liveLineModeFragment
            .setCallback(object : PkDialogCallback {
                override fun onStartMatch() {
                    val bundle = Bundle()
                    bundle.putString("key_bizCode", bizCode)
                    bundle.putString("key_line_userPic", arguments?.getString("key_line_userPic"))
                    bundle.putInt("key_line_current_status", lineState)
                    LiveLineConnectingDialog
                        .newInstance(bundle)
                        .setCallback(this@LiveBottomFragment)
                        .show(childFragmentManager)
                }

                override fun onInvite() {
                    activity?.let { act ->
                        AppDialogManage.showLiveLineListDialog(act, bizCode, getLineApplyCount())
                    }
                }
            })
            .show(childFragmentManager)
    }

    fun getSceneNewGifts() {
        NewGiftsStatusRepo.getInstance()
            .getSceneNewGifts(3, this) { binding.vcGift.isSelected = it }
    }


    override fun onBucketLuckyClick() {
        if (!isAdded) {
            return
        }
        setRaceNeedLoadData(false)
        isGameShowing = true
        EventBus.getDefault().post(EventCenter(2115, 1))
        dismissAllDialogs()
        currentPlayingType = 8
        val frag = ARouter.getInstance().build("/modulegames/game_bucket_lucky_main").navigation()
        frag as BaseDataBindingDialog<*>
        val bundle = Bundle()
        bundle.putInt("key_role", role)
        bundle.putString("key_bizCode", bizCode)
        bundle.putInt("from_source", 1)
        frag.arguments = bundle
        frag.setDismissListener {
            dismissBucketAction(frag)
        }

        try {
            bucketLuckyDialog = frag
            frag.show(childFragmentManager)
        } catch (e: Exception) {

        }
        mLiveVM.viewVisibility8Event.setValue(false)
    }

    /**
     * 送礼场景：连麦 11，PK 中 5，普通 4
     */
    fun getGiftScene(): String {
        return if (lineStatus != LineConstants.LINE_CONNECTED && lineStatus != LineConstants.LINE_PK) {
            if (pkId == 0L) "4" else "5"
        } else "11"
    }

    override fun updateLineStatus(status: Int) {
        if (role == LiveRole.AUDIENCE.code) {
            return
        }

        // When a line is already active and a new match starts, the callback keeps getting Lining,
        // so the host UI does not drop back to a matching state while connected. lineState itself
        // is still overwritten with the new status just below.
        if (lineState == LiveLineStatus.Lining.status && status == LiveLineStatus.MATCHING.status) {
            liveBottomCallBack?.onCountChanged(lineState)
        } else {
            liveBottomCallBack?.onCountChanged(status)
        }

        lineState = status
        updateLineAndPkButtons()
    }

    fun getBottomViews(): Array<View> {
        return arrayOf(
            binding.vcEdt,
            binding.vcGift,
            binding.call,
            binding.clOneClickGift,
            binding.vcSetting,
            binding.flPk,
            binding.rlLine,
            binding.ivPKV3)
    }

    /**
     * 显示轮盘
     */
    override fun onTopWheelClick() {
        if (!isAdded) {
            return
        }
        setRaceNeedLoadData(false)
        isGameShowing = true
        EventBus.getDefault().post(EventCenter(2115, 1))
        dismissAllDialogs()
        currentPlayingType = 7
        if (topWheelDialog == null) {
            topWheelDialog = TopWheelMainFragment.create(mContext, bizCode ?: "", 1, role)
            topWheelDialog?.setDismissListener {
                dismissTopWheelAction()
            }
            (topWheelDialog as? TopWheelMainFragment)?.setListener(object : DismissListener {
                override fun onDismiss() {
                    mLiveVM.viewVisibility7Event.value = true
                    (topWheelDialog as? TopWheelMainFragment)?.isDismissed = true
                    EventBus.getDefault().post(EventCenter(2115, 0))
                    // 游戏结束 75 秒后自动关闭轮盘
                    handler.postDelayed(dismissTopWheelRunnable, 75000L)
                }
            })
            // Removes a pending auto-close left over from an earlier finished round, so a freshly
            // shown wheel is not dismissed mid-use.
            handler.removeCallbacks(dismissTopWheelRunnable)

            (topWheelDialog as? TopWheelMainFragment)?.isDismissed = false
            topWheelDialog?.show(childFragmentManager)
        } else {
            handler.removeCallbacks(dismissTopWheelRunnable)
            (topWheelDialog as? TopWheelMainFragment)?.isDismissed = false
            (topWheelDialog as DialogFragment?)?.dialog?.show()
        }
        mLiveVM.viewVisibility7Event.value = false
    }

    private fun dismissTopWheelAction() {
        (topWheelDialog as? TopWheelMainFragment)?.isDismissed = true
        EventBus.getDefault().post(EventCenter(2115, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLiveSingleCallableStatus) {
        if (role == LiveRole.HOST.code) {
            return
        }
        roomInfo?.isReachable = event.type
        updateCallStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketOpenResult) {
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveVM.sendLiveMessage(
                bizCode,
                event.congratulateMsg,
                "",
                JsonUtil.getInstance().toJsonString(listOf(AtTextSpan("@${event.winUserName}", event.winUserId, 0))),
                isFromDiscover
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventOpenGame) {
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
        openGame(event.type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        LogUtils.d("recv leaveLiveRoom code =" + event.eventCode)
        if (event.eventCode == 2061) {
            // 跳转其他页面前先离开直播间
            ActivityUtilsExt.closeSelfTopActivity(mActivity)
            val data = event.data
            if (data != null) {
                if (data is Postcard) {
                    // An audience member going to the party audience page keeps the room open. Any
                    // other route leaves first.
                    if ("/module_room_party/party_audience" == data.path && role == LiveRole.AUDIENCE.code) {
                        return
                    }
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(true, 0L)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        mActivity.finish()
                        // Navigation is delayed by one second on the main thread, giving the leave
                        // request and the activity finish time to go through before the next page
                        // opens.
                        Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { data.greenChannel().navigation() }
                        return
                    }
                    // Hosts and guests must confirm leaving. Navigation only happens in the
                    // success callback, so cancelling keeps them in the room.
                    showCloseLiveRoomDialog(true, {
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        mActivity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { data.greenChannel().navigation() }
                    }, {
                        clearLeaveState()
                    })
                }
                if (data is EventCenter) {
                    // For an audience member, events 2059 and 2132 forwarded through 2061 are
                    // ignored here, so the viewer stays in the room.
                    if ((data.eventCode == 2059 || data.eventCode == 2132) && role == LiveRole.AUDIENCE.code) {
                        return
                    }
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(true, 0L)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        mActivity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { EventBus.getDefault().post(data) }
                        return
                    }
                    showCloseLiveRoomDialog(true, {
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        mActivity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { EventBus.getDefault().post(data) }
                    }, {
                        clearLeaveState()
                    })
                }
            }
        } else if (event.eventCode == 2019) {
            onCloseClick(true)
        } else if (event.eventCode == 2020) {
            LogUtils.d("recv leaveLiveRoom")
            if (event.data == null) {
                ZegoEngine.getEngine().leaveLive()
                activity?.finish()
                return
            }
            val roomId = event.data as Long?
            leaveRoom(true, roomId ?: 0L)
        } else if (event.eventCode == 2021) {
            val info = event.data as? LiveRoomPositionInfo
            fromSendGiftEvent = true
            onGiftClick(info)
        } else if (event.eventCode == 2144) {
            if (!GlobalConfigs.isLiveGameShown()) {
                return
            }
            onTopWheelClick()
        } else if (event.eventCode == 2026) {
            if (!GlobalConfigs.isLiveGameShown()) {
                return
            }
            onLuckySlotsClick()
        } else if (event.eventCode == 2029) {
            setAudioOff(false)
        } else if (event.eventCode == 2032) {
            handleOpenGameEvent(event)
        } else if (event.eventCode == 2071) {
            val data = event.data as IMLiveLineSuccessEntity? ?: return
            addJoinLineChannelListener(data)
        } else if (event.eventCode == 2072) {
            // lineStatus is set to connected before the null check and the isSingle filter. An
            // event that is later ignored or has no data still leaves lineStatus at
            // LINE_CONNECTED.
            lineStatus = LineConstants.LINE_CONNECTED
            val data = event.data as IMLiveLineStartEntity? ?: return
            if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, data.isSingle)) {
                return
            }
            removeJoinLineChannelListener()
            lineState = LiveLineStatus.Lining.status
            updateLineStatus(lineState)
            lineId = data.lineId
            showOldPKBtn(false)
            showV3PKBtn(data.canLinePk == 1)
            binding.ivPKV3.isEnabled = true
            pkId = 0L
            updatePkStatus(LivePkStatus.DEFAULT.status)
        } else if (event.eventCode == 2073) {
            val data = event.data as IMLiveLineLeaveOutEntity? ?: return
            // This applies when the leaver is the current user or the whole line is closed. Line
            // and PK state are fully reset. Otherwise only the line-PK button refreshes for the
            // remaining guests.
            if (data.userid == User.get().me.userId || data.isCloseLine == 1) {
                lineStatus = LineConstants.LINE_NONE
                lineState = LiveLineStatus.DEFAULT.status
                updateLineStatus(lineState)
                lineId = ""
                pkStarterId = 0L
                showOldPKBtn(true)
                pkId = 0L
                updatePkStatus(LivePkStatus.DEFAULT.status)
                showV3PKBtn(false)
                return
            }
            showV3PKBtn(data.canLinePk == 1 && lineStatus > 0)
        } else if (event.eventCode == 2070) {
            if (lineStatus == LineConstants.LINE_CONNECTED) {
                updateLineStatus(LiveLineStatus.Lining.status)
                return
            }
            updateLineStatus(LiveLineStatus.DEFAULT.status)
        } else if (event.eventCode == 2091) {
            onPkClick()
        } else if (event.eventCode == 2092) {
            onLineClick()
        } else if (event.eventCode == 2113) {
            binding.vcGift.isSelected = false
        } else if (event.eventCode == 2115) {
            // Event 2115 with data 1 marks a game as showing. Any other value, or null, clears it.
            val data = event.data as Int?
            isGameShowing = data != null && data == 1
        } else if (event.eventCode == 2150) {
            onGiftClick(null)
        } else if (event.eventCode == 2149) {
            bizCode?.let {
                oneClickSendGift(OneClickSendGiftInfoEntity(it, 0L, -1L, 0L, 0, getGiftScene(), 0, 3, 0))
            }
        } else if (event.eventCode == 2143) {
            setHostPKLineBtn((event.data as Number).toInt())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAtHer) {
        if (!TextUtils.isEmpty(event.entity.name)) {
            atUserSex = event.entity.sex
            atUserId = event.entity.userid
            atUserName = event.entity.name
            atLanguageNo = event.entity.userLanguageNo ?: ""
            atSecondLanguageNo = event.entity.userSecondLanguageNo ?: ""
            onEditClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserPk) {
        livePkVm.invitePk(bizCode, null, event.toUserId)
        arguments?.putString("key_userPic", event.toUserPic)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserLine) {
        arguments?.putString("key_line_userPic", event.toUserPic)
        val bundle = Bundle()
        bundle.putString("key_bizCode", bizCode)
        bundle.putString("key_line_userPic", event.toUserPic)
        bundle.putInt("key_line_current_status", lineState)
        LiveLineConnectingDialog.newInstance(bundle).setCallback(this).show(childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        LogUtils.d("recv EventLiveSinglePkStartEnd event.isSingle = " + event.isSingle)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        isPKEarningsEmpty = true
        pkStageType = 0
        pkWinnerId = 0L
        pkId = event.pkId
        updatePkStatus(LivePkStatus.PKing.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkEnergyChange) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        val isEmpty = event.callerEnergy == 0L && event.receiverEnergy == 0L
        isPKEarningsEmpty = isEmpty
        LogUtils.d("EventLiveSinglePkEnergyChange isPKEarningsEmpty = $isEmpty")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkResult) {
        LogUtils.d("recv EventLiveSinglePkResult event.isSingle = " + event.isSingle)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        pkStageType = event.stageType
        pkWinnerId = event.winnerId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineResult) {
        LogUtils.d("recv EventLiveSinglePkResult event.isSingle = " + event.isSingle)
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        pkStageType = event.stageType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        // A non-zero newPkId means the next PK round follows right away, so the state stays PKing
        // with the new id instead of resetting.
        if (event.newPkId > 0L) {
            pkId = event.newPkId
            updatePkStatus(LivePkStatus.PKing.status)
        } else {
            pkId = 0L
            updatePkStatus(LivePkStatus.DEFAULT.status)
            // For a host in a random PK (pkType 1), the match screen reopens, and it auto-restarts
            // matching after 3 seconds.
            if (event.pkType == 1 && role == LiveRole.HOST.code) {
                showPkMatching()
            }
        }
        pkStageType = 0
        isPKEarningsEmpty = true
        pkWinnerId = 0L
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        pkId = event.pkId
        lineStatus = LineConstants.LINE_PK
        updatePkStatus(LivePkStatus.PKing.status)
        setLinePkEnabled(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (event.newPkId > 0L) {
            pkId = event.newPkId
            updatePkStatus(LivePkStatus.PKing.status)
        } else {
            pkId = 0L
            updatePkStatus(LivePkStatus.DEFAULT.status)
            pkStarterId = 0L
            // Random line PK auto-rematch applies only when both isCallRandom and pkType are 1,
            // and only for the host.
            if (event.isCallRandom == 1 && event.pkType == 1 && role == LiveRole.HOST.code) {
                showLinePkMatching()
            }
            if (role == LiveRole.HOST.code) {
                setLinePkEnabled(true)
            }
        }
        pkStageType = 0
        LogUtils.v("zkkkk", " EventLivePkLineEnded visible")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInviteResponse) {
        LogUtils.d("recv EventLivePkInviteResponse ")
        ToastUtils.showShort(event.message)
        updatePkStatus(LivePkStatus.DEFAULT.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        LogUtils.d("HomeTb EventUnReadCount  " + event.unReadText)
        if (event.unRead > 0 && (ActivityUtils.getTopActivity() is LiveAudienceActivity
                    || ActivityUtils.getTopActivity() is LiveHostActivity)
        ) {
            binding.vcSetting.isSelected = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        if (role == LiveRole.HOST.code && event.bizCode == bizCode) {
            liveApplyLineVm.countLiveData.value = event.totalCount
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

}
