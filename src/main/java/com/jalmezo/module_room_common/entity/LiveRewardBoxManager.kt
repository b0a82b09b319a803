package com.jalmezo.module_room_common.entity

import io.reactivex.Flowable
import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.chat.config.AppConfigManager
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog
import com.jalmezo.module_room_common.databinding.ViewLiveRewardBoxPendantBinding
import com.jalmezo.module_room_common.databinding.ViewLiveroomRewardBoxBinding
import io.reactivex.disposables.Disposable
import app.reward.RewardPopupManager
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveRewardBoxManager private constructor() {
    private var gameBoxBinging: ViewLiveroomRewardBoxBinding? = null



    private var isAutoOpenRewardBox = 0
    private var rewardRemainingTime = 0
    private var rewardExpiredTime = 0
    private var rewardCountDownTotalTime = 0
    private var getRewardInfoDisposable: Disposable? = null
    private var mRewardBoxCountDownDisposable: Disposable? = null
    private var mRewardBoxAnimationTimerDisposable: Disposable? = null
    private var mRewardBoxExpiredTimerDisposable: Disposable? = null
    private var mRewardBoxToShowTimerDisposable: Disposable? = null
    private var isGameBox = false
    private var isShowRewardDialog = false
    private var nextQueryTime: Int = 0
    private var nextQueryDisposable: Disposable? = null
    private var pendantBoxBinding: ViewLiveRewardBoxPendantBinding? = null
    private var isPendantBox: Boolean = false

    companion object {
        @Volatile
        private var instance: LiveRewardBoxManager? = null

        fun getInstance(): LiveRewardBoxManager {
            // Double-checked locking: the @Volatile field makes the first unsynchronized read see
            // a fully built instance.
            return instance ?: synchronized(this) {
                instance ?: LiveRewardBoxManager().also { instance = it }
            }
        }
    }

    /**
     * A SupervisorJob keeps one failed request from cancelling the scope for later polls. The
     * scope is never cancelled, and release() does not stop a request already in flight.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var packetId: Long = 0
    private var bizCode: String? = null
    private var activityRef: WeakReference<Activity?>? = null
    private var sourceType = 0
    private var gameType = 0

    // 3: 多人红包, 4: 填满红箱
    private var boxType = 4
    private var multiBoxProgress = 0
    private var willOpenMinutes = 0

    /**
     * 轮询红箱信息的间隔（秒），默认值30s,可走后台配置
     */
    private var rewardBoxPollInterval = 30L

    init {
        // This is the server config override for the poll period, defaulting to "30". A
        // non-numeric value makes toLong throw in the constructor.
        val interval = AppConfigManager.getInstance().getConfigStringOr("m1096", "30")
        rewardBoxPollInterval = interval.toLong()
    }

    private var showRewardBox: Boolean = false

    /**
     * 绑定数据
     */
    fun bind(
        sourceType: Int,
        activity: Activity?,
        lifecycleOwner: LifecycleOwner,
        bizCode: String,
        isGameBox: Boolean,
        gameType: Int,
    ) {
        this.sourceType = sourceType
        // The activity is held weakly so this singleton does not keep it alive. The dialogs are
        // skipped once it is collected.
        this.activityRef = WeakReference(activity)
        this.bizCode = bizCode
        this.isGameBox = isGameBox
        this.gameType = gameType
    }

    /**
     * 真正打开红箱
     */
    fun openMultiRewardBox(rewardExpiredTime: Long) {
        val multiRewardBoxDialog = RewardPopupManager
            .multiRewardBoxPopup
        // With no popup, a fresh dialog is shown with no willOpenMinutes. If a popup exists but is
        // hidden, nothing happens.
        if (multiRewardBoxDialog == null) {
            println("CX2 openMultiRewardBox showMultiRewardBoxDialog")
            showMultiRewardBoxDialog(rewardExpiredTime, -1)
        } else if (multiRewardBoxDialog.isShow) {
            println("CX2 openMultiRewardBox openRewardBox")
            (multiRewardBoxDialog as? MultiRewardBoxDialog)?.playOpenAnimation(
                rewardExpiredTime
            )
        }
    }

    /**
     * Release bindings and timers
     */
    fun release() {
        // Polling and timers are disposed here, but the singleton keeps the last activityRef and
        // config. bind() must be called again before reuse.
        packetId = 0
        bizCode = ""
        isGameBox = false
        isPendantBox = false
        multiBoxProgress = 0
        showRewardBox = false
        boxType = 4
        isShowRewardDialog = false
        gameBoxBinging?.pagBox?.stopAnimation()
        pendantBoxBinding?.pagBox?.stopAnimation()
        gameBoxBinging = null
        pendantBoxBinding = null
        mRewardBoxAnimationTimerDisposable?.dispose()
        mRewardBoxCountDownDisposable?.dispose()
        mRewardBoxExpiredTimerDisposable?.dispose()
        mRewardBoxToShowTimerDisposable?.dispose()
        getRewardInfoDisposable?.dispose()
        nextQueryDisposable?.dispose()
    }

    /**
     * 重置红箱状态
     */
    fun resetRewardBox() {
        println("CX2 resetRewardBox")
        when (boxType) {
            // Type 4 owns the countdown, animation, show and expiry timers, so they are all
            // stopped. Type 3 only hides the views. The next-query timer survives both.
            4 -> {
                gameBoxBinging?.rootView?.visibility = View.GONE
                pendantBoxBinding?.rootView?.visibility = View.GONE
                rewardCountDownTotalTime = 0
                rewardRemainingTime = 0
                rewardExpiredTime = 0
                gameBoxBinging?.pagBox?.stopAnimation()
                pendantBoxBinding?.pagBox?.stopAnimation()
                mRewardBoxToShowTimerDisposable?.dispose()
                mRewardBoxAnimationTimerDisposable?.dispose()
                mRewardBoxCountDownDisposable?.dispose()
                mRewardBoxExpiredTimerDisposable?.dispose()
            }

            3 -> {
                gameBoxBinging?.rootView?.visibility = View.GONE
                pendantBoxBinding?.rootView?.visibility = View.GONE
            }
        }
    }


    /**
     * 设置游戏红箱
     */
    fun setGameBoxBinding(gameBoxBinding: ViewLiveroomRewardBoxBinding?) {
        this.gameBoxBinging = gameBoxBinding
        gameBoxBinging?.rootView?.setOnClickListener { showRewardBoxDialog() }
    }

    /**
     * 设置挂件
     */
    fun setPendantBoxBinding(pendantBoxBinding: ViewLiveRewardBoxPendantBinding?) {
        // The pendant counts as present only while a binding is set. Passing null turns off all
        // pendant updates.
        this.isPendantBox = pendantBoxBinding != null
        this.pendantBoxBinding = pendantBoxBinding
        pendantBoxBinding?.rootView?.setOnClickListener { showRewardBoxDialog() }
    }


    fun setShowRewardBox(showRewardBox: Boolean) {
        this.showRewardBox = showRewardBox
        // This visibility check affects the pendant only. The game box ignores this flag.
        this.pendantBoxBinding?.rootView?.visibility = if (showRewardBox) View.VISIBLE else View.GONE
    }

    fun showRewardBoxDialog() {
        // Taps within 300 ms are dropped, as is any tap while a dialog is open.
        if (DoubleClickUtil.isDoubleClick(300)) return
        if (isShowRewardDialog) return
        when (boxType) {
            4 -> showFillRewardBoxDialog()
            3 -> showMultiRewardBoxDialog(0, willOpenMinutes)
            else -> {}
        }
    }

    /**
     * 轮询查询直播间的红箱信息
     * 默认30s轮询一次
     */
    fun startGetRewardTimer() {
        getRewardInfoDisposable?.dispose()
        // The first emission comes at 0 s, so the box info is fetched immediately and then every
        // rewardBoxPollInterval seconds.
        getRewardInfoDisposable = Flowable.interval(0, rewardBoxPollInterval, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getRewardBoxInfo()
            }
    }

    /**
     * 获取房间红宝箱数据
     */
    private fun getRewardBoxInfo() {
        coroutineScope.launch {
            try {
                // Nothing is fetched until bind() sets a bizCode. After release() it is empty, not
                // null, so the request still goes out.
                val bizCode = bizCode ?: return@launch
                val data = RxHttp.postEncryptJson("/live/box/getRoomBox")
                    .add("bizCode", bizCode)
                    .toAwait(BaseRxHttp.wrapResponseParser<LiveBoxOpenTimeEntity>(javaTypeOf<LiveBoxOpenTimeEntity>()))
                    .await()
                // The views and timers are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    showBoxState(data)
                }
            } catch (e: Exception) {
                println("CX2 exception:" + e.message)
            }
        }
    }

    private fun setTestData(data: LiveBoxOpenTimeEntity) {
        data.status = 0
        data.rewardBoxStartTime = 20
        data.rewardBoxShowTime = 0
        data.rewardBoxDisappearTime = 120
        data.nextQueryTime = 200
        data.isTodayFirst = 0

        boxType = 3
        multiBoxProgress = 50
        willOpenMinutes = 20
    }

    internal fun showBoxState(data: LiveBoxOpenTimeEntity) {
        // Polls repeat every interval; the same fill box (type 4) with an unchanged packetId is
        // skipped so its running timers and animation are not restarted. Any other result,
        // including every type 3 result, resets first.
        if (data.type == 4 && packetId == data.packetId) {
            return
        } else {
            resetRewardBox()
        }

        packetId = data.packetId
        boxType = data.type
        multiBoxProgress = data.schedulePercent
        willOpenMinutes = data.willOpenMinutes

        when (boxType) {
            3 -> {
                println("CX2 showMultitudeBoxState")
                showMultitudeBoxState()
            }

            4 -> {
                println("CX2 showFillBoxState")
                showFillBoxState(data)
            }

            else -> {}
        }

    }

    /**
     * status==0 开始蓄力相关定时器
     * status==1 直接开启
     * 其他状态重置红箱
     */
    private fun showFillBoxState(data: LiveBoxOpenTimeEntity) {
        // Charge time is start minus show offset. Example: start 20, show 0 gives a 20 s charge;
        // start 20, show 5 gives a 15 s charge that begins after a 5 s wait.
        rewardCountDownTotalTime = data.rewardBoxStartTime - data.rewardBoxShowTime
        rewardRemainingTime = data.rewardBoxStartTime - data.rewardBoxShowTime
        rewardExpiredTime = data.rewardBoxDisappearTime
        isAutoOpenRewardBox = data.isTodayFirst

        // The next-query timer runs alongside the regular poll, so one can fetch again before the
        // other fires.
        if (data.nextQueryTime > 0) {
            nextQueryTime = data.nextQueryTime
            startNextQueryTimer()
        }

        if (data.status == 0) {
            // A positive show offset delays the charge display. The expiry timer starts now, so
            // its time counts from the fetch.
            if (data.rewardBoxShowTime > 0) {
                //先等待展示时间，再开始蓄力
                startTimerBeforeShow(data.rewardBoxShowTime)
                startRewardExpiredTimer()
            } else if (rewardCountDownTotalTime > 0) {
                //直接开始蓄力
                showRewardCountDownState()
                startRewardExpiredTimer()
            }
        } else if (data.status == 1) {
            // With isTodayFirst == 1 an already open box skips the open-state pendant and goes
            // straight to the dialog, and no expiry timer is started on this path.
            if (isAutoOpenRewardBox == 1) {
                showRewardBoxDialog()
            } else {
                showRewardBoxOpenState()
                startRewardExpiredTimer()
            }
        } else {
            resetRewardBox()
        }
    }

    private fun showFillRewardBoxDialog() {
        // While the fill dialog is open the expiry timer is stopped, so the box is not reset under
        // the dialog. It is not restarted when the dialog closes.
        mRewardBoxExpiredTimerDisposable?.dispose()
        // This flag blocks a second dialog from a tap or the countdown until the dismiss callback
        // clears it. If bizCode or the activity is gone, no dialog is shown and the flag stays
        // true until release().
        isShowRewardDialog = true
        bizCode?.let { bizCode ->
            activityRef?.get()?.let { activity ->
                RewardPopupManager.showRewardBox(
                    activity,
                    packetId,
                    bizCode,
                    rewardCountDownTotalTime,
                    if (rewardRemainingTime <= 0) 0 else rewardRemainingTime,
                ) {
                    isShowRewardDialog = false
                }
            }
        }
    }

    /**
     * 展示多人红包弹窗，status 参数未使用
     */
    private fun showMultiRewardBoxDialog(rewardExpiredTime: Long, status: Int) {
        // This flag follows the same rule as the fill dialog. It is cleared only by the dismiss
        // callback or by release().
        isShowRewardDialog = true

        bizCode?.let { bizCode ->
            activityRef?.get()?.let { activity ->
                RewardPopupManager.showMultiRewardBox(
                    activity,
                    bizCode,
                    rewardExpiredTime,
                    multiBoxProgress,
                    willOpenMinutes
                ) {
                    isShowRewardDialog = false
                }
            }
        }
    }

    fun updateMultiRewardBoxProgress(progress: Int){
        multiBoxProgress = progress
        if (boxType == 3){
            if (isGameBox){
                gameBoxBinging?.multiProgressBar?.progress = progress
            }
            if (isPendantBox){
                pendantBoxBinding?.multiProgressBar?.progress = progress
            }
        }
    }

    /**
     * 展示多人红包状态
     */
    private fun showMultitudeBoxState() {
        if (isGameBox) {
            gameBoxBinging?.let { binging ->
                binging.rootView?.visibility = View.VISIBLE
                binging.fillBoxLayout?.visibility = View.GONE
                binging.multiBoxLayout?.visibility = View.VISIBLE
                binging.multiProgressBar?.progress = multiBoxProgress
            }
        }

        if (isPendantBox && showRewardBox) {
            pendantBoxBinding?.let { binging ->
                binging.rootView.visibility = View.VISIBLE
                binging.fillBoxLayout.visibility = View.GONE
                binging.multiBoxLayout.visibility = View.VISIBLE
                binging.multiProgressBar.progress = multiBoxProgress
            }
        }
    }


    /**
     * 展示随机红包开启状态
     */
    private fun showRewardBoxOpenState() {
        // Zero remaining time makes the dialog open in its ready state.
        rewardRemainingTime = 0

        if (isGameBox) {
            gameBoxBinging?.let { binging ->
                binging.rootView?.visibility = View.VISIBLE
                binging.fillBoxLayout?.visibility = View.VISIBLE
                binging.multiBoxLayout?.visibility = View.GONE
                binging.fillProgressBar?.progress = 100
                binging.fillImgBox?.visibility = View.INVISIBLE
                binging.fillProgressBar?.visibility = View.GONE
                binging.fillProgressBg?.visibility = View.GONE
                binging.pagBox?.visibility = View.VISIBLE
                binging.pagBox?.loops = -1
                binging.pagBox?.setSourceAndPlay("fill_up_box_open_state.pag", true)
            }
        }

        if (isPendantBox && showRewardBox) {
            pendantBoxBinding?.let { binging ->
                binging.rootView.visibility = View.VISIBLE
                binging.fillBoxLayout.visibility = View.VISIBLE
                binging.multiBoxLayout.visibility = View.GONE
                binging.fillProgressBar.progress = 100
                binging.fillImgBox.visibility = View.INVISIBLE
                binging.fillProgressBar.visibility = View.GONE
                binging.fillProgressBg.visibility = View.GONE
                binging.pagBox.visibility = View.VISIBLE
                binging.pagBox.loops = -1
                binging.pagBox.setSourceAndPlay("fill_up_box_open_state.pag", true)
            }
        }
    }


    /**
     * 开始随机红包倒计时
     */
    private fun countDownRewardBox() {
        // With a zero total the countdown and progress animation are skipped, which also avoids
        // dividing by zero in the progress formula.
        if (rewardCountDownTotalTime == 0) return
        doRewardBoxCountDownAnimation()
        mRewardBoxCountDownDisposable?.dispose()
        mRewardBoxCountDownDisposable =
            Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rewardRemainingTime -= 1
                    if (rewardRemainingTime <= 0) {
                        showRewardBoxOpenState()
                        mRewardBoxCountDownDisposable?.dispose()
                        mRewardBoxCountDownDisposable = null
                        if (isAutoOpenRewardBox == 1) {
                            // The countdown has already been disposed here, so returning only
                            // skips the auto-open. It does not keep the timer running.
                            if (isShowRewardDialog) return@subscribe
                            showRewardBoxDialog()
                        }
                    }
                }
    }

    private fun doRewardBoxCountDownAnimation() {
        var rewardSeconds = rewardCountDownTotalTime
        mRewardBoxAnimationTimerDisposable?.dispose()
        mRewardBoxAnimationTimerDisposable =
            Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rewardSeconds -= 1
                    // Progress is the elapsed share of the charge. Example: total 20, after 5
                    // ticks rewardSeconds is 15, giving (20-15)*100/20 = 25. The first tick
                    // already shows 5%, and the floor below lifts that.
                    var rewardProgress =
                        ((rewardCountDownTotalTime - rewardSeconds) * 1.0f * 100 / rewardCountDownTotalTime).toInt()

                    if (isGameBox) {
                        // The game box is clamped to 13..100, matching its initial value of 13.
                        // The pendant uses 10. When both are bound, the pendant clamp runs on a
                        // value already clamped for the game box.
                        rewardProgress = rewardProgress.coerceAtLeast(13).coerceAtMost(100)
                        gameBoxBinging?.fillProgressBar?.progress = rewardProgress
                    }

                    if (isPendantBox){
                        rewardProgress = rewardProgress.coerceAtLeast(10).coerceAtMost(100)
                        pendantBoxBinding?.fillProgressBar?.progress = rewardProgress
                    }

                    // The timer stops one tick after reaching 100%, once rewardSeconds goes below
                    // zero.
                    if (rewardSeconds < 0) {
                        mRewardBoxAnimationTimerDisposable?.dispose()
                        mRewardBoxAnimationTimerDisposable = null
                    }
                }
    }

    internal fun showRewardCountDownState() {
        if (isGameBox) {
            gameBoxBinging?.let { binging ->
                binging.rootView?.visibility = View.VISIBLE
                binging.fillBoxLayout?.visibility = View.VISIBLE
                binging.fillImgBox?.visibility = View.VISIBLE
                binging.fillProgressBar?.visibility = View.VISIBLE
                binging.fillProgressBar?.progress = 13
                binging.fillProgressBg?.visibility = View.VISIBLE
                binging.pagBox?.visibility = View.GONE
                binging.multiBoxLayout?.visibility = View.GONE
            }
        }
        if (isPendantBox && showRewardBox){
            pendantBoxBinding?.let { binding ->
                binding.rootView.visibility = View.VISIBLE
                binding.fillBoxLayout.visibility = View.VISIBLE
                binding.fillImgBox.visibility = View.VISIBLE
                binding.fillProgressBar.visibility = View.VISIBLE
                binding.fillProgressBar.progress = 10
                binding.fillProgressBg.visibility = View.VISIBLE
                binding.pagBox.visibility = View.GONE
                binding.multiBoxLayout.visibility = View.GONE
            }
        }
        countDownRewardBox()
    }

    /**
     * 下次查询定时器，倒计时结束后重新拉取红箱信息
     */
    private fun startNextQueryTimer() {
        nextQueryDisposable?.dispose()
        nextQueryDisposable =
            Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    nextQueryTime -= 1
                    // After this fetch, a new non-zero nextQueryTime restarts this timer from
                    // showFillBoxState.
                    if (nextQueryTime <= 0) {
                        println("CX2 getRewardBoxOpenTime from next Query")
                        nextQueryDisposable?.dispose()
                        nextQueryDisposable = null
                        getRewardBoxInfo()
                    }
                }
    }

    /**
     * 红箱过期定时器，倒计时结束后重置红箱
     */
    private fun startRewardExpiredTimer() {
        mRewardBoxExpiredTimerDisposable?.dispose()
        mRewardBoxExpiredTimerDisposable =
            Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rewardExpiredTime -= 1
                    // resetRewardBox does not dispose this timer when boxType is 3. In that case
                    // it keeps ticking and hides the views again on every tick.
                    if (rewardExpiredTime <= 0) {
                        resetRewardBox()
                    }
                }
    }

    /**
     * 等待一段时间后再展示蓄力倒计时状态
     */
    private fun startTimerBeforeShow(rewardBoxShowTime: Int) {
        var timeBeforeShow = rewardBoxShowTime
        mRewardBoxToShowTimerDisposable?.dispose()
        mRewardBoxToShowTimerDisposable =
            Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    timeBeforeShow -= 1
                    if (timeBeforeShow <= 0) {
                        mRewardBoxToShowTimerDisposable?.dispose()
                        mRewardBoxToShowTimerDisposable = null
                        showRewardCountDownState()
                    }
                }
    }


}
