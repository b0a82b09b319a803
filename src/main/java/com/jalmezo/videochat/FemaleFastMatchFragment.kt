package com.jalmezo.videochat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.JsonUtils
import com.caltaro.renderer.widget.BeautyBottomDialog
import com.lxj.xpopup.XPopup
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.NiMHeartFastMatchManager
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.databinding.ActivityFemaleFastMatchBinding
import com.jalmezo.videochat.dialog.FemaleFastMatchForbiddenDialog
import com.jalmezo.videochat.dialog.FemaleMatchEarnDialog
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class FemaleFastMatchFragment : BaseAppFragment() {

    lateinit var binding: ActivityFemaleFastMatchBinding

    private var disposable: Disposable? = null

    // 是否需要等待加载动画
    private var needWait: Boolean = false
    // 是否已进入匹配状态，点击离开时据此决定直接退出还是弹出退出弹窗
    private var matchEnded = false
    // 是否收到了通话
    private var callReceived = false
    // 首次显示去直播按钮的等待时间
    private var firstTime: Long = 60L
    // 后续每次的等待时间
    private var timeRange: Long = 30L
    // 第一次去play的时间应该用firstTime，后续用timeRange
    private var useFirstTime: Boolean = true
    // 当前弹窗通话
    private var pendingCall: EventLiveReceCall? = null

    // 快速匹配管理类
    private val controller by lazy {
        FastMatchController.getInstance()
    }

    // 业务编码
    private var bizCode = ""
    private var sid: Long = 0L
    // 禁止弹窗文案
    private var bannedDes = ""

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        fun newInstance(
            bizCode: String,
            sid: Long,
            bannedDes: String,
            bannedButton: String,
            needWait: Boolean
        ): FemaleFastMatchFragment {
            val fragment = FemaleFastMatchFragment()
            val bundle = Bundle()
            bundle.putString("bizCode", bizCode)
            bundle.putString("bannedDes", bannedDes)
            bundle.putString("bannedButton", bannedButton)
            bundle.putLong("sid", sid)
            bundle.putBoolean("needWait", needWait)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_female_fast_match
    }

    override fun initData() {
        super.initData()

        // Config and arguments share one try block, so a parse failure in the config also skips
        // reading bizCode, sid and needWait, leaving their defaults and the idle state.
        try {
            val anchorConfig = AppConfigManager.getInstance().getConfigStringOr(
                "m1201",
                "{\"firstTime\":60,\"timeRange\":30}"
            )

            //快速匹配配置
            firstTime = JsonUtils.getLong(anchorConfig, "firstTime", 60L)
            timeRange = JsonUtils.getLong(anchorConfig, "timeRange", 30L)
            bizCode = arguments?.getString("bizCode") ?: ""
            sid = arguments?.getLong("sid", 0L) ?: 0L
            needWait = arguments?.getBoolean("needWait") ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bannedDes = arguments?.getString("bannedDes") ?: ""
        val bannedButton = arguments?.getString("bannedButton") ?: ""
        // The forbidden dialog takes priority over auto-start: even with a valid bizCode and sid,
        // matching begins only when its button is pressed.
        if (CMVerifyUtils.isNotBlank(bannedDes) && CMVerifyUtils.isNotBlank(bannedButton)) {
            // 显示禁止弹窗，待匹配界面
            showForbiddenDialog(bannedDes, bannedButton)
            showIdleState()
        } else if (CMVerifyUtils.isNotBlank(bizCode) && sid > 0) {
            // 直接开始匹配
            startMatchMode()
        } else {
            showIdleState()
        }

        //等待加载动画
        if (needWait) {
            binding.pagLoading.setSource("female_fast_match_loading.pag", true)
            binding.pagLoading.visibility = View.VISIBLE
            // With needWait the camera preview starts only after the 3 s loading animation; the
            // front camera is forced in both branches.
            handler.postDelayed({
                ZegoEngine.getEngine()
                    .setLocalVideoCanvas(ZegoVideoCanvas(binding.ttvFastMatchPrepare, User.get().userId))
                if (ZegoEngine.getEngine().isBackCamera) {
                    ZegoEngine.getEngine().switchCamera()
                }
                ZegoEngine.getEngine().startPreview()
                binding.pagLoading.visibility = View.GONE
            }, 3000)
        } else {
            binding.pagLoading.visibility = View.GONE
            ZegoEngine.getEngine()
                .setLocalVideoCanvas(ZegoVideoCanvas(binding.ttvFastMatchPrepare, User.get().userId))
            if (ZegoEngine.getEngine().isBackCamera) {
                ZegoEngine.getEngine().switchCamera()
            }
            ZegoEngine.getEngine().startPreview()
        }
    }

    private fun startMatchMode() {
        controller.startQuickPairForFemale(bizCode, sid) {
            // The controller may return a different bizCode; it replaces the argument value so the
            // heartbeat, earnings and end requests use the returned one.
            this.bizCode = it.bizCode ?: ""
            sendHeart()
            showMatchingState()
            onScheduleGoLive()
        }
    }

    override fun initView(parentView: View?) {
        binding = DataBindingUtil.bind(parentView!!)!!
        // 键盘监听
        parentView!!.isFocusableInTouchMode = true
        parentView!!.requestFocus()
        parentView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                //监听按钮
                if (event.action == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Before matching starts there is nothing to end on the server side, so
                        // the activity simply finishes; afterwards the earnings check and
                        // quitMatching run first.
                        if (!matchEnded) {
                            val activity = activity ?: return true
                            activity.finish()
                        } else {
                            showExitDialog()
                        }
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveConfig.instance.isFastMatching = true
        bindListener()
    }

    private fun bindListener() {
        binding.btnBeauty.setOnClickListener(OnMultiClickListener {
            val activity = activity ?: return@OnMultiClickListener
            // 美颜
            BeautyBottomDialog.show(activity)
        })
        binding.btnLetGo.setOnClickListener(OnMultiClickListener {
            startMatchMode()
        })
        binding.btnClose.setOnClickListener(OnMultiClickListener {
            if (!matchEnded) {
                val activity = activity ?: return@OnMultiClickListener
                activity.finish()
            } else {
                showExitDialog()
            }
        })
        binding.ivReject.setOnClickListener(OnMultiClickListener {
            rejectMatchedCall()
        })
        binding.ivAccept.setOnClickListener(OnMultiClickListener {
            acceptMatchedCall()
        })
        binding.tvGoLive.setOnClickListener(OnMultiClickListener {
            // 去直播
            EventBus.getDefault().post(EventCenter(2170, 2))
            val activity = activity ?: return@OnMultiClickListener
            activity.finish()
        })
    }
    // 获取一个有效的通话
    private fun checkPendingCall() {
        val pair = controller.pollValidPair()
        val currentTime = System.currentTimeMillis()
        // A missing pair yields a target of 0, so the duration is negative and falls through to
        // the reset branch; the pair's first value is read as an epoch-millisecond deadline.
        val targetTime = pair?.first?.toLong() ?: 0L
        // Integer division truncates, so a call with less than one second left (e.g. 900 ms) gives
        // 0 and is skipped like an expired one.
        val duration = (targetTime - currentTime) / 1000

        if (pair != null && duration > 0) {
            // 显示通话界面
            showMatchedCall(pair.second, duration)
        } else {
            if (matchEnded) {
                showMatchingState()
            } else {
                showIdleState()
            }
            // 关闭当前计时器
            if (disposable != null) {
                disposable!!.dispose()
            }
        }
    }

    private fun sendHeart() {
        NiMHeartFastMatchManager.sendHeartLoop(bizCode, User.get().userId)
    }
    private fun onScheduleGoLive() {
        // 等待通话进入，超时未收到通话则显示去直播按钮
        // 判断 了首次调整时间用首次时间，其他用其他时间
        val time = if (useFirstTime) firstTime else timeRange
        val millis = time * 1000
        // Only the first scheduling uses firstTime; every later call to startMatchMode waits
        // timeRange seconds (60 s then 30 s with the defaults).
        useFirstTime = false
        // Each call posts another runnable on the shared handler; none are cancelled here, only by
        // releaseResources, and once any call has arrived callReceived stays true so the button
        // never shows.
        handler.postDelayed(Runnable {
            if (!callReceived) {
                // 显示去直播按钮
                binding.layoutGoLive.visibility = View.VISIBLE
            }
        }, millis)
    }

    // 拒绝匹配到的通话
    private fun rejectMatchedCall() {
        // Status 2 marks a reject and 3 an ignore; both then advance to the next queued call
        // without waiting for the server reply.
        if (pendingCall?.eventAvInfo != null) {
            controller.reqVideoReceived(pendingCall!!.eventAvInfo.sid, 2) {
                AnalyticsLog.reportVideoChatReceipt(2)
            }
        }
        // 继续下一个
        checkPendingCall()
    }

    // 接受匹配到的通话
    private fun acceptMatchedCall() {
        val call = pendingCall
        if (call != null) {
            // Status 1 accepts; the call starts only in the reply callback and only if the
            // fragment is still attached to a FemaleFastMatchActivity.
            controller.reqVideoReceived(call.eventAvInfo.sid, 1) {
                AnalyticsLog.reportVideoChatReceipt(1)
                EventBus.getDefault().post(EventCenter(2044))
                // 通话界面
                val activity = activity ?: return@reqVideoReceived
                if (!isAdded()) return@reqVideoReceived
                if (activity is FemaleFastMatchActivity) {
                    activity.acceptMatchedCall(call)
                }
            }
        }
    }
    // 忽略匹配到的通话
    private fun ignoreMatchedCall() {
        if (pendingCall?.eventAvInfo != null) {
            controller.reqVideoReceived(pendingCall!!.eventAvInfo.sid, 3) {

            }
        }
        // 继续下一个
        checkPendingCall()
    }
    // 处理匹配到的通话
    private fun showMatchedCall(call: EventLiveReceCall, duration: Long) {
        // 隐藏美颜和去直播
        binding.btnBeauty.visibility = View.GONE
        binding.layoutGoLive.visibility = View.GONE
        // The success panel fades in only on the first call; when moving between queued calls it
        // is already visible and just its contents are replaced.
        if (binding.layoutMatchingSuccess.visibility == View.GONE) {
            binding.layoutMatching.visibility = View.GONE
            AnimatorUtil.alphaAnimator(binding.layoutMatchingSuccess, 500, true)
        }
        // 匹配到的用户信息界面
        val info = call.eventAvInfo
        pendingCall = call
        // 处理头像
        val scaleImageUrl = StringUtils.getScaleImageUrl(
            info.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        CMGlideUtils.loadImg(
            scaleImageUrl, binding.rlHead, ResourceUtils.getDefaultHead(), asBitmap = 1
        )
        // 处理国旗
        val countryFlag = info.countryFlag
        CMGlideUtils.loadImg(countryFlag, binding.ivCountryPic)
        // 处理昵称
        binding.tvUserName.text = info.userName
        // 处理国家
        binding.tvUserCountry.text = info.countryName

        if (info.initType == 1) {
            binding.ivCallRandom.visibility = View.VISIBLE
        } else {
            binding.ivCallRandom.visibility = View.GONE
        }
        // 开始倒计时
        startTimer(duration)
    }

    // 展示待匹配状态
    private fun showIdleState() {
        binding.btnLetGo.visibility = View.VISIBLE
        binding.btnBeauty.visibility = View.VISIBLE
        binding.layoutMatching.visibility = View.GONE
        binding.layoutMatchingSuccess.visibility = View.GONE
    }

    // 展示匹配界面: 玩一局
    private fun showMatchingState() {
        // Despite its name, matchEnded becomes true on entering matching, and from then on back
        // and close open the exit flow instead of finishing directly.
        matchEnded = true
        // 关闭计时器
        disposable?.dispose()
        if (binding.layoutMatchingSuccess.visibility == View.VISIBLE) {
            AnimatorUtil.alphaAnimator(binding.layoutMatchingSuccess, 500, false)
        } else {
            binding.layoutMatchingSuccess.visibility = View.GONE
        }
        binding.btnBeauty.visibility = View.VISIBLE

        // 从等待进入匹配状态
        if (binding.btnLetGo.visibility == View.VISIBLE) {
            animateLetGoOut()
        } else {
            binding.layoutMatching.visibility = View.VISIBLE
        }
        //是否展示文案
        val canShowTip = CMVerifyUtils.isNotBlank(bannedDes)
        binding.tvMatchingTip.visibility = if (canShowTip) View.VISIBLE else View.INVISIBLE
    }


    private fun startTimer(lastTime: Long) {
        // 关闭计时器
        disposable?.dispose()

        // Any earlier countdown is disposed first, so only one matched call can drive the timer
        // and trigger ignoreMatchedCall at a time.
        val timer = Observable.intervalRange(
            0L,
            lastTime + 1L,
            0L,
            1L,
            TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = timer.subscribe { num ->
            binding.tvRejectTime.text = "(" + (lastTime - num) + "s)"
            // intervalRange emits 0..lastTime inclusive (lastTime + 1 values), so the label counts
            // down to "(0s)" before the call is ignored; with lastTime 5 that is six ticks over
            // five seconds.
            if (num == lastTime) {
                ignoreMatchedCall()
            }
        }
    }

    private fun animateLetGoOut() {
        AnimatorUtil.alphaAnimator(binding.btnLetGo, 400, false)
        AnimatorUtil.translationYAnimator(binding.btnLetGo, ScreenUtils.dp2px(40f).toFloat(), 400)
        // The matching layout starts fading in 300 ms into the 400 ms exit of the button, so the
        // two animations overlap.
        handler.postDelayed({
            AnimatorUtil.alphaAnimator(binding.layoutMatching, 400, true)
            AnimatorUtil.translationYAnimator(
                binding.layoutMatching,
                0f,
                400,
                ScreenUtils.dp2px(40f).toFloat()
            )
        }, 300)
    }

    // 显示退出弹窗
    private fun showExitDialog() {
        controller.getQuickPairEarn(bizCode) {
            showEarnDialog(it)
        }
    }

    // 退出匹配
    private fun quitMatching() {
        controller.endQuickPairForFemale(bizCode) {
            val activity = activity ?: return@endQuickPairForFemale
            activity.finish()
        }
    }

    // 显示禁止弹窗，点击后开始匹配
    private fun showForbiddenDialog(bannedDes: String?, bannedButton: String?) {
        val activity = activity ?: return
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(
                FemaleFastMatchForbiddenDialog(
                    activity,
                    bannedDes ?: "",
                    bannedButton ?: ""
                ) {
                    startMatchMode()
                })
            .show()
    }

    // 显示退出界面挣钱弹窗
    private fun showEarnDialog(data: MutableList<FemaleMatchEarnEntity>) {
        // An empty earnings list skips the dialog and ends matching right away; either path ends
        // through endQuickPairForFemale before finishing.
        if (data.isEmpty()) {
            // 直接退出
            quitMatching()
        } else {
            // 显示退出弹窗
            val activity = activity ?: return
            if (!isAdded()) return
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(FemaleMatchEarnDialog(activity, data) {
                    quitMatching()
                })
                .show()
        }
    }

    // 释放资源
    fun releaseResources() {
        // Clears pending go-live and preview runnables so they cannot touch the binding after
        // release; the local canvas is detached before the preview stops.
        handler.removeCallbacksAndMessages(null)
        NiMHeartFastMatchManager.stopSendHeart()
        disposable?.dispose()
        ZegoEngine.getEngine().setLocalVideoCanvas(null)
        ZegoEngine.getEngine().stopPreview()
    }

    // 收到匹配的通话
    fun onMatchedCallReceived(event: EventLiveReceCall) {
        callReceived = true
        // 添加事件
        controller.addEvent(event)
        // While a matched call is on screen, new calls are only queued in the controller and are
        // shown later through checkPendingCall after reject, ignore or session end.
        if (binding.layoutMatchingSuccess.visibility == View.GONE) {
            //展示当前通话
            checkPendingCall()
        }
    }

    // 当前通话对应该sid时检查下一个通话，否则移除该sid的通话
    fun onCallSessionEnded(sid: Long) {
        // Only the call currently on screen triggers moving to the next one; an ended call still
        // in the queue is just removed so it is never shown.
        val needCheckPendingCall = pendingCall?.eventAvInfo != null && (sid == pendingCall!!.eventAvInfo.sid)
        if (needCheckPendingCall) {
            // 需要检查下一个通话
            checkPendingCall()
        } else {
            controller.removeEvent(sid)
        }
    }
}
