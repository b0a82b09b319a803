package com.jalmezo.chat.hometab.dialog

import io.reactivex.Flowable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.databinding.LayoutFirstRechargeBoxSmallWindowBinding
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Small floating box that counts down the first-recharge offer's endTime, in seconds, and hides
 * itself once it expires.
 */
class FirstRechargeBoxDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutFirstRechargeBoxSmallWindowBinding
    private var timerDisposable: Disposable? = null
    var downTime: Long = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.jalmezo.nim.R.layout.layout_first_recharge_box_small_window,
            this,
            true
        )
    }

    private fun formatTwoDigits(num: Int): String = if (num > 9) num.toString() else "0$num"

    fun cancelTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun startCountdown(data: GiftPackInfo) {
        // A zero or negative endTime hides the box and resets the timer state instead of showing a
        // negative time.
        if (data.endTime <= 0) {
            binding.rbRootView.visibility = View.GONE
            timerDisposable?.dispose()
            timerDisposable = null
            downTime = 0
            return
        }
        // An already running timer is kept, so calling this again does not reset downTime or start
        // a second ticker.
        if (timerDisposable == null) {
            downTime = data.endTime
            timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Splits the remaining seconds into h:m:s; for example 3725 gives 1 hour, 2
                    // minutes and 5 seconds, shown as "01:02:05".
                    val hours = kotlin.math.floor((downTime / 3600).toDouble())
                    val mins = kotlin.math.floor((downTime / 60).toDouble()) - 60 * hours
                    val secs = downTime - 3600 * hours - 60 * mins

                    var t = formatTwoDigits(hours.toInt())
                    t += ":"
                    t += formatTwoDigits(mins.toInt())
                    t += ":"
                    t += formatTwoDigits(secs.toInt())
                    binding.tvEndTime.text = t
                    // The value shown reaches 00:00:00 before the box hides on the tick after,
                    // when downTime becomes negative.
                    downTime -= 1
                    if (downTime < 0) {
                        binding.rbRootView.visibility = View.GONE
                        timerDisposable?.dispose()
                        timerDisposable = null
                    }
                }
        }
    }

    fun setRechargeDataInfo(giftPackInfo: GiftPackInfo) {
        // Only exactly 0 hides the box here; a negative endTime still shows it, and startCountdown
        // then hides it.
        if (giftPackInfo.endTime == 0L) {
            binding.rbRootView.visibility = View.GONE
        } else {
            binding.rbRootView.visibility = View.VISIBLE
            startCountdown(giftPackInfo)
            binding.vcClose.setOnClickListener {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
                binding.rbRootView.visibility = View.GONE
                timerDisposable?.dispose()
                timerDisposable = null
            }
            binding.rbRootView.setOnClickListener {
                // Passes the remaining seconds, not the original endTime, so the full dialog
                // resumes the countdown from where the box left off.
                giftPackInfo.endTime = downTime
                AppDialogManage.showFirstRechargeBoxDialog(
                    ActivityUtils.getTopActivity(),
                    giftPackInfo
                )
            }
        }
    }
}
