package com.caltaro.module_games.bucket.luckybox

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyBoxMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.widget.RawPagSmallImageView

import listener.BucketLuckyGameListener

import callback.ClickListener

import app.settings.flags.AppFlags
import org.libpag.PAGScaleMode

class BucketLuckyBoxMainView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), BucketLuckyGameListener {

    private var listener: ClickListener? = null

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    private val mGameController by lazy { BucketLuckyGameControl.getInstance() }

    private lateinit var mViewBind: LayoutBucketLuckyBoxMainBinding

    init {
        mViewBind = LayoutBucketLuckyBoxMainBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    /**
     * Depends on the measured width, so it is 0 before layout. Example: width 200px, item 20px and
     * margin 2px give (200 - 2) / 20 = 9 slots.
     */
    private val resultShowCount: Int
        get() {
            val width = mViewBind.llytResult.width
            val resultItemWidth = resources.getDimensionPixelOffset(R.dimen.dp_20)
            val resultItemRightMargin = resources.getDimensionPixelOffset(R.dimen.dp_2)
            return (width - resultItemRightMargin) / resultItemWidth
        }

    private fun showBoxResults(gameInfo: BucketLuckyGameInfo, data: List<BucketLuckyBoxRewardRecordInfo>) {
        // Once the slots exist, results are only refreshed during the BET phase. Updates in any
        // other phase are ignored.
        if (mViewBind.llytResult.childCount != 0 && gameInfo.gameStatus !== GameStatusEnum.BET) {
            return
        }
        val resultShowCount: Int
        // Slots are built only once, from the width at that moment. They are rebuilt only after
        // setVisibility(VISIBLE) removes them.
        if (mViewBind.llytResult.childCount == 0) {
            resultShowCount = this.resultShowCount
            // A width of 0 means layout has not happened yet. Returning here adds no slots, so a
            // later call can build them.
            if (resultShowCount == 0) {
                return
            }
            var i = 0
            while (i < resultShowCount) {
                val view = BucketLuckyBoxHistoryItemView(context)
                if (i == 0) {
                    view.isSelected = true
                }
                mViewBind.llytResult.addView(view)
                ++i
            }
        }
        data.forEachIndexed { index, result ->
            if (index < mViewBind.llytResult.childCount) {
                val view: BucketLuckyBoxHistoryItemView? = when (val child = mViewBind.llytResult.getChildAt(index)) {
                    is BucketLuckyBoxHistoryItemView -> {
                        child
                    }

                    else -> {
                        null
                    }
                }
                view?.setResult(result)
            }
        }
    }

    private fun setDynamicBetInfo(info: BucketLuckyGameInfo) {
        mViewBind.tvBetCount.text = StringUtils.formatCarBetString(info.betUsers.toLong())
        mViewBind.tvBetTotalDiamond.text = StringUtils.formatCarBetString(info.betTotalEnergy)
        // The bet counts are always updated. The player's own diamonds are only updated when a bet
        // config exists.
        val betConfig = mGameController.betConfig ?: return
        mViewBind.tvMyDiamond.text = StringUtils.formatCarBetString(betConfig.rechargeEnergy)
    }

    private fun setGamePagView(info: BucketLuckyGameInfo) {
        setPagAnimator(info.gameStatus === GameStatusEnum.COMPETITION)
    }

    private fun setPagAnimator(show: Boolean) {
        // When PAG is disabled, the PAG views keep whatever visibility and animation state they
        // already had.
        if (!AppFlags.getVisible()) {
            return
        }
        mViewBind.pagGameStartBg.setScaleMode(PAGScaleMode.Zoom)
        setPagSmallAnimated(mViewBind.pagGameLeft, show)
        setPagSmallAnimated(mViewBind.pagGameRight, show)
        setPagImageAnimated(mViewBind.pagGameStartBg,show)
    }

    fun onGameInfoChanged(gameInfo: BucketLuckyGameInfo, animated: Boolean) {
        updateGameInfo(gameInfo, animated)
    }

    override fun updateDynamicBet(info: BucketLuckyGameDynamicBetInfo) {
        mViewBind.tvBetCount.text = StringUtils.formatCarBetString(info.betUsers.toLong())
        mViewBind.tvBetTotalDiamond.text = StringUtils.formatCarBetString(info.betTotalEnergy)
        info.luckyBoxOdds?.let {
            mViewBind.gameBet.updateOdds(it)
        }
    }

    override fun onCountdown(seconds: Int, gameInfo: BucketLuckyGameInfo) {
        mViewBind.tvTime.text = seconds.toString()
    }

    override fun refreshData() {
        val betConfig = mGameController.betConfig ?: return
        mViewBind.tvMyDiamond.text = StringUtils.formatCarBetString(betConfig.rechargeEnergy)
    }

    override fun onRewardNumbers(result: List<Int>, number: Int) {
        mViewBind.gameBet.showResult(result, number)
    }

    private fun bindClickListeners() {
        mViewBind.gameBet.mRefreshDiamondListener = object : BucketLuckyBoxBetView.RefreshDiamondListener {
            override fun onRefresh(diamond: Long) {
                mViewBind.tvMyDiamond.text = StringUtils.formatCarBetString(diamond)
            }
        }
        mViewBind.ivRank.setOnClickListener(OnMultiClickListener { mGameController.openGameList() })
        mViewBind.ivIntroduce.setOnClickListener(OnMultiClickListener { mGameController.openRules() })
        mViewBind.clMyDiamond.setOnClickListener(OnMultiClickListener { mGameController.openRechargeEntry() })
        mViewBind.clHistory.setOnClickListener(OnMultiClickListener { mGameController.openStatistics() })
    }

    private fun updateGameSwitch(info: BucketLuckyGameInfo) {
        // && binds tighter than ||. This returns unless basic is 1 and at least one of advanced or
        // senior is 1. Returning does not hide a switch button shown earlier.
        if (info.luckyBasicShow != 1 || info.luckyAdvancedShow != 1 && info.luckySeniorShow != 1) {
            return
        }
        mViewBind.tvGame.visibility = VISIBLE
        mViewBind.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP)
        mViewBind.tvGame.setOnClickListener(
            OnMultiClickListener {
                AnimatorUtil.clickFeedbackAnimator(mViewBind.tvGame, 400L)
                listener?.onClick()
            }
        )
    }

    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

