package com.caltaro.module_games.bucket.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.PAGImageViewListenerAdapter
import listener.BucketLuckyGameListener
import callback.ClickListener
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode

/**
 * 幸运轮盘主界面 View
 *
 * 持有 BucketLuckyWheelTurnTableView 并转发 updateGame() 调用
 */
class BucketLuckyWheelMainView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr), BucketLuckyGameListener {

    private var binding: LayoutBucketLuckyWheelMainBinding

    /** 当前下注能量值，由 OnBetChangeListener 更新 */
    private var betEnergies = hashMapOf<Int, Long>()
    /** 当前下注金额，由 OnBetChangeListener 更新 */
    var betAmount: Long = 0

    /** 切换游戏点击监听器，由外部设置 */
    private var switchGameListener: ClickListener? = null

    /** 是否已触发换背景 PAG 动画 */
    @Volatile
    private var bgChanged = false

    private var turnTableAnimator: AnimatorSet? = null
    private var resultAnimator: AnimatorSet? = null

    // 游戏控制层
    private val gameControlLazy: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }

    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)

    private val handler = Handler(Looper.getMainLooper())

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_wheel_main, this, true
        )


        initWheels()

        startLightAnimation()
        bindViewListeners()
        initPagChange()
    }

    private fun onBetConfirmBgClick(view: View) {

    }

    /**
     * 控制区域最终 alpha
     */
    private fun showWheelContentAlpha() {
        binding.llWheelContent.alpha = 1f
        binding.ivLnWheelMask.alpha = 0f
    }


    /**
     * 更新底部结果记录
     */
    private fun updateResultHistory(
        gameInfo: BucketLuckyGameInfo,
        boxResults: List<BucketLuckyBoxRewardRecordInfo>
    ) {
        // Item views are created only once, while the container is still empty. After that, data
        // is rebound only in the BET phase, so results that arrive during COMPETITION or RESULT do
        // not change the row.
        if (binding.llytResult.childCount == 0 || gameInfo.gameStatus == GameStatusEnum.BET) {
            if (binding.llytResult.childCount == 0) {
                // 初始创建 View（只 addView，不绑定数据）
                val displayCount = getResultShowCount()
                // Nothing is added when the width is not known yet. The container stays empty, so
                // a later call will try creating the views again.
                if (displayCount == 0) return
                for (i in 0 until displayCount) {
                    val resultView = BucketLuckyWheelHistoryItemView(context)
                    // The first item, the newest record, is the one marked as selected.
                    if (i == 0) resultView.setSelected(true)
                    binding.llytResult.addView(resultView)
                }
            }

            // 一律绑定数据
            boxResults.forEachIndexed { index, record ->
                if (index >= binding.llytResult.childCount) return@forEachIndexed
                val cv = binding.llytResult.getChildAt(index)
                if (cv is BucketLuckyWheelHistoryItemView) {
                    cv.showResult(record)
                }
            }
        }
    }

    private fun getResultShowCount(): Int {
        val r = binding.llytResult.width
        val height = resources.getDimensionPixelOffset(R.dimen.dp_20) // 数字宽
        val spacing = resources.getDimensionPixelOffset(R.dimen.dp_2)  // 间距
        // Number of history items that fit in the row: (width − 2dp spacing) / 20dp. Example: with
        // 1dp = 1px and a width of 202px, (202 − 2) / 20 = 10 items. Before layout the width is 0,
        // so the result is 0 and updateResultHistory returns without adding any views.
        return (r - spacing) / height
    }

    /**
     * 更新转轮数字
     */
    fun updateWheelNumbers(result: List<Int>?, countdownSec: Int) {
        if (result == null || result.size != 3) return
        setWheelMask(true)
        // Clears every pending callback on this handler, including a delayed showWheelContentAlpha
        // or a queued updateResultHistory, so a stale task cannot overwrite the new spin.
        handler.removeCallbacksAndMessages(null) // 清除所有定时任务
        // Below the resultCountdown threshold the three wheels settle almost at once (3 ms);
        // otherwise the countdown time is spread across them so they stop one after another.
        if(countdownSec<BucketLuckyMainView.resultCountdown){
            binding.wheelNum0.scrollToIndex(result[0], 3)
            binding.wheelNum1.scrollToIndex(result[1], 3)
            binding.wheelNum2.scrollToIndex(result[2], 3)
        }else{
            // Worked example: countdownSec = 5 gives 5000 ms, so wheel 0 stops after 2500 ms,
            // wheel 1 after 3500 ms and wheel 2 after 4500 ms, each one second apart and all
            // before the countdown ends. A countdown under 3 s would make the first duration
            // negative, which is why short countdowns take the other branch.
            val duration = countdownSec * 1000
            binding.wheelNum0.scrollToIndex(result[0], duration - 2500)
            binding.wheelNum1.scrollToIndex(result[1], duration - 1500)
            binding.wheelNum2.scrollToIndex(result[2], duration - 500)
        }
    }

    fun initPagChange() {
        binding.pagChange.setScaleMode(PAGScaleMode.Zoom)
        binding.pagChange.addListener(object : PAGImageViewListenerAdapter() {
            // When the background-change PAG finishes, the result is fetched and the spin is
            // started. The reveal therefore always follows the background change. bgChanged stays
            // set until the round's RESULT or the next BET, so the change plays once a round.
            override fun onAnimationEnd(pagView: PAGImageView?) {
                pagView?.visibility = View.INVISIBLE
                // 背景切换完成后开奖
                gameControlLazy.getGameResult { reward, countdownSec ->
                    updateWheelNumbers(reward, countdownSec)
                    binding.wheelTurnTableView.spinToResult(countdownSec)
                }
            }



            override fun onAnimationStart(pagView: PAGImageView?) {
                pagView?.visibility = View.VISIBLE
            }
        })
    }


    /** 转轮数字图片：顶端补 9，随后为 0-8 */
    fun initWheels() {
        // Index 0 holds the 9 image and indices 1–9 hold 0–8, so 9 also appears above 0 at the top
        // of the strip. All three wheels share this same bitmap list.
        val bitmaps = arrayListOf(
            decodeBitmap(R.drawable.game_tw_top_number_9),
            decodeBitmap(R.drawable.game_tw_top_number_0),
            decodeBitmap(R.drawable.game_tw_top_number_1),
            decodeBitmap(R.drawable.game_tw_top_number_2),
            decodeBitmap(R.drawable.game_tw_top_number_3),
            decodeBitmap(R.drawable.game_tw_top_number_4),
            decodeBitmap(R.drawable.game_tw_top_number_5),
            decodeBitmap(R.drawable.game_tw_top_number_6),
            decodeBitmap(R.drawable.game_tw_top_number_7),
            decodeBitmap(R.drawable.game_tw_top_number_8),
        )
        binding.wheelNum0.setOpenDrawAlpha(false)
        binding.wheelNum1.setOpenDrawAlpha(false)
        binding.wheelNum2.setOpenDrawAlpha(false)
        binding.wheelNum0.setDataList(bitmaps)
        binding.wheelNum1.setDataList(bitmaps)
        binding.wheelNum2.setDataList(bitmaps)

        // 默认显示遮罩，隐藏内容
        binding.ivLnWheelMask.alpha = 1f
        binding.llWheelContent.alpha = 0f
    }

    /** 从 resource 解码 Bitmap */
    private fun decodeBitmap(resId: Int): Bitmap {
        return BitmapFactory.decodeResource(resources, resId)
    }


    private fun resetWheelViews() {
        turnTableAnimator?.cancel()
        resultAnimator?.cancel()
        binding.wheelTurnTableView.alpha = 1f
        binding.wheelTurnTableView.scaleX = 1f
        binding.wheelTurnTableView.scaleY = 1f
        binding.wheelResultView.alpha = 1f
        binding.wheelResultView.scaleX = 1f
        binding.wheelResultView.scaleY = 1f
    }

    fun showBetDialog() {
        // The listeners are re-attached each time the dialog opens. Tapping the backdrop or close
        // hides the dialog, and confirming places the bet first and then hides it.
        binding.betLayout.setOnClickListener(OnMultiClickListener { hideBetLayout() })
        binding.betConfirmBg.setOnClickListener { onBetConfirmBgClick(it) }
        binding.betClose.setOnClickListener(OnMultiClickListener { hideBetLayout() })
        binding.betLayout.visibility = VISIBLE
        // 总金额
        binding.betDiamondCount.text = StringUtils.formatString(betAmount)
        binding.betConfirm.setOnClickListener(OnMultiClickListener {
            applyBet()
            hideBetLayout()
        })
    }

    fun showResultNumbers(result: List<Int>?, isReconnect: Boolean) {
        if (result == null || result.size != 3) return
        // Any exception thrown by the wheel views is caught and logged so that it cannot break the
        // status switch.
        try {
            // Scrolls only when the wheels are not already aimed at these numbers. This avoids
            // restarting a spin that is already heading to the same result.
            if (!(binding.wheelNum0.targetIndex == result[0]
                        && binding.wheelNum1.targetIndex == result[1]
                        && binding.wheelNum2.targetIndex == result[2])
            ) {
                binding.wheelNum0.scrollToIndex(result[0], 3)
                binding.wheelNum1.scrollToIndex(result[1], 3)
                binding.wheelNum2.scrollToIndex(result[2], 3)
            }
            // A reconnect waits 50 ms before revealing the content, which gives the 3 ms scroll
            // time to apply first.
            handler.postDelayed(
                { showWheelContentAlpha() }, if (isReconnect) 50L else 0L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startLightAnimation() {
        binding.ivLight.startAnimation(rotateAnimation)
    }

    private fun animateResultIn() {
        val scaleX = ObjectAnimator.ofFloat(binding.wheelResultView, "scaleX", 0.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.wheelResultView, "scaleY", 0.6f, 1f)
        val fadeIn = ObjectAnimator.ofFloat(binding.wheelResultView, "alpha", 0f, 1f)
        resultAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY, fadeIn)
            duration = 350
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view is set to GONE only if this view is no longer shown when the
                    // animation ends. When it is still on screen, the animated alpha and scale
                    // values are left in place.
                    if (!this@BucketLuckyWheelMainView.isShown) {
                        binding.wheelResultView.visibility = GONE
                    }
                }
            })
            start()
        }
    }

    fun switchStatus(gameInfo: BucketLuckyGameInfo, isReconnect: Boolean) {
        if (isReconnect) {
            binding.countDownTv.text = "${BucketLuckyMainView.surplusSeconds}s"
        }
        bindSwitchGame(gameInfo)
        hideBetLayout()
        binding.wheelBetTopView.updateBetStats(gameInfo.betUsers, gameInfo.betTotalEnergy)
        if (gameInfo.gameStatus == GameStatusEnum.BET || isReconnect) {
            binding.wheelBetTopView.updateBalance()
        }
        if (gameInfo.gameStatus == GameStatusEnum.BET || gameInfo.gameStatus == GameStatusEnum.COMPETITION) {
            binding.wheelBetView.updateGameStatus(gameInfo)
        }
        // 转盘恢复不透明
        binding.wheelTurnTableView.alpha = 1f

        if (gameInfo.gameStatus == GameStatusEnum.BET) {
            // On reconnect the mask is not reset in BET, and the turntable appears immediately
            // without the cross-fade.
            if (!isReconnect) {
                showWheelContent()
            }
            binding.gameStateLogo.setImageResource(R.drawable.wheel_result_normal_logo)
            if (isReconnect) {
                // 重连：转盘正常态，直接可见
                binding.wheelResultView.visibility = GONE
                binding.wheelTurnTableView.visibility = VISIBLE
            } else {
                binding.wheelTurnTableView.visibility = VISIBLE
                binding.wheelTurnTableView.scaleX = 1f
                binding.wheelTurnTableView.scaleY = 1f
                // The turntable fades in while the result view fades out over the same 500 ms. The
                // result view is set to GONE only on end, because cancelling does nothing.
                ObjectAnimator.ofFloat(binding.wheelTurnTableView, "alpha", 0f, 1f).setDuration(500)
                    .start()
                ObjectAnimator.ofFloat(binding.wheelResultView, "alpha", 1f, 0f).setDuration(500)
                    .apply {
                        addListener(object : android.animation.Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                binding.wheelResultView.visibility = GONE
                            }

                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        start()
                    }
            }
            binding.wheelTurnTableView.updateGame(gameInfo, isReconnect)
        } else if (gameInfo.gameStatus == GameStatusEnum.COMPETITION) {
            // COMPETITION：封盘
            binding.wheelTurnTableView.updateGame(gameInfo, isReconnect)

            if (isReconnect) {
                // 重连：转盘进入封盘可见，结果隐藏
                binding.wheelResultView.visibility = GONE
                binding.wheelTurnTableView.visibility = VISIBLE
                // On reconnect, numbers already present in gameInfo are used together with the
                // remaining seconds. Otherwise they are requested from the control, just as the
                // PAG end callback does.
                if ((gameInfo.rewardNumbers?.size ?: 0) == 3) {
                    updateWheelNumbers(gameInfo.rewardNumbers, BucketLuckyMainView.surplusSeconds)
                    binding.wheelTurnTableView.spinToResult(BucketLuckyMainView.surplusSeconds)
                } else {
                    gameControlLazy.getGameResult { reward, countdownSec ->
                        updateWheelNumbers(reward, countdownSec)
                        binding.wheelTurnTableView.spinToResult(countdownSec)
                    }
                }
            }
        } else if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
            // 结果态 → 隐藏转盘，显示结果页
            binding.wheelResultView.visibility = VISIBLE
            binding.wheelResultView.setGameResult(gameInfo)
            setResultLogo(gameInfo)


            if (isReconnect) {
                binding.wheelTurnTableView.visibility = GONE
                showResultNumbers(gameInfo.rewardNumbers, true)
            } else {
                animateTurnTableOut()
                animateResultIn()
            }
        }
        // 下注阶段或重连时刷新底部记录
        if (gameInfo.gameStatus == GameStatusEnum.BET || isReconnect) {
            refreshBoxResults(gameInfo)
        }
    }

    private fun animateTurnTableOut() {
        val scaleX = ObjectAnimator.ofFloat(binding.wheelTurnTableView, "scaleX", 1f, 0.6f)
        val scaleY = ObjectAnimator.ofFloat(binding.wheelTurnTableView, "scaleY", 1f, 0.6f)
        val fadeOut = ObjectAnimator.ofFloat(binding.wheelTurnTableView, "alpha", 1f, 0f)
        turnTableAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY, fadeOut)
            duration = 350
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Same rule as in animateResultIn: the turntable is hidden only if the whole
                    // view is no longer shown.
                    if (!this@BucketLuckyWheelMainView.isShown) {
                        binding.wheelTurnTableView.visibility = GONE
                    }
                }
            })
            start()
        }
    }


    /** 刷新底部结果记录 */
    private fun refreshBoxResults(gameInfo: BucketLuckyGameInfo) {
        val config = gameControlLazy.betConfig ?: return
        val boxResults = config.boxResults ?: return
        // Posted to the main looper so that it runs after the current layout pass. This gives
        // llytResult a chance to have a width before getResultShowCount reads it.
        handler.post {
            updateResultHistory(gameInfo, boxResults)
        }
    }

    // ==================== BucketLuckyGameListener ====================

    override fun updateGameInfo(gameInfo: BucketLuckyGameInfo, isReconnect: Boolean) {
        // bgChanged guards against starting the background PAG twice in one round. Both the
        // countdown reaching zero in BET and the switch to COMPETITION can trigger it, and
        // whichever comes first wins; RESULT and BET clear it for the next round. A reconnect
        // skips the animation, and its COMPETITION branch in switchStatus fetches the result
        // directly instead.
        if (gameInfo.gameStatus == GameStatusEnum.RESULT || gameInfo.gameStatus == GameStatusEnum.BET) {
            bgChanged = false
        } else if (gameInfo.gameStatus == GameStatusEnum.COMPETITION) {
            if (!bgChanged && !isReconnect) {
                bgChanged = true
                binding.pagChange.setSource("wheel_game_change_bg.pag")
            }
        }
        switchStatus(gameInfo, isReconnect)
    }

    override fun updateDynamicBet(betInfo: BucketLuckyGameDynamicBetInfo) {
        // 底部能量数据
        binding.wheelBetTopView.updateBetStats(betInfo.betUsers, betInfo.betTotalEnergy)
        // 转盘各位置注池数据
        binding.wheelTurnTableView.updateOddInfos(betInfo)

    }

    override fun onCountdown(countdownSeconds: Int, gameInfo: BucketLuckyGameInfo) {
        binding.countDownTv.text = "${countdownSeconds}s"
        // 倒计时归零时尝试触发换背景
        if (countdownSeconds == 0 && gameInfo.gameStatus === GameStatusEnum.BET) {
            if (!bgChanged) {
                bgChanged = true
                binding.pagChange.setSource("wheel_game_change_bg.pag")
            }
        }
    }

    override fun refreshData() {
        binding.wheelBetTopView.updateBalance()
    }

    override fun onRewardNumbers(reward: List<Int>, countdownSec: Int) {
    }

    // ===== 下注逻辑 =====

    private fun applyBet() {
        // Stores 8 under "last_play_game_type" before each bet is placed.
        SPUtils.getInstance().put("last_play_game_type", 8)
        gameControlLazy.doLiveBet(betAmount, betEnergies, 2) {
            // 下注回调：重置下注状态
            binding.wheelBetView.resetBetViews()
            binding.wheelBetTopView.updateBalance()
            binding.wheelTurnTableView.restoreBetsFromConfig()
            // The map is replaced with a new one, not cleared, so the map object handed over by
            // the listener is left untouched.
            betAmount = 0
            betEnergies = hashMapOf()
        }
    }

    // ==================== 生命周期 ====================

    override fun setVisibility(visibility: Int) {
        // Going GONE stops all animations and pending tasks, removes the history items so they are
        // rebuilt at the current width next time, restores alpha and scale, and shows the mask
        // again. The super call comes last, so this cleanup runs before the visibility changes.
        if (visibility == View.GONE) {
            rotateAnimation.cancel()
            handler.removeCallbacksAndMessages(null)
            binding.llytResult.removeAllViews() // 移除容器里的 item
            binding.pagChange.clearAnimation()
            binding.wheelTurnTableView.clearAnimation()
            binding.wheelResultView.clearAnimation()
            binding.wheelTurnTableView.cancelAnimation()
            resetWheelViews()

            setWheelMask(false)
        }
        super.setVisibility(visibility)
    }



    private fun bindSwitchGame(gameInfo: BucketLuckyGameInfo) {
        // The switch-game button is shown only when luckyAdvancedShow is 1 and at least one of
        // luckyBasicShow or luckySeniorShow is 1. Otherwise the button is left in its previous
        // state.
        if (gameInfo.luckyAdvancedShow != 1) return
        if (gameInfo.luckyBasicShow == 1 || gameInfo.luckySeniorShow == 1) {
            binding.tvGame.visibility = VISIBLE

            // 开启 auto size，在预设字号中自适应
            binding.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(8, 9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP
            )
            binding.tvGame.setOnClickListener(OnMultiClickListener {
                AnimatorUtil.clickFeedbackAnimator(binding.tvGame, 400L)
                switchGameListener?.onClick()
            })

        }
    }

    /** 设置切换游戏点击监听器 */
    fun setClickListener(listener: ClickListener) {
        this.switchGameListener = listener
    }


    private fun bindViewListeners() {
        binding.wheelHistoryLayout.setOnClickListener(OnMultiClickListener {
            gameControlLazy.openLuckyWheelStatistics()
        })
        binding.wheelTurnTableView.setListener(object :
            BucketLuckyWheelTurnTableView.OnBetChangeListener {
            /**
             * @param betAmount 金额
             */
            override fun onBetChanged(
                betEnergies: HashMap<Int, Long>, betAmount: Long, isReset: Boolean
            ) {
                // The turntable is the source of the current bet. The map and amount it reports
                // replace the stored ones, and applyBet later sends them.
                this@BucketLuckyWheelMainView.betEnergies = betEnergies
                this@BucketLuckyWheelMainView.betAmount = betAmount
                binding.wheelBetView.updateBetState(isReset, betAmount)
            }
        })
        binding.wheelBetView.mBetViewListener = object : BucketLuckyWheelBetView.BetViewListener {
            override fun onBetChanged() {
                binding.wheelTurnTableView.refreshBets()

            }

            override fun onBetConfirmed() {
                binding.gameStateLogo.visibility = GONE
                showBetDialog()
            }

        }
    }

    /** 根据游戏结果设置 logo */
    private fun setResultLogo(gameInfo: BucketLuckyGameInfo) {
        when (gameInfo.gameResult) {
            GameResultEnum.NON_BET -> {

                binding.gameStateLogo.setImageResource(R.drawable.wheel_result_normal_logo)
            }

            GameResultEnum.WINNING -> {
                binding.gameStateLogo.setImageResource(R.drawable.wheel_result_win_logo)
            }

            GameResultEnum.LOSE -> {
                binding.gameStateLogo.setImageResource(R.drawable.wheel_result_lose_logo)
            }

            else -> {
            }
        }

    }

    /**
     * 遮罩层
     */
    private fun setWheelMask(show: Boolean) {
        // The mask and the wheel content always have opposite alpha values. Hiding the content
        // also resets the three wheels, ready for the next spin.
        binding.ivLnWheelMask.alpha = if (show) 0f else 1f
        binding.llWheelContent.alpha = if (show) 1f else 0f
        if (!show) {
            binding.wheelNum0.reset()
            binding.wheelNum1.reset()
            binding.wheelNum2.reset()
        }
    }

    /** 隐藏下注弹窗 */
    private fun hideBetLayout() {
        binding.betLayout.visibility = GONE
        // Hiding resets the displayed total to "0" and shows the state logo again, which
        // onBetConfirmed had hidden.
        binding.betDiamondCount.text = "0" // 总金额
        binding.gameStateLogo.visibility = VISIBLE
    }

    /** BET 阶段：重置转轮并显示遮罩 */
    private fun showWheelContent() {
        setWheelMask(false)
    }
}
