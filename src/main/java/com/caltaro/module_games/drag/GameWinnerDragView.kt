package com.caltaro.module_games.drag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewGameWinnerSmallWindowLayoutBinding
import com.caltaro.module_games.common.control.BaseGameController
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * 游戏赢家提示拖拽View
 */
class GameWinnerDragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mGameController by lazy { BaseGameController() }
    private val mViewBinding: ViewGameWinnerSmallWindowLayoutBinding
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var gameId = ""
    private var gameType: Int? = null
    private var listener: GameWinnerListener? = null

    init {
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_winner_small_window_layout, this, true)

        mViewBinding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = View.INVISIBLE
        })

        mViewBinding.ivBg.setOnClickListener(OnMultiClickListener {
            gameType?.let {
                listener?.onWinner(it)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun setVisibility(visibility: Int) {
        // Repeating the current state is ignored, so the listener and pending queries are only
        // cleared on a real change.
        if (visibility == getVisibility()) {
            return
        }
        // Becoming visible is left to the query result, which calls setVisibilityInternal
        if (visibility != View.VISIBLE) {
            // Only a visible-to-hidden change stops polling. Hiding an already hidden view leaves
            // a pending query alone, so a view that was never shown keeps polling until its result
            // arrives.
            if (getVisibility() == View.VISIBLE) {
                listener = null
                mHandler.removeCallbacks(mRunnable)
                mHandler.removeCallbacksAndMessages(null)
            }
            // VISIBLE is never applied here; a call asking for VISIBLE is dropped silently.
            super.setVisibility(visibility)
        }
    }

    private fun setVisibilityInternal(visibility: Int) {
        super.setVisibility(visibility)
    }

    fun startQuery(gameId: String?, listener: GameWinnerListener) {
        this@GameWinnerDragView.gameId = gameId ?: ""
        this@GameWinnerDragView.listener = listener
        scheduleQuery(0)
    }

    interface GameWinnerListener {
        fun onWinner(gameType: Int)
    }

    private val mRunnable = Runnable {
        queryWinner()
    }

    private fun queryWinner() {
        mGameController.getLiveRoomBanner(gameId, success = {
            if (it.winnerId == 0L) {
                scheduleQuery(60)
                return@getLiveRoomBanner
            }
            when (it.gameType) {
                8 -> {
                    mViewBinding.ivBg.setImageResource(R.drawable.game_winner_drag_bucket_bg)
                }
                5 -> {
                    mViewBinding.ivBg.setImageResource(R.drawable.game_winner_drag_top_bg)
                }
                2 -> {
                    mViewBinding.ivBg.setImageResource(R.drawable.game_winner_drag_race_bg)
                }
                else -> {
                    scheduleQuery(it.nextQueryTime)
                    return@getLiveRoomBanner
                }
            }
            CMGlideUtils.loadImg(it.winnerPic, mViewBinding.ivPhoto)
            gameType = it.gameType
            mViewBinding.tvDiamond.text = SpanStringUtils.makeDiamondBSp(SpannableString(resources.getString(R.string.won_single, "[diamond] " + StringUtils.formatDotString(it.energy))), 8f)
            scheduleQuery(it.nextQueryTime)
            setVisibilityInternal(VISIBLE)
        }, error = {
            scheduleQuery(60)
        })
    }

    fun scheduleQuery(seconds: Int) {
        // Each call adds another post of the same runnable, so calling startQuery again while a
        // query is pending can run two polling loops at once.
        mHandler.postDelayed(mRunnable, seconds * 1000L)
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                // While a drag moves, the parent is kept from intercepting so it does not take
                // over the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                } else {
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                // Up or cancel gives interception back to the parent so its normal scrolling
                // resumes.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
