package com.jalmezo.commonmodule.bigwin

import io.reactivex.Flowable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutBigWinSmallWindowBinding
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

/**
 * Small floating pool view that polls the big-win base info while attached and listens for pushed
 * updates.
 */
class BigWinDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var timerDisposable: Disposable? = null
    private var dataDisposable: Disposable? = null
    private var binding: LayoutBigWinSmallWindowBinding

    var currentPosition = -1
    /**
     * Sent as "souceType" in the base info request; startTimer overwrites it.
     */
    var source = 2

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_big_win_small_window, this, true)
        // Registration is checked first because registering the same subscriber twice with the
        // event bus fails.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    private fun getData() {
        // Drops any request still in flight so an older reply cannot overwrite a newer one.
        dataDisposable?.dispose()
        dataDisposable = RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
            .add("type", 0)
            .add("souceType", source).toObservableResponse(BigWinBaseInfoEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    BigWinRepo.getShared().setBigWinActive(it.status == 1)
                    setWinInfo(it)
                    BigWinManager.downLoadMp4(it.openBigWinVideoUrl)
                },
                GetDataErrorHandler
            )
    }

    private fun setWinInfo(data: BigWinBaseInfoEntity?) {
        // A null entity leaves the current display unchanged.
        data ?: return
        if (data.status == 1) {
            binding.clPool.background = resources.getDrawable(R.drawable.big_win_small_window_opened)
            binding.ivState.setImageResource(R.drawable.bigwin_state_opened)
            binding.divider.visibility = View.GONE
            binding.waveLayout.visibility = View.GONE
            binding.waveHeader.stop()
            binding.tvProgress.text = "100%"
        } else {
            binding.clPool.background = resources.getDrawable((R.drawable.big_win_small_window))
            binding.ivState.setImageResource(R.drawable.bigwin_state_unopen)
            binding.divider.visibility = View.VISIBLE
            binding.waveLayout.visibility = View.VISIBLE
            // Percent becomes a 0 to 1 fraction, capped at 1; for example 150 gives 1.0, while the
            // label still shows 150%.
            binding.waveHeader.setProgress(
                (data.poolSchedulePercent.toFloat() / 100).coerceAtMost(1f)
            )
            binding.waveHeader.start()
            binding.tvProgress.text = "${data.poolSchedulePercent}%"
        }
    }

    /**
     * Safe to call repeatedly; it also runs when the view leaves the window so polling stops.
     */
    fun cancelSubscriptions() {
        timerDisposable?.dispose()
        timerDisposable = null
        dataDisposable?.dispose()
    }

    /**
     * Calling again restarts the cycle, so the new source is used at once and there is never more
     * than one timer.
     */
    fun startTimer(source: Int) {
        this.source = source
        timerDisposable?.dispose()
        // Reloads the base info right away and then every 10 minutes.
        timerDisposable = Flowable.interval(0, 10, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { getData() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelSubscriptions()
        // Unregisters so the detached view no longer receives events and is not held by the bus.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinBaseInfoEntity?) {
        setWinInfo(event)
    }

    /**
     * A status change restarts polling unless the big-win dialog is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinStatusEntity) {
        val dialog = BigWinManager.bigWinDialog
        if (dialog != null && dialog.isShown) {
            return
        }
        startTimer(source)
    }
}
