package com.jalmezo.module_room_common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.PacketAnimator
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ViewPacketLayoutBinding
import io.reactivex.disposables.CompositeDisposable
import app.reward.RewardPopupManager
import java.util.Timer
import java.util.TimerTask

//一键领取红包的红包 view
class BigWinPacketView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context, attributeSet, defStyle
), View.OnClickListener {
    var roomId: String? = null
    var packetInfo: RedPacketInfo? = null
    private var countdownTime = 0
    private var countdownTimer: Timer? = null
    private val compositeDisposableLazy = lazy {
        CompositeDisposable()
    }
    private val mainHandlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }
    private var iconAnimator: AnimatorSet? = null
    private var binding: ViewPacketLayoutBinding? = null
    private var animatorListener: AnimatorListenerAdapter? = null
    private var resultCallback: ((Boolean) -> Unit)? = null


    init {
        LayoutInflater.from(context).let {
            DataBindingUtil.inflate<ViewPacketLayoutBinding>(
                it,
                R.layout.view_packet_layout,
                this,
                true
            )
        }.let {
            binding = it
            setOnClickListener(this)
            animatorListener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Loops the icon animation: each run ends, waits one second, then restarts.
                    // Removing this listener or clearing the handler's callbacks stops the loop.
                    mainHandlerLazy.value.postDelayed({
                        iconAnimator?.start()
                    }, 1000)
                }
            }
        }
    }

    fun initViews() {
        binding?.let {
            // The animator is built once and reused by later binds. Only its target and listener
            // are reset.
            if (iconAnimator == null) {
                iconAnimator = PacketAnimator.newInstance(it.ivPacketIcon!!)
            }
            packetInfo?.let {
                countdownTime = it.countdownTime
                // While a countdown runs, the icon stays still. Animation starts only once the
                // packet can be opened.
                if (countdownTime > 0) {
                    releaseAnimation()
                    binding?.countDownTime?.visibility = View.VISIBLE
                    binding?.countDownTime?.text =
                        TimeUtil.convertCountDownTime(
                            countdownTime.toLong()
                        )
                    startCountdownTimer()
                } else {
                    binding?.countDownTime?.visibility = View.GONE

                    startAnimation()
                }
            }
        }
    }

    fun bindPacket(rId: String?, pInfo: RedPacketInfo?, result: (Boolean) -> Unit) {
        roomId = rId
        packetInfo = pInfo
        resultCallback = result

        initViews()
    }

    fun reset() {
        binding?.countDownTime?.visibility = View.GONE

        startAnimation()
        countdownTimer?.cancel()
        // Drops ticks already queued before the timer was cancelled, along with any pending
        // animation restart.
        mainHandlerLazy.value.removeCallbacksAndMessages(null)
    }

    fun release() {
        println("SecondPendantTag BigWinPacketView release")
        countdownTimer?.cancel()
        countdownTimer = null
        releaseAnimation()
        mainHandlerLazy.value.removeCallbacksAndMessages(null)
        compositeDisposableLazy.value.clear()
    }

    fun releaseAnimation() {
        println("SecondPendantTag release animation")
        binding?.ivPacketIcon?.clearAnimation()
        iconAnimator?.cancel()
        iconAnimator?.removeListener(animatorListener)
    }

    fun onCountdownTick() {
        binding?.countDownTime?.let {
            if (countdownTime > 0) {
                it.visibility = View.VISIBLE
                // With 3 seconds left, the ticks show 2 and then 1, and the third tick calls reset
                // instead of showing 0.
                countdownTime--
                if (countdownTime == 0) {
                    // countdownTime stays at 0 here, so the next click claims the packet instead
                    // of opening the waiting popup.
                    reset()
                } else {
                    it.text =
                        TimeUtil.convertCountDownTime(
                            countdownTime.toLong()
                        )
                }
            } else {
                reset()
            }
        }
    }

    override fun onClick(v: View) {
        if (DoubleClickUtil.isDoubleClick(300)) return

        if (countdownTime <= 0) {
            println("SecondPendantTag open packet in pendant")
//            领取大奖礼包的逻辑
            compositeDisposableLazy.value.add(
                BigWinManager.receiveBigWinPacket(
                    roomId,
                    packetInfo?.packetId ?: 0L
                ) {
                    resultCallback?.invoke(true)
                }
            )
        } else {
            // The waiting popup is given the seconds still left on this view's countdown.
            packetInfo?.surplusTime = countdownTime
            RewardPopupManager
                .showPacketWaiting(context, roomId, packetInfo, resultCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer, queued ticks and animation loop so none of them update a detached view.
        release()
    }

    fun startCountdownTimer() {
        if (packetInfo == null) return
        countdownTimer?.cancel()
        countdownTimer = Timer()
        println("SecondPendantTag startCountDownTimer in pendant")
        countdownTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Timer ticks arrive on a background thread, so each tick is posted to the main
                // thread before it touches views.
                mainHandlerLazy.value.post { onCountdownTick() }
            }
        }, 1000, 1000)
    }

    fun startAnimation() {
        // Removing the listener first keeps it from being added twice when this runs again, which
        // would schedule duplicate restarts.
        releaseAnimation()
        binding?.ivPacketIcon?.let {
            iconAnimator?.setTarget(it)
            iconAnimator?.addListener(animatorListener)
            iconAnimator?.start()
        }
    }
}
