package com.caltaro.module_games.bucket.luckybox

import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyBoxBetBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBoxDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastHelper
import com.jalmezo.commonmodule.widget.RawPagSmallImageView
import app.settings.flags.AppFlags

/**
 * 水桶幸运盒投注视图，可以通过类型区分投注
 */
class BucketLuckyBoxBetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private var binding: LayoutBucketLuckyBoxBetBinding

    /**
     * 游戏状态
     */
    private var gameStatus: GameStatusEnum = GameStatusEnum.DEFAULT

    /**
     * 选择下注的类型
     */
    private var betType: LuckyGameBetTypeEnum = LuckyGameBetTypeEnum.randomType()

    /**
     * 是否可以加钱
     */
    private var canAdd = false

    /**
     * 是否可以减钱
     */
    private var canSubtract = false

    /**
     * 是否可以下注
     */
    private var canBet = false

    /**
     * 获取控制单例
     */
    private val mController by lazy { BucketLuckyGameControl.getInstance() }

    /**
     * 当前下注的额度
     */
    private var betAmount = 0L

    /**
     * 当前下注的Map
     */
    private var betInfoMap: HashMap<Int, Long> = hashMapOf()

    /**
     * 页面各种效果ToastView
     */
    private var toastHelper: ToastHelper? = null

    /**
     * 刷新钻石监听
     */
    var mRefreshDiamondListener: RefreshDiamondListener? = null

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's children. The binding
        // must exist before initView, loadWheelImages and bindListeners use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bucket_lucky_box_bet, this, true)

        initView()

        loadWheelImages()

        bindListeners()
    }

    /**
     * 初始化View
     */
    fun initView() {
        toastHelper = ToastHelper(binding.tvToast)

        binding.tvMyBetB.setDefaultBet()
        binding.tvMyBetS.setDefaultBet()
        binding.tvTotalBetS.setDefaultBet()
        binding.tvTotalBetB.setDefaultBet()
        // Auto-size picks the largest preset from 9–17 sp that fits, so long amounts shrink
        // instead of being clipped.
        binding.tvBetDiamond.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 11, 13, 15, 17), TypedValue.COMPLEX_UNIT_SP)
    }

    private fun CMSpecialFontTextView.setDefaultBet() {
        // Initial "0" placeholder for the bet labels, shown until the first refresh.
        this.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond] 0"), 9f)
        this.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(10, 12), TypedValue.COMPLEX_UNIT_SP)
    }

    /**
     * 加载轮子图片资源到WheelPicker
     */
    private fun loadWheelImages() {
        // One bitmap per digit 0–9, in order, so a wheel index equals the digit it shows. The same
        // list is shared by all three wheels.
        val bitmaps = arrayListOf(
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num0),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num1),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num2),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num3),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num4),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num5),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num6),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num7),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num8),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num9)
        )
        binding.wheelPicker0.setDataList(bitmaps)
        binding.wheelPicker1.setDataList(bitmaps)
        binding.wheelPicker2.setDataList(bitmaps)
    }

    /**
     * 重置下注界面
     */
    private fun resetBetView() {
        setWheelsVisible(false)
        binding.pagGameContent.setPagVisible(false)
    }

    /**
     * 结果界面
     * 显示轮子，展示结果
     */
    fun showResult(rewardNumbers:List<Int>, resultCountdown: Int){
        // Anything other than exactly three reward numbers is ignored, since there is one wheel
        // per digit and indexing [0]..[2] would otherwise fail or drop digits.
        if (rewardNumbers.size != 3){
            return
        }
        setWheelsVisible(true)
        // Wheels stop in sequence, each 500 ms after the previous one. Example: with
        // resultCountdown 5, the wheels scroll for 3500, 4000 and 4500 ms, so the last one lands
        // half a second before the countdown ends.
        binding.wheelPicker0.scrollToIndex(rewardNumbers[0], resultCountdown*1000 - 500 * 3)
        binding.wheelPicker1.scrollToIndex(rewardNumbers[1], resultCountdown*1000 - 500 * 2)
        binding.wheelPicker2.scrollToIndex(rewardNumbers[2], resultCountdown*1000 - 500)
    }

    private fun RawPagSmallImageView.setPagVisible(show: Boolean) {
        // Animation shows only if the global PAG switch is on; otherwise the view is GONE and
        // stopped, even when show is true.
        val showAction = show && AppFlags.getVisible()
        this.visibility = if (showAction) View.VISIBLE else View.GONE
        if (showAction) {
            this.startAnimation()
        } else {
            this.stopAnimation()
        }
    }

    /**
     * 切换展示效果
     */
    fun setWheelsVisible(showResult: Boolean) {
        binding.ivDefault0.animate().setDuration(if (showResult) 300L else 0L).alpha(if (showResult) 0f else 1f).start()
        binding.ivDefault1.animate().setDuration(if (showResult) 300L else 0L).alpha(if (showResult) 0f else 1f).start()
        // Same expression as the two lines above, written inverted. The default images fade out
        // over 300 ms when the result shows and reappear instantly on reset.
        binding.ivDefault2.animate().setDuration(if (!showResult) 0L else 300L).alpha(if (!showResult) 1f else 0f).start()
        // The argument is negated, so the wheel pickers fade in when the result shows and hide
        // instantly otherwise.
        animateWheelPickers(!showResult)
        if (!showResult) {
            // Wheels are reset only when hidden, so a reset is never visible on screen.
            binding.wheelPicker0.reset()
            binding.wheelPicker1.reset()
            binding.wheelPicker2.reset()
        }
    }

    private fun animateWheelPickers(show: Boolean) {
        binding.wheelPicker0.animate().setDuration(if (show) 300L else 0L).alpha(if (show) 0f else 1f).start()
        binding.wheelPicker1.animate().setDuration(if (show) 300L else 0L).alpha(if (show) 0f else 1f).start()
        binding.wheelPicker2.animate().setDuration(if (!show) 0L else 300L).alpha(if (!show) 1f else 0f).start()
    }

    /**
     * 绑定事件
     */
    private fun bindListeners() {
        // Repeated taps within 100 ms are ignored by the multi-click listener, which keeps the
        // gear from jumping several steps at once.
        binding.btnBetAdd.setOnClickListener(OnMultiClickListener(100L) {
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeEntry()
                return@OnMultiClickListener
            }

            if (canAdd) {
                // gearIndex is only stepped when canAdd is true, which requires hasNextBetGear().
                // The amount and the buttons are then recomputed from the new gear.
                mController.gearIndex += 1
                refreshBetAmount()
                updateBetButtons()
                return@OnMultiClickListener
            }

            // Add on BET_D during betting prompts the user to pick a side first instead of
            // silently doing nothing.
            if (gameStatus == GameStatusEnum.BET && betType == LuckyGameBetTypeEnum.BET_D) {
                toastHelper?.show(Utils.getApp().resources.getString(R.string.label_please_pick_one_option))
                return@OnMultiClickListener
            }
        })

        binding.btnBetSubtract.setOnClickListener(OnMultiClickListener(100L) {
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeEntry()
                return@OnMultiClickListener
            }

            if (canSubtract) {
                // The mirror of add: guarded by canSubtract, which requires hasPrevBetGear().
                mController.gearIndex -= 1
                refreshBetAmount()
                updateBetButtons()
                return@OnMultiClickListener
            }

            if (gameStatus == GameStatusEnum.BET && betType == LuckyGameBetTypeEnum.BET_D) {
                toastHelper?.show(Utils.getApp().resources.getString(R.string.label_please_pick_one_option))
                return@OnMultiClickListener
            }
        })

        binding.btnBet.setOnClickListener(OnMultiClickListener {
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeEntry()
                return@OnMultiClickListener
            }

            if (canBet) {
                // A zero stake with canBet true can only happen when energy is insufficient, so
                // the press goes to recharge instead of showing the confirm dialog.
                if (betAmount == 0L) {
                    mController.openRechargeEntry()
                    return@OnMultiClickListener
                }

                // The confirm container only opens when the suspend manager allows bets. The
                // amount shown there is the betAmount computed at press time.
                if (mController.gameSuspendManager.canPlay()) {
                    binding.diamondCount.text = StringUtils.formatString(betAmount)
                    setBetContainerVisible(true)
                }
            }
        })

        binding.confirm.setOnClickListener(OnMultiClickListener {
            // Records this game type locally before the bet is sent, whatever the result of the
            // request.
            SPUtils.getInstance().put("last_play_game_type", 8)
            setBetContainerVisible(false)

            // After the bet callback the selection is reset to BET_D, which zeroes the pending
            // stake so the same bet is not confirmed twice. The returned diamond count is passed
            // to the listener.
            mController.doLiveBet(betAmount, betInfoMap, 3) { diamond ->
                selectBetType(LuckyGameBetTypeEnum.BET_D)

                mRefreshDiamondListener?.let { it.onRefresh(diamond) }
            }
        })

        binding.close.setOnClickListener(OnMultiClickListener {
            setBetContainerVisible(false)
        })

        // Tapping the dimmed container closes it, the same as the close button.
        binding.betContainer.setOnClickListener(OnMultiClickListener {
            setBetContainerVisible(false)
        })

        binding.btnBetB.setOnTouchListener { view: View, event: MotionEvent ->
            onBetBTouch(view, event)
        }
        binding.btnBetS.setOnTouchListener { view: View, event: MotionEvent ->
            onBetSTouch(view, event)
        }
    }

    private fun setBetContainerVisible(visible: Boolean) {
        // GONE also hides the confirm dialog, which updateGameStatus relies on whenever the phase
        // changes.
        binding.betContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 切换下注类型
     * @param targetBetType 想要切换的下注类型
     */
    private fun selectBetType(targetBetType: LuckyGameBetTypeEnum) {
        // Undoes any pressed offsets and pressed images before the new selection is applied,
        // including after a cancelled press.
        binding.tvBOdds.translationY = 0f
        binding.tvSOdds.translationY = 0f

        binding.tvMyBetS.translationY = 0f
        binding.tvTotalBetS.translationY = 0f


        binding.tvMyBetB.translationY = 0f
        binding.tvTotalBetB.translationY = 0f

        binding.btnBetS.setImageResource(R.drawable.game_box_button_beton_s_n)
        binding.btnBetB.setImageResource(R.drawable.game_box_button_beton_b_n)

        when (targetBetType) {
            LuckyGameBetTypeEnum.BET_B -> {
                binding.pagBetB.setPagVisible(true)
                binding.pagBetS.setPagVisible(false)

                binding.clBetBContent.alpha = 1f
                binding.clBetSContent.alpha = 0.5f
            }
            LuckyGameBetTypeEnum.BET_S -> {
                binding.pagBetS.setPagVisible(true)
                binding.pagBetB.setPagVisible(false)

                binding.clBetBContent.alpha = 0.5f
                binding.clBetSContent.alpha = 1f
            }
            LuckyGameBetTypeEnum.BET_D -> {
                binding.pagBetS.setPagVisible(false)
                binding.pagBetB.setPagVisible(false)

                binding.clBetBContent.alpha = 0.5f
                binding.clBetSContent.alpha = 0.5f
            }
            LuckyGameBetTypeEnum.BET_L -> {
                binding.pagBetS.setPagVisible(true)
                binding.pagBetB.setPagVisible(true)

                binding.clBetBContent.alpha = 1f
                binding.clBetSContent.alpha = 1f
            }
        }

        // betType must be set before refreshBetAmount and updateBetButtons, because both read it.
        betType = targetBetType
        refreshBetAmount()
        updateBetButtons()
    }

    /**
     * 获取本地用户最新的投注额度
     */
    private fun refreshBetAmount() {
        // Any of these conditions forces a zero stake: not in the betting phase, insufficient
        // recharge energy, or a zero current bet. Only BET_S and BET_B ever produce a non-zero
        // betAmount and betInfoMap.
        val hasNoBet = gameStatus != GameStatusEnum.BET || mController.isRechargeEnergyInsufficient() || mController.isCurrentBetZero()
        if (!hasNoBet && (betType == LuckyGameBetTypeEnum.BET_S || betType == LuckyGameBetTypeEnum.BET_B)) {
            val betData = mController.calculateNormalBets(betType == LuckyGameBetTypeEnum.BET_S)
            betAmount = betData.second
            betInfoMap = betData.first
            binding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betAmount"))
        } else {
            betAmount = 0
            betInfoMap = hashMapOf()
            if (mController.isRechargeEnergyInsufficient()) {
                binding.tvBetDiamond.text = resources.getString(R.string.insufficient_Balance)
            } else {
                binding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betAmount"))
            }
        }

        when(betType){
            LuckyGameBetTypeEnum.BET_S -> {
                val userBetSBean = mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull { it.userBetType == LuckyGameBetTypeEnum.BET_S }
                val myBetAmount = userBetSBean?.myBetEnergy?: 0L

                // The shown "my bet" adds the stake already placed on the server to the amount
                // currently being staked. Example: 200 placed plus 50 selected shows 250. The Pair
                // is (S, B); a null side falls back to the configured value in updateMyBetAmounts.
                updateMyBetAmounts(Pair(myBetAmount + betAmount, null))
            }
            LuckyGameBetTypeEnum.BET_B -> {
                val userBetBBean = mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull { it.userBetType == LuckyGameBetTypeEnum.BET_B }
                val myBetAmount = userBetBBean?.myBetEnergy?: 0L

                updateMyBetAmounts(Pair(null, myBetAmount + betAmount))
            }
            else -> {
                updateMyBetAmounts()
            }
        }
    }

    /**
     * 更新btnBet, btnPlus, btnSub按钮状态
     */
    private fun updateBetButtons() {
        val controller = mController
        // Without gameInfo the can* flags keep their previous values and the buttons are left
        // unchanged.
        val currentGameInfo = controller.gameInfo ?: return
        val isRechargeInsufficient = controller.isRechargeEnergyInsufficient()

        // With insufficient energy the bet button stays enabled even at zero stake, so that a
        // press reaches openRechargeEntry. Otherwise a positive stake is required. BET_D never
        // allows betting.
        canBet =
            currentGameInfo.gameStatus == GameStatusEnum.BET && ((!isRechargeInsufficient && betAmount > 0) || isRechargeInsufficient) && betType != LuckyGameBetTypeEnum.BET_D
        binding.btnBet.background = ContextCompat.getDrawable(
            Utils.getApp(),
            if (canBet) R.drawable.selector_box_bet_btn else R.drawable.selector_box_bet_btn_gray
        )

        canAdd = currentGameInfo.gameStatus == GameStatusEnum.BET && !isRechargeInsufficient && controller.hasNextBetGear() && betType != LuckyGameBetTypeEnum.BET_D
        binding.btnBetAdd.background = ContextCompat.getDrawable(
            Utils.getApp(),
            if (canAdd) R.drawable.selector_box_add_btn else R.drawable.selector_box_add_btn_gray
        )
        // Subtract also needs a positive stake, so the gear cannot be lowered while nothing is
        // staked.
        canSubtract = currentGameInfo.gameStatus == GameStatusEnum.BET && !isRechargeInsufficient && controller.hasPrevBetGear() && betAmount > 0 && betType != LuckyGameBetTypeEnum.BET_D
        binding.btnBetSubtract.background = ContextCompat.getDrawable(
            Utils.getApp(),
            if (canSubtract) R.drawable.selector_box_subtract_btn else R.drawable.selector_box_subtract_btn_gray
        )
    }

    fun updateGameStatus(gameInfo: BucketLuckyGameInfo) {
        when (gameInfo.gameStatus) {
            GameStatusEnum.RESULT -> {
                // On RESULT, gameStatus is left unchanged, and the wheels are reset only after a
                // 300 ms delay so the result display can finish fading.
                binding.wheelPicker0.postDelayed({
                    // 重置投注栏状态
                    resetBetView()
                }, 300)
            }
            else -> {
                gameStatus = gameInfo.gameStatus

                setBetContainerVisible(false)
                if (gameInfo.gameStatus == GameStatusEnum.BET) {
                    // Entering the betting phase with insufficient energy selects BET_D, so no
                    // side appears chosen and every button falls back to the recharge path.
                    betType = if (mController.isRechargeEnergyInsufficient()) LuckyGameBetTypeEnum.BET_D else LuckyGameBetTypeEnum.randomType()
                    selectBetType(betType)
                } else if (gameInfo.gameStatus == GameStatusEnum.COMPETITION) {//如果游戏中，则切换到下注为0的方式
                    // During the competition, betting is switched to the zero-stake type before
                    // the wheels start spinning.
                    betType = LuckyGameBetTypeEnum.BET_D
                    selectBetType(betType)
                    showRewardWheels(gameInfo, BucketLuckyMainView.surplusSeconds)
                }
                // Called without arguments, so odds and totals are reset to 2.0 and 0 and then
                // overwritten from betConfig when it is present.
                updateOdds()
            }
        }
    }

    /**
     * 显示开奖页面
     */
    private fun showRewardWheels(gameInfo: BucketLuckyGameInfo, surplusSeconds: Int) {
        binding.pagGameContent.setPagVisible(true)
        setWheelsVisible(true)

        // While at least scrollThreshold seconds remain, the wheels only spin freely. Example:
        // with surplusSeconds 10 and a threshold of 8, each wheel spins for (10 - 8 + 2) * 1100 =
        // 4400 ms.
        if (surplusSeconds >= BucketLuckyMainView.scrollThreshold) {
            val tick = BucketLuckyMainView.scrollThreshold
            val start = 2
            val intervalTime = 1100
            binding.wheelPicker0.setLuckyScroll((surplusSeconds - tick + start) * intervalTime)
            binding.wheelPicker1.setLuckyScroll((surplusSeconds - tick + start) * intervalTime)
            binding.wheelPicker2.setLuckyScroll((surplusSeconds - tick + start) * intervalTime)
        } else if (surplusSeconds < BucketLuckyMainView.resultCountdown) {
            val rewardNumbers: List<Int> = gameInfo.rewardNumbers ?: return
            if (rewardNumbers.size != 3) return

            setWheelsVisible(true)
            binding.wheelPicker0.scrollToIndex(rewardNumbers[0], 3)
            binding.wheelPicker1.scrollToIndex(rewardNumbers[1], 3)
            binding.wheelPicker2.scrollToIndex(rewardNumbers[2], 3)
        } else {
            // Between the two thresholds the result is revealed with the staggered animation,
            // using the controller's current gameInfo rather than the passed one.
            mController.gameInfo?.let { it.rewardNumbers?.let { showResult(it, surplusSeconds) } }
        }
    }

    fun updateOdds(bets: List<BucketLuckyBoxDynamicOddInfo>? = null) {
        if (bets != null) {
            bets.firstOrNull { it.isBetTypeS }?.let { betS ->
                binding.tvSOdds.text = betS.actualOdd.toString()

                binding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(betS.totalEnergy)}"), 8f)
            }
            // Any entry that is not type S is treated as B, so the first non-S entry wins.
            bets.firstOrNull { !it.isBetTypeS }?.let { betB ->
                binding.tvBOdds.text = betB.actualOdd.toString()

                binding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(betB.totalEnergy)}"), 8f)
            }
        } else {
            // These defaults stay visible when betConfig or one of its entries is missing.
            binding.tvSOdds.text = "2.0"
            binding.tvBOdds.text = "2.0"
            binding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(0L)}"), 8f)
            binding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(0L)}"), 8f)

            mController.betConfig?.liveBoxUserBetBeanList?.let { betList ->
                betList.firstOrNull { it.isBetTypeS }?.let { targetBet ->
                    binding.tvSOdds.text = targetBet.actualOdd.toString()

                    binding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(targetBet.totalEnergy)}"), 8f)
                }
                betList.firstOrNull { !it.isBetTypeS }?.let { targetBet ->
                    binding.tvBOdds.text = targetBet.actualOdd.toString()

                    binding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(targetBet.totalEnergy)}"), 8f)
                }
            }
        }
    }

    private fun updateMyBetAmounts(myBetAmount: Pair<Long?, Long?>? = null) {
        val myBetS = myBetAmount?.first ?: mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull { it.userBetType == LuckyGameBetTypeEnum.BET_S }?.myBetEnergy
            ?: 0L
        val myBetB = myBetAmount?.second ?: mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull { it.userBetType == LuckyGameBetTypeEnum.BET_B }?.myBetEnergy
            ?: 0L

        binding.tvMyBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(myBetS)}"), 10f)
        binding.tvMyBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(myBetB)}"), 10f)
    }

    fun onBetBTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        // Touches are consumed (the handler returns true) even when ignored, so a press on an
        // already selected side or outside BET does nothing. ACTION_DOWN only shows the pressed
        // look; the selection happens on ACTION_UP.
        if (gameStatus == GameStatusEnum.BET && betType != LuckyGameBetTypeEnum.BET_B) {
            // This runs on every touch event, so a single tap may open the recharge entry more
            // than once.
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeEntry()
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Shifts the labels down 4 dp to match the pressed button image. selectBetType
                    // resets the offset to 0.
                    binding.tvBOdds.translationY = ScreenUtils.dp2px(4f).toFloat()
                    binding.tvMyBetB.translationY = ScreenUtils.dp2px(4f).toFloat()
                    binding.tvTotalBetB.translationY = ScreenUtils.dp2px(4f).toFloat()

                    binding.btnBetB.setImageResource(R.drawable.game_box_button_beton_b_p)
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    selectBetType(LuckyGameBetTypeEnum.BET_B)
                }
            }
        }
        return true
    }

    fun onBetSTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        if (gameStatus == GameStatusEnum.BET && betType != LuckyGameBetTypeEnum.BET_S) {
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeEntry()
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvSOdds.translationY = ScreenUtils.dp2px(4f).toFloat()
                    binding.tvMyBetS.translationY = ScreenUtils.dp2px(4f).toFloat()
                    binding.tvTotalBetS.translationY = ScreenUtils.dp2px(4f).toFloat()

                    binding.btnBetS.setImageResource(R.drawable.game_box_button_beton_s_p)
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    selectBetType(LuckyGameBetTypeEnum.BET_S)
                }
            }
        }
        return true
    }

    interface RefreshDiamondListener {
        fun onRefresh(diamond: Long)
    }

    companion object {
    }
}
