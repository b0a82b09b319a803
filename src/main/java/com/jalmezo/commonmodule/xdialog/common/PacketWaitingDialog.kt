package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.databinding.PacketWaitingDialogBinding
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

/**
 * 文件说明：红包倒计时弹窗
 */
class PacketWaitingDialog(
    context: Context,
    val bizCode: String,
    private val packetInfo: RedPacketInfo?,
    private val onResult: ((Boolean) -> Unit)?
) : CenterPopupView(context), View.OnClickListener {

    private var binding: PacketWaitingDialogBinding? = null

    // 倒计时相关计时器
    private var timer: Timer? = null
    private var remainingSeconds: Int = 0
    private var totalSeconds: Int = 0
    private val handler = Handler(Looper.getMainLooper())

    // 订阅资源管理
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun getImplLayoutId(): Int = R.layout.packet_waiting_dialog

    override fun getPopupWidth(): Int {
        return DpAndPxUtils.dip2px(context, 269f)
    }

    fun bindData() {
        // When packetInfo is null, the text and head views are left unfilled, but their click
        // listeners are still set.
        val packet = packetInfo
        if (packet != null) {
            // 初始化倒计时时间
            remainingSeconds = packet.surplusTime
            totalSeconds = packet.surplusTime

            if (binding != null) {
                // 显示用户昵称
                binding?.tvUserName?.text = resources.getString(R.string.packet_waiting_from, packet.winUserName)

                // 显示钻石数量
                binding?.tvDiamondCount?.text = StringUtils.formatString(packet.totalEnergy)

                // 加载头像
                binding?.ivHead?.apply {
                    setUserInfo(
                        StringUtils.getScaleImageUrl(
                            packet.winUserPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        packet.userLevel, packet.sex, packet.userPicFrameUrl
                    )
                        .widthScale(72)
                        .show()
                }

                // 判断倒计时状态（以surplusTime判断）
                if (packet.surplusTime > 0) {
                    showCountDown()
                } else {
                    showOpened()
                }
            }
        }

        // 设置点击监听
        binding?.countDownTime?.setOnClickListener(this)

        binding?.ivHead?.setOnClickListener(this)
    }

    private fun showOpened() {
        binding?.countDownTime?.apply {
            setTextColor(resources.getColor(R.color.color_8F3901))
            text = Utils.getApp().resources.getString(R.string.packet_waiting_open)
        }
        // 隐藏进度条
        binding?.countDownProgress?.let {
            it.setGone()
        }
    }

    private fun showCountDown() {
        binding?.countDownTime?.apply {
            text = TimeUtil.convertCountDownTime(remainingSeconds.toLong())
            // 显示进度条
            binding?.countDownProgress?.setValue(100f)
            binding?.countDownProgress?.let { it.setVisible() }
        }
        // 启动倒计时
        startCountDown()
    }

    /**
     * 每秒倒计时回调
     */
    private fun onCountDownTick() {
        // If binding is null, the tick is skipped without stopping the timer.
        binding?.countDownTime ?: return

        // A countdown that starts at 1 shows the opened state on the first tick and never redraws
        // the bar.
        if (remainingSeconds > 0) {
            remainingSeconds--
            if (remainingSeconds == 0) {
                // 倒计时结束
                timer?.cancel()
                showOpened()
            } else {
                // 更新倒计时显示
                binding?.countDownTime?.text = TimeUtil.convertCountDownTime(remainingSeconds.toLong())
                // 更新进度条
                if (totalSeconds > 0) {
                    binding?.countDownProgress?.let { it.setVisible() }
                    // The bar's value falls with the time left: with 60 seconds total and 45
                    // remaining, rate is 75 and the bar is set to -75. The sign is passed as given
                    // to setValue.
                    val rate = (remainingSeconds * 100f) / totalSeconds
                    binding?.countDownProgress?.setValue(-rate)
                }
            }
        } else {
            // 倒计时结束
            timer?.cancel()
            showOpened()
        }
    }

    /**
     * 启动倒计时
     */
    private fun startCountDown() {
        // Without packet data there is nothing to count down, so no timer is started.
        packetInfo ?: return

        // 停止之前的计时器
        timer?.cancel()

        timer = Timer()
        println("SecondPendantTag startCountDownTimer in dialog")
        // The first tick comes one second after start, so the starting value set by showCountDown
        // stays on screen for a full second.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // TimerTask.run runs on the Timer's own background thread. Posting to the
                // main-looper handler keeps every view update and every read of remainingSeconds
                // on the UI thread.
                handler.post {
                    onCountDownTick()
                }
            }
        }, 1000, 1000)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.countDownTime -> {
                if (DoubleClickUtil.isDoubleClick(300L)) {
                    return
                }

                // The packet can only be claimed once the countdown has reached zero. Before that,
                // taps on the countdown text do nothing.
                if (remainingSeconds <= 0) {
                    // 已开启，领取红包
                    println("SecondPendantTag open packet in dialog")
                    // A missing packet is sent as id 0. The popup closes only from the success
                    // callback, so it stays open if the claim never calls back.
                    val disposable = BigWinManager.receiveBigWinPacket(bizCode, packetInfo?.packetId ?: 0L) {
                        onResult?.invoke(true)
                        dismiss()
                    }
                    // The subscription is kept so that onDismiss can dispose of it and drop a
                    // reply that arrives after the popup is gone.
                    compositeDisposable.add(disposable)
                }
            }

            R.id.ivHead -> {
                // 点击头像，打开用户详情
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }

                packetInfo?.let {
                    EventBus
                        .getDefault()
                        .post(EventLiveGoPersonCard(it.winUserId, ""))
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before bindData runs, because every view update in bindData goes
        // through it.
        binding = DataBindingUtil.bind(popupImplView)
        bindData()
    }

    override fun onDismiss() {
        super.onDismiss()
        // 清理资源
        println("SecondPendantTag PacketWaitingDialog release")
        timer?.cancel()
        timer = null
        // A tick can already be queued on the handler after the timer is cancelled. Clearing the
        // queue stops onCountDownTick from touching views once the popup is dismissed.
        handler.removeCallbacksAndMessages(null)
        compositeDisposable.dispose()
    }
}
