package com.jalmezo.chat.singleLive.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.LayoutPkReadyViewBinding
import com.jalmezo.matemet.R
import com.rxjava.rxlife.life
import app.chat.config.AppConfigManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LivePKReadyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutPkReadyViewBinding
    private var countdownDisposable: Disposable? = null


    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_pk_ready_view, this, true
            )
    }

    fun stopCountDown() {
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
        visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun startCountDown(onCompleter: () -> Unit) {

        visibility = View.VISIBLE

        // Config value m1022 gives the countdown length in seconds and defaults to 3; a value that
        // is not a number throws at toLong.
        val maxCount = AppConfigManager.getInstance().getConfigStringOr("m1022", "3").toLong()

        // With 1 + maxCount ticks spaced 1000 ms apart and starting at once, a value of 3 shows 3,
        // 2, 1, 0 over three seconds and reaches 0 on the last tick.
        countdownDisposable = Observable.intervalRange(
            0,
            1 + maxCount,
            0,
            1000,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this).subscribe {
                var minus = maxCount - it

                // it never goes above maxCount, so this clamp only guards; onCompleter runs once,
                // on the tick where minus reaches 0.
                if (minus < 0) {
                    minus = 0
                }

                binding.tvCountdown.text = "${(minus)}"
                if (minus == 0L) {
                    visibility = View.GONE
                    onCompleter()
                }
                LogUtils.d("startCountDown  minus= $minus")
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The subscription is disposed on detach so onCompleter cannot fire after the view has
        // left the window.
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
    }
}
