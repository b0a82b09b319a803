package com.caltaro.module_games.bucket.luckynumber

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberTypeRate
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import listener.BucketLuckyGameListener
import callback.ClickListener

/**
 * Bucket 幸运数字游戏的主视图。
 * 该视图作为整个幸运数字游戏UI的容器，组织并管理其三个主要子部分的布局和交互：
 * 1. 顶部标题和状态栏 [BucketLuckyNumberTitleView]
 * 2. 中间选择和下注结果展示区 [BucketLuckyNumberMiddleView]
 * 3. 底部下注选项和快速下注区 [BucketLuckyNumberBetView]
 * 同时，它还处理主游戏界面的动画，如高度变化以适应不同游戏阶段的下注需求。
 *
 * Main view for Bucket Lucky Number game.
 * This view acts as the container for the entire Lucky Number game UI, organizing and managing the layout and interactions for its three main sub-components:
 * 1. Top title and status bar [BucketLuckyNumberTitleView]
 * 2. Middle selection and bet result display area [BucketLuckyNumberMiddleView]
 * 3. Bottom betting options and quick bet area [BucketLuckyNumberBetView]
 * Additionally, it handles animations for the main game interface, such as height changes
 * to accommodate different game phases' betting requirements.
 *
 * @param context 上下文。Context.
 * @param attributeSet 属性集。AttributeSet.
 * @param defStyle 默认样式。Default style.
 */
class BucketLuckyNumberMainView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle), BucketLuckyGameListener {

    /**
     * 数据绑定对象，用于关联XML布局和代码。
     * Data binding object for linking the XML layout with the code.
     */
    private lateinit var mBinding: LayoutBucketLuckyNumberMainBinding
    
    /**
     * 主视图交互事件监听器，当前用于处理"切换游戏"点击事件。
     * Listener for main view interaction events, currently used for handling "switch game" click event.
     */
    private var mListener: ClickListener? = null
    
    /**
     * 高度适配动画，控制中间视图的高度平滑变化。
     * Height adaptation animation, controls smooth height changes for the middle view.
     */
    private var mAnimator: ValueAnimator? = null

    /**
     * 当前下注总额。
     * Total amount of the current bets.
     */
    private var mTotalBet: Long = 0L

    /**
     * 界面交互处理Handler，用于在主线程执行UI相关任务或延时操作。
     * Handler for UI interaction processing, used to execute UI-related tasks or delayed operations on the main thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    
    /**
     * 游戏逻辑控制器 [BucketLuckyGameControl] 的实例，用于处理游戏流程和数据交互。
     * Instance of the game logic controller [BucketLuckyGameControl] for handling game flow and data interaction.
     */
    private val mController: BucketLuckyGameControl by lazy { BucketLuckyGameControl.getInstance() }
    
    /**
     * 标记中间视图是否处于展开（下注）状态。
     * Flag indicating whether the middle view is in expanded (betting) state.
     */
    private var mExpanded = false

    /**
     * 当前的下注详细信息
     */
    private var mCurrentBets: HashMap<Int, Long> = hashMapOf()