    private fun animateFade(target: View?, fadeIn: Boolean) {
        val startAlpha = if (fadeIn) 0f else 1f
        val endAlpha = if (fadeIn) 1f else 0f
        val alphaAnim = ObjectAnimator.ofFloat(target, "alpha", startAlpha, endAlpha)
        val set = AnimatorSet()
        set.playTogether(alphaAnim)
        set.duration = 350L
        set.interpolator = LinearInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The fade-out only hides the view when it ends, so it stays visible for the whole
                // 350 ms.
                if (!fadeIn) {
                    target?.visibility = GONE
                }
            }
        })
        set.start()
        if (fadeIn && target != null) {
            target.visibility = VISIBLE
        }
    }

    private fun updateResultAndBet(info: BucketLuckyGameInfo, needOptimize: Boolean) {
        // With needOptimize the view jumps straight to the final state. Otherwise only BET and
        // RESULT animate, and other statuses keep the current alpha and visibility.
        if (needOptimize) {
            if (info.gameStatus === GameStatusEnum.RESULT) {
                // The bet view is hidden with alpha, not visibility, so it keeps its layout and
                // listeners.
                mViewBind.gameBet.alpha = 0F
                mViewBind.gameResult.alpha = 1F
                mViewBind.gameResult.visibility = VISIBLE
            } else {
                mViewBind.gameBet.alpha = 1F
                mViewBind.gameResult.visibility = GONE
            }
        } else {
            if (info.gameStatus === GameStatusEnum.BET) {
                animateFade(mViewBind.gameResult, false)
                mViewBind.gameBet.animate().setDuration(350L).alpha(1.0f).start()
            } else if (info.gameStatus === GameStatusEnum.RESULT) {
                animateFade(mViewBind.gameResult, true)
                mViewBind.gameBet.animate().setDuration(350).alpha(0.0f).start()
            }
        }
    }

    override fun updateGameInfo(info: BucketLuckyGameInfo, needOptimize: Boolean) {
        // needOptimize also resyncs the countdown from the main view's remaining time, instead of
        // waiting for the next onCountdown call.
        if (needOptimize) mViewBind.tvTime.text = BucketLuckyMainView.surplusSeconds.toString()
        updateGameSwitch(info)
        updateResultAndBet(info, needOptimize)
        setGamePagView(info)
        setDynamicBetInfo(info)
        mViewBind.gameBet.updateGameStatus(info)
        if (info.gameStatus === GameStatusEnum.RESULT) {
            mViewBind.gameResult.bindResult(info)
        }
        postBoxResults(info)
        if (!needOptimize) {
            if (info.gameStatus === GameStatusEnum.DEFAULT) {
            }
        }
    }

    private fun postBoxResults(info: BucketLuckyGameInfo) {
        mGameController.betConfig?.boxResults?.let {
            // Posted to the main looper, so it runs after the current work. Pending posts are
            // cleared when this view is set to GONE.
            mHandler.post { showBoxResults(info, it) }
        }
    }

    private fun setPagImageAnimated(view: RawPagImageView, show: Boolean) {
        view.visibility = if (show) VISIBLE else GONE
        if (show) {
            view.startAnimation()
        } else {
            view.stopAnimation()
        }
    }

    private fun setPagSmallAnimated(view: RawPagSmallImageView, show: Boolean) {
        view.visibility = if (show) VISIBLE else GONE
        if (show) {
            view.startAnimation()
        } else {
            view.stopAnimation()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            VISIBLE -> {
                // Showing the view resets it to a neutral state. Any animation may have left these
                // alphas partway through.
                mViewBind.gameResult.setAlpha(1.0f)
                mViewBind.gameResult.visibility = GONE
                mViewBind.gameBet.setAlpha(1.0f)
                mViewBind.gameBet.setWheelsVisible(false)
                // Clearing the slots makes the next result update rebuild them from the current
                // width.
                mViewBind.llytResult.removeAllViews()
            }

            GONE -> {
                mHandler.removeCallbacksAndMessages(null)
            }

            else -> {}
        }
    }
}
