package com.caltaro.module_games.drag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.navigation.TaskNavigator
import com.caltaro.games.R
import com.caltaro.games.databinding.DragLiveTaskLayoutBinding
import com.caltaro.module_games.drag.control.GameDragController
import com.caltaro.module_games.drag.data.LiveTaskInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SpanStringUtils
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveTaskDragView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding: DragLiveTaskLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.drag_live_task_layout, this, true
        )
    private val mGameDragController: GameDragController by lazy {
        GameDragController.getInstance()
    }
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var currentTaskInfo: LiveTaskInfo? = null
    private var countDownDisposable: Disposable? = null

    private var bizCode: String? = null

    init {
        bindListener()
    }

    private fun setTaskProgress(curTaskInfo: LiveTaskInfo?) {
        if (curTaskInfo == null) return
        // The current count is shown white and larger than the limit, e.g. "3/5".
        val progressContent =
            "<font color='#FFFFFF'><big>${curTaskInfo.curCount}</big></font>/${curTaskInfo.countLimit}"
        mViewBinding.tvTaskProgress.text =
            SpanStringUtils.fromHtml(progressContent, mViewBinding.tvTaskProgress)
    }

    fun setBizCode(bizCode: String) {
        this.bizCode = bizCode;
    }

    fun bindListener() {
        mViewBinding.flTaskInfo.setOnClickListener(OnMultiClickListener {
            // With no task bound, -1 is passed as the task id.
            TaskNavigator.INSTANCE.openTaskInfo(0, false, currentTaskInfo?.taskId ?: -1L)
        })
        mViewBinding.ivClose.setOnClickListener(OnMultiClickListener {
            this.visibility = View.GONE
            // Closing clears pending fetches and stops the countdown, so nothing can make the view
            // visible again afterwards.
            mHandler.removeCallbacksAndMessages(null)
            countDownDisposable?.dispose()
        })
    }

    fun getNextTaskInfo(delaySeconds: Long = 0) {
        // Nothing is fetched or shown unless the user's isShowTask flag is 1.
        if (User.get().me.isShowTask != 1) return
        mHandler.postDelayed(
            {
                mGameDragController.getLiveTaskInfo(
                    bizCode,
                    {
                        // A taskId of 0 means there is no task to show, so the view hides, as it
                        // does on a failed request.
                        if (it.taskId == 0L) this.visibility = View.GONE
                        else bindTask(it)
                    },
                    {
                        this.visibility = View.GONE
                    })
            }, delaySeconds * 1000
        )
    }

    fun bindTask(liveTaskInfo: LiveTaskInfo) {
        this.currentTaskInfo = liveTaskInfo
        mViewBinding.ivTaskComplete.visibility = View.GONE
        mViewBinding.tvTotalPoints.text = liveTaskInfo.totalPoints
        mViewBinding.tvTaskName.text = liveTaskInfo.taskTitle
        setTaskProgress(liveTaskInfo)

        // Only type 1 tasks are timed and show the progress bar; other types stop any countdown
        // left over from a previous task.
        if (liveTaskInfo.type == 1) {
            mViewBinding.squareCornerProgressBar.visibility = View.VISIBLE
            startTaskCountDown(liveTaskInfo)
        } else {
            countDownDisposable?.dispose()
            countDownDisposable = null
            mViewBinding.squareCornerProgressBar.visibility = View.GONE
        }
        mViewBinding.llTotalPoints.visibility = View.VISIBLE
        mViewBinding.tvTotalPoints.text = liveTaskInfo.totalPoints
        this.visibility = View.VISIBLE
    }

    fun startTaskCountDown(liveTaskInfo: LiveTaskInfo) {
        // Disposes the previous countdown first so two intervals never drive the same bar.
        countDownDisposable?.dispose()
        // Zero surplus means a fresh round, so the full taskNumber is used; the else branch below
        // resets it to zero to force this on the next round.
        if (liveTaskInfo.surplusSeconds == 0L) liveTaskInfo.surplusSeconds = liveTaskInfo.taskNumber
        // Counts from seconds already elapsed (taskNumber - surplusSeconds) for surplusSeconds + 3
        // ticks, so the bar resumes mid-task and runs 3 ticks past the end. Example: taskNumber
        // 60, surplusSeconds 20 emits 40..62.
        countDownDisposable =
            Observable.intervalRange(
                liveTaskInfo.taskNumber - liveTaskInfo.surplusSeconds,
                liveTaskInfo.surplusSeconds + 3,
                0,
                1,
                TimeUnit.SECONDS
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    // The value can pass taskNumber during the 3 extra ticks, giving a progress
                    // above 100.
                    mViewBinding.squareCornerProgressBar.progress =
                        (100f * (it) / liveTaskInfo.taskNumber).toInt()
                }.doOnComplete {
                    // The last round finishes the task, so the completion animation plays and the
                    // next task is fetched after 2 seconds; otherwise another round starts at
                    // once.
                    if (liveTaskInfo.curCount + 1 >= liveTaskInfo.countLimit) {
                        liveTaskInfo.curCount++
                        setTaskProgress(liveTaskInfo)
                        mViewBinding.squareCornerProgressBar.visibility = GONE
                        mViewBinding.ivTaskComplete.visibility = VISIBLE
                        mViewBinding.ivTaskComplete.setSource("live_task_complete.pag")
                        mViewBinding.ivTaskComplete.startAnimation()
                        mViewBinding.llTotalPoints.visibility = GONE
                        getNextTaskInfo(2)
                    } else {
                        liveTaskInfo.curCount++
                        liveTaskInfo.surplusSeconds = 0
                        setTaskProgress(liveTaskInfo)
                        mViewBinding.squareCornerProgressBar.visibility = VISIBLE
                        startTaskCountDown(liveTaskInfo)
                    }
                    //24   30不上报
                    when (liveTaskInfo.taskId) {
                        24L -> {}

                        30L -> {}

                        else -> {
                            mGameDragController.viewTimeTaskNotify(bizCode, liveTaskInfo.taskId)
                        }
                    }
                }.subscribe()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops pending fetches and the running countdown so neither touches the view after
        // detach.
        mHandler.removeCallbacksAndMessages(null)
        countDownDisposable?.dispose()
    }

    fun onTaskNotify(taskNotifyEvent: EventLiveTaskNotify) {
        // Timed tasks (type 1) keep their own count in the countdown, so server notifications are
        // ignored for them.
        if (currentTaskInfo != null && currentTaskInfo!!.type == 1) return
        // Only a notification for the task currently shown updates the progress.
        if (currentTaskInfo == null || taskNotifyEvent.taskId != currentTaskInfo?.taskId) return
        currentTaskInfo?.curCount = taskNotifyEvent.curCount
        setTaskProgress(currentTaskInfo)
    }

    companion object
}