    /**
     * 初始化视图。
     * 加载布局文件，绑定数据，并设置所有必要的监听器。
     *
     * Initializes the view.
     * Loads the layout file, binds data, and sets up all necessary listeners.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bucket_lucky_number_main, this, true)
        bindListeners()
        // Marking the view expanded here means the first BET-status setExpanded(true, …) returns
        // early and leaves the inflated height untouched. The first height change happens only
        // when the game collapses.
        mExpanded = true
    }

    /**
     * 绑定视图内各个子组件和自身的事件监听器。
     * 包括下注确认按钮、中间区域的下注回调以及快速下注金额改变回调等。
     *
     * Binds event listeners for various sub-components within the view and for the view itself.
     * Includes listeners for the confirm bet button, bet callbacks in the middle area,
     * and for quick bet amount changes.
     */
    private fun bindListeners() {
        /**
         * 设置底部下注区域(BucketLuckyNumberBetView)的监听器。
         *
         * Sets the listener for the bottom bet area (BucketLuckyNumberBetView).
         */
        mBinding.clBetContent.mBetViewListener = object : BucketLuckyNumberBetView.BetViewListener{
            // Any change to the quick bet amount discards the per-number bets already picked in
            // the middle view.
            override fun onAmountChanged() {
                // 清空下注详情
                // Clear bet details
                mBinding.clMiddleContent.clearBetInfo()
            }

            override fun onBetClick() {
                updateBetContainer(true)
            }
        }
        mBinding.clMiddleContent.setMiddleViewListener(object : BucketLuckyNumberMiddleView.MiddleViewListener {
            override fun onNumberBet(number: Int, amount: Long) {
                // 用户点击了某个中间区域的数字进行下注，通知底部下注区域更新选中金额显示
                mBinding.clBetContent.updateBetAmount(number, amount)
            }
        })

        /**
         * 点击下注按钮后弹出下注详情，点击空白处可以退出
         */
        mBinding.betContainer.setOnClickListener {
            // Tapping the dimmed area outside the popup closes it without placing a bet.
            updateBetContainer(false)
        }

        /**
         * 点击关闭按钮关闭下注详情弹窗
         */
        mBinding.close.setOnClickListener {
            updateBetContainer(false)
        }

        /**
         * 确认下注按钮的点击事件。
         * 当用户点击"确认下注"时，调用游戏控制器的 placeBet 方法执行下注操作。
         * 下注完成后，重置底部下注选项区域 (BucketLuckyNumberBetView)。
         *
         * Click event for the confirm bet button.
         * When the user clicks "Confirm Bet", calls the game controller's 'placeBet' method to execute the bet operation.
         * After the bet completes, resets the bottom bet selection area (BucketLuckyNumberBetView).
         */
        mBinding.confirm.setOnClickListener(OnMultiClickListener {
            // 标记玩家上次游戏玩法
            SPUtils.getInstance().put("last_play_game_type", 8)
            // The popup is hidden before the bet is sent. The sub-views are reset only inside the
            // callback, so they keep their selections until it runs.
            updateBetContainer(false)
            /**
             * 执行下注操作。
             *
             * Executes the bet operation.
             * @param betAmount 下注总金额。 / Total bet amount.
             * @param bets 具体的下注选项及其金额的集合。/ The collection of specific bet options and their amounts.
             * @param callback 下注回调。/ Bet callback.
             */
            mController.doLiveBet(mTotalBet, mCurrentBets, 1){
                // Bottom, middle and title views are reset together after the bet so the next
                // round starts from empty selections.
                mBinding.clBetContent.resetBetViews()
                mBinding.clMiddleContent.resetBetCenter()
                mBinding.clTitleContent.updateMyDiamond()
            }
        })
    }

    /**
     * 处理来自游戏控制器的游戏信息更新，并绑定到UI。
     *
     * Handles game info updates from the game controller and binds them to the UI.
     */
    override fun updateGameInfo(gameInfo: BucketLuckyGameInfo, isUpdate: Boolean) {
        bindGameInfo(gameInfo, isUpdate)
    }

    override fun updateDynamicBet(dynamicBetInfo: BucketLuckyGameDynamicBetInfo) {
        mBinding.clTitleContent.updateBetStats(dynamicBetInfo.betUsers, dynamicBetInfo.betTotalEnergy)
        // Odds are optional in a dynamic bet update, and the existing odds stay in place when they
        // are absent.
        dynamicBetInfo.odds?.let {
            bindOdds(it.toMutableList())
        }
    }

    override fun onCountdown(guessNumber: Int, data: BucketLuckyGameInfo) {
        mBinding.clTitleContent.updateCountdown(guessNumber, data)
    }

    override fun refreshData() {
        mBinding.clTitleContent.updateMyDiamond()
    }

    override fun onRewardNumbers(result: List<Int>, second: Int) {
        mBinding.clTitleContent.showResult(result, second)
    }

    /**
     * 游戏切换按钮的点击事件。
     * 当用户点击"切换游戏"按钮时，调用外部设置的监听器的 onClick 方法。
     *
     * Click event for the game switch button.
     * When the user clicks the "Switch Game" button, calls the 'onClick' method of the externally set listener.
     */
    private fun bindGameSwitch(gameInfo: BucketLuckyGameInfo) {
        // 高阶开放，且进阶或基础阶至少有一个开放时，展示切换游戏按钮
        // The game switch button is displayed when the senior stage is open and the advanced or basic stage is open too
        if (gameInfo.luckySeniorShow == 1 && (gameInfo.luckyAdvancedShow == 1 || gameInfo.luckyBasicShow == 1)){
            // This method only ever shows the button. Each call sets a new click listener that
            // replaces the previous one.
            mBinding.tvGame.visibility = View.VISIBLE
            // Text autosizes between 8sp and 12sp to fit the button.
            mBinding.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP)
            mBinding.tvGame.setOnClickListener(OnMultiClickListener {
                AnimatorUtil.clickFeedbackAnimator(mBinding.tvGame, 400L)
                // If setListener has not been called, the click plays the feedback animation and
                // does nothing else.
                mListener?.onClick()
            })
        }
    }

    /**
     * 设置主视图的交互事件监听器。
     *
     * Sets the interaction event listener for the main view.
     *
     * @param listener 外部传入的 [ClickListener] 实例，用于处理如"切换游戏"等事件。
     *                 The [ClickListener] instance passed from the outside, used for handling events like "switching games".
     */
    fun setClickListener(listener: ClickListener) {
        mListener = listener
    }

    override fun setVisibility(visibility: Int) {
        //如果父容器变成GONE，则清空数据(不显示通知栏，下注结果等)
        if (visibility == View.GONE) {
            mBinding.clTitleContent.reset()
            mBinding.clMiddleContent.clearResult()
            // Passing null removes every pending callback and message on this handler, so no
            // delayed task runs while the view is gone.
            mHandler.removeCallbacksAndMessages(null)
            mAnimator?.end()
            // Nulled after end() so a later setExpanded does not touch a finished animator.
            mAnimator = null
        }
        super.setVisibility(visibility)
    }

    /**
     * 设置游戏主界面（包含中间选择区域和底部下注区域）的展开/收起状态，并执行相应的高度动画。
     * 当游戏进入下注阶段时，主界面会展开以显示更多下注选项；进入开奖阶段或选择性收起时，主界面会收起。
     *
     * @param expanded 如果为 true，则展开主界面；如果为 false，则收起主界面。
     *                 If true, expands the main interface; if false, collapses the main interface.
     * @param animate 如果为 true，则执行平滑的高度动画；如果为 false，则直接设置高度。
     *                If true, performs a smooth height animation; if false, sets the height directly.
     */
    private fun setExpanded(expanded: Boolean, animate: Boolean) {
        //已经是请求的状态就直接返回
        if (this.mExpanded == expanded) {
            return
        }
        this.mExpanded = expanded
        //如果动画还没完成，就直接到达目的值
        mAnimator?.end()

        //边距
        val margin: Float = resources.getDimension(R.dimen.dp_240)
        //起始高度和目标高度
        val startHeight: Int = (if (expanded) resources.getDimension(R.dimen.dp_280) else resources.getDimension(R.dimen.dp_240)).toInt()
        val endHeight: Int = (if (expanded) resources.getDimension(R.dimen.dp_240) else resources.getDimension(R.dimen.dp_280)).toInt()
        //不使用动画
        if (!animate) {
            // This cast throws ClassCastException unless clMiddleContent's parent is a
            // LinearLayout, and the same holds in the animation update.
            val params:LinearLayout.LayoutParams = mBinding.clMiddleContent.layoutParams as LinearLayout.LayoutParams
            params.height = endHeight
            mBinding.clMiddleContent.layoutParams = params
            // Without animation the offset is the full height above the margin. Expanded gives
            // dp_240 - dp_240 = 0, and collapsed gives dp_280 - dp_240.
            mBinding.clBetContent.setSpaceHeight((endHeight - margin).toInt())
            return
        }

        //使用动画
        val animator: ValueAnimator = ValueAnimator.ofInt(startHeight, endHeight).setDuration(150)
        animator.addUpdateListener { onHeightAnimationUpdate(margin, it) }
        animator.start()
        // The animator is kept so a later state change or hiding the view can jump it to its end.
        mAnimator = animator
    }

    /**
     * 高度动画的更新监听回调。
     * 在动画过程中，持续更新中间视图的高度，并按比例调整底部下注区域的偏移（通过 updateOffset）。
     *
     * Update listener callback for the height animation.
     * During the animation, it continuously updates the height of the middle view
     * and proportionally adjusts the offset of the bottom bet area (via updateOffset).
     *
     * @param margin 用于计算的固定边距值。The fixed margin value used for calculation.
     * @param animation 动画对象，提供当前动画值。The animation object, providing the current animated value.
     */
    private fun onHeightAnimationUpdate(margin: Float, animation: ValueAnimator) {
        val animatedValue: Int = animation.animatedValue as Int
        val params:LinearLayout.LayoutParams = mBinding.clMiddleContent.layoutParams as LinearLayout.LayoutParams
        params.height = animatedValue
        mBinding.clMiddleContent.layoutParams = params
        // During animation the offset is a third of the height above the margin. For example, a
        // height 90px above dp_240 gives an offset of 30.
        mBinding.clBetContent.setSpaceHeight(((animatedValue - margin) / 3).toInt())
    }

    /**
     * 重置中间选择区域的内容。
     * 通常在一局游戏结束，准备开始下一局，或者界面需要刷新显示初始状态时调用。
     *
     * Resets the content of the middle selection area.
     * Typically called when a game round ends and the next round is about to start,
     * or when the interface needs to refresh and display its initial state.
     */
    private fun resetMiddleContent() {
        mBinding.clMiddleContent.refreshOdds()
    }

    /**
     * 用户是否选择了下注数量
     * @param isShow 是否展示下注额度弹窗
     */
    private fun updateBetContainer(isShow: Boolean) {
        if (isShow) {
            // The bets are captured when the popup opens. Confirm sends this capture and total,
            // not the middle view's state at the moment of confirming.
            mCurrentBets = mBinding.clMiddleContent.getCurrentBetInfo()
            mTotalBet = 0L
            // The total is the sum of all amounts. For example, {3: 100, 7: 50} gives 150, and an
            // empty map gives 0.
            mCurrentBets.entries.forEach {
                mTotalBet += it.value
            }
            mBinding.diamondCount.text = StringUtils.formatString(mTotalBet)
        }
        // Hiding only changes visibility; mCurrentBets and mTotalBet keep the last captured
        // values.
        mBinding.betContainer.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * 绑定并更新游戏基本信息到UI。
     * 当游戏状态变化或收到实时信息更新时被调用，以确保UI与最新游戏数据同步。
     *
     * Binds and updates basic game information to the UI.
     * Called when the game status changes or when real-time information updates are received,
     * to ensure the UI is synchronized with the latest game data.
     */
    private fun bindGameInfo(gameInfo: BucketLuckyGameInfo, isUpdate: Boolean) {
        if (isUpdate) {
            // On updates the title count comes from BucketLuckyMainView rather than from gameInfo.
            mBinding.clTitleContent.updateCountdown(BucketLuckyMainView.surplusSeconds, gameInfo)
        }
        //游戏开关信息
        bindGameSwitch(gameInfo)
        //绑定按钮数量下注弹窗模块
        updateBetContainer(false)
        //绑定顶部标题模块的数据
        mBinding.clTitleContent.updateGameInfo(gameInfo, isUpdate)
        //绑定中间选择区域模块的数据
        mBinding.clMiddleContent.updateGameInfo(gameInfo, isUpdate)
        //绑定底部下注选项区域模块的数据
        mBinding.clBetContent.updateGameInfo(gameInfo, isUpdate)
        //根据游戏状态调整主界面的展开/收起
        if (gameInfo.gameStatus == GameStatusEnum.BET) {
            // Status-driven changes animate only for a fresh game info, while updates jump
            // straight to the target height.
            setExpanded(true, !isUpdate)
        } else if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
            setExpanded(false, !isUpdate)
        } else if (isUpdate) {
            // For an update in any other status, the view is forced to the expanded height without
            // animation.
            setExpanded(true, false)
        }
        // 更新号码类型赔率
        bindNumberTypeRates(gameInfo.numberTypeRates)
        // Odds in the middle view are refreshed on every update and on every BET status, after the
        // number type rates are bound.
        if (isUpdate || gameInfo.gameStatus == GameStatusEnum.BET) {
            resetMiddleContent()
        }
    }

    private fun bindOdds(dynamicOdds: MutableList<BucketLuckyNumberDynamicOddInfo>) {
        mBinding.clMiddleContent.setBetOdds(dynamicOdds)
    }

    private fun bindNumberTypeRates(rates: List<BucketLuckyNumberTypeRate>?) {
        mBinding.clMiddleContent.updateDynamicOdds(rates)
    }
}
