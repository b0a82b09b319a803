package com.caltaro.module_games.bucket.luckywheel

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelTurnTableBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

class BucketLuckyWheelTurnTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBucketLuckyWheelTurnTableBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    private var listener: OnBetChangeListener? = null

    private var spinAnimator: ObjectAnimator? = null
    /**
     * Keyed by showOdd, so two odds entries with the same showOdd share one slot and the later
     * index wins.
     */
    private val oddViews = HashMap<Float, Pair<BucketLuckyWheelTurnTableBetOddView, TextView>>()
    private val heatIcons = HashMap<Float, ImageView>()
    private val betEnergyByOdd = HashMap<Float, Long>()
    /**
     * Holds only positive gear bets; entries with zero or less are removed, so the values summed
     * in notifyBetTotal are the current selection.
     */
    private val betByIndex = HashMap<Int, Long>()
    private val mController by lazy { BucketLuckyGameControl.getInstance() }

    /**
     * Filled by buildOddViews; while empty, refreshBetText does nothing because every index lookup
     * returns null.
     */
    private val oddByIndex = HashMap<Int, Float>()

    init {
        bindListener()
    }

    private fun bindListener() {
        binding.betView.setOnWheelActionListener(object :BucketLuckyWheelTurnTableBackgroundView.OnWheelActionListener {
            override fun onAngleChanged(index: Int, selected: Boolean) {
                refreshBetText(index, selected)
                notifyBetTotal()
            }

            override fun onRechargeRequired() {
                mController.openRechargeHint()
            }

        })


        binding.ivInvert.setOnClickListener(OnMultiClickListener {
            if (binding.betView.needsRecharge()) {
                mController.openRechargeHint()
            } else {
                resetBets()
            }
        })
    }


    fun setListener(listener: OnBetChangeListener) {
        this.listener = listener
    }

    /**
     * 建立 showOdd -> View 映射表
     */
    fun buildOddViews() {
        val rewardOddInfoList =
            mController.dynamicBetInfo?.luckyWheelOdds ?: return

        rewardOddInfoList.forEachIndexed { index, oddInfo ->

            oddByIndex[index] = oddInfo.showOdd

            // Indices above 5 all map to the seventh view, so more than seven odds would share the
            // last slot.
            val pair = getOddView(index) to getBetEnergyView(index)
            oddViews[oddInfo.showOdd] = pair
            heatIcons[oddInfo.showOdd] = getHeatIcon(index)
        }
    }


    private fun notifyBetTotal() {
        val total = betByIndex.values.sum()
        listener?.onBetChanged(
            betByIndex,
            total,
            binding.betView.hasSelection()
        )
    }

    interface OnBetChangeListener {
        fun onBetChanged(betByIndex: HashMap<Int, Long>, totalBet: Long, winLoss: Boolean)
    }

    fun getBetEnergyView(index: Int): TextView = when (index) {
        0 -> binding.tvBetEnergy1
        1 -> binding.tvBetEnergy2
        2 -> binding.tvBetEnergy3
        3 -> binding.tvBetEnergy4
        4 -> binding.tvBetEnergy5
        5 -> binding.tvBetEnergy6
        else -> binding.tvBetEnergy7
    }

    fun getHeatIcon(index: Int): ImageView = when (index) {

        0 -> binding.ivBetHot1
        1 -> binding.ivBetHot2
        2 -> binding.ivBetHot3
        3 -> binding.ivBetHot4
        4 -> binding.ivBetHot5
        5 -> binding.ivBetHot6
        else -> binding.ivBetHot7
    }

    fun getOddView(index: Int): BucketLuckyWheelTurnTableBetOddView = when (index) {
        0 -> binding.odd1

        1 -> binding.odd2

        2 -> binding.odd3

        3 -> binding.odd4

        4 -> binding.odd5

        5 -> binding.odd6

        else -> binding.odd7
    }


    private fun resetBets() {
        // Inverting the selection changes every slice at once, so all texts are refreshed before
        // the new total is sent.
        binding.betView.invertSelection()
        refreshAllAngles()
        notifyBetTotal()
    }


    fun refreshBets() {
        refreshAllAngles()
        notifyBetTotal()
    }

    fun cancelAnimation() {
        spinAnimator?.cancel()
    }

    fun restoreBetsFromConfig() {
        binding.betView.clearSelection()
        // 赔率Id 作为key ，赔率+ 金额
        betEnergyByOdd.clear()
        betByIndex.clear()
        binding.betView.setFilterEnable(mController.isRechargeEnergyInsufficient())

        // Without a bet config the shown bet texts keep their previous visibility and text,
        // although the stored amounts were cleared above.
        val betInfos = mController.betConfig?.liveWheelUserBetBeanList ?: return
        // ⭐ 只按 odd 驱动
        oddViews.forEach { (odd, viewPair) ->
            val (_, energyText) = viewPair

            val betInfo = betInfos.firstOrNull { it.showOdds == odd }

            // A zero bet hides the amount text and is left out of betEnergyByOdd, so
            // refreshBetText treats it as a base of 0.
            if (betInfo == null || betInfo.energy == 0L) {
                energyText.visibility = View.GONE
                return@forEach
            }
            energyText.visibility = View.VISIBLE

            betEnergyByOdd[odd] = betInfo.energy
            // 显示注码
            val betAmount = StringUtils.formatWheelBetString(betInfo.energy)
            energyText.text = SpanStringUtils.makeSpToSize(
                R.string.img_s,
                betAmount,
                R.drawable.all_icon_general_diamond,
                8f
            )
        }
    }


    private fun refreshAllAngles() {
        binding.betView.getAnglesStatus().forEachIndexed { index, selected ->
            refreshBetText(index, selected)
        }
    }

    private fun refreshBetText(
        index: Int, selected: Boolean
    ) {
        val odd = oddByIndex[index] ?: return
        val (_, energyText) = oddViews[odd] ?: return
        // The base is the amount already placed this round; a selected slice shows base plus the
        // gear total from calculateGearBets.
        val baseAmount = betEnergyByOdd[odd] ?: 0L

        if (selected) {
            val gearPerView = mController.calculateGearBets(index)

            energyText.visibility = View.VISIBLE
            energyText.text = SpanStringUtils.makeSpToSize(
                R.string.img_s,
                StringUtils.formatWheelBetString(
                    baseAmount + gearPerView.second
                ),
                R.drawable.all_icon_general_diamond,
                8f
            )
            // 用 gearPerView.first 同步 betByIndex
            gearPerView.first.forEach { (k, value) ->
                if (value > 0) {
                    betByIndex[k] = value
                } else {
                    betByIndex.remove(k)
                }
            }
        } else {
            energyText.visibility = if (baseAmount > 0L) View.VISIBLE else View.GONE
            energyText.text = SpanStringUtils.makeSpToSize(
                R.string.img_s,
                StringUtils.formatWheelBetString(baseAmount),
                R.drawable.all_icon_general_diamond,
                8f
            )

            // 清除这一吨对应的所有档位
            val gearNumbers = mController.getGearNumbers(index)
            gearNumbers.forEach { key ->
                betByIndex.remove(key)
            }
        }
    }

    fun updateOddInfos(event: BucketLuckyGameDynamicBetInfo) {
        event.luckyWheelOdds?.forEach { rewardOddInfo->
            oddViews[rewardOddInfo.showOdd]?.apply {
                // Only the odd text is updated here; heat icons and bet amounts stay as they were.
                first.setOddsInfo(rewardOddInfo.odd.toString())
            }
        }
    }

    /*
 * 根据动态赔率更新 view
 */
    fun updateBetsForGame(gameInfo: BucketLuckyGameInfo) {

        // Both maps are cleared before the config is read, so stale bets from the previous round
        // never add to the new base amounts.
        betEnergyByOdd.clear()
        betByIndex.clear()

        binding.betView.setFilterEnable(mController.isRechargeEnergyInsufficient())

        /* ===============================
         * 1️⃣ 显示当前轮已投注金额
         * =============================== */
        val betInfos = mController.betConfig?.liveWheelUserBetBeanList ?: ArrayList()

        oddViews.forEach { (odd, viewPair) ->
            val (_, energyText) = viewPair

            val betInfo = betInfos.firstOrNull { it.showOdds == odd }
            if (betInfo == null || betInfo.energy == 0L) {
                energyText.visibility = View.GONE
                return@forEach
            }

            energyText.visibility = View.VISIBLE

            betEnergyByOdd[odd] = betInfo.energy

            val betAmount = StringUtils.formatWheelBetString(betInfo.energy)
            energyText.text = SpanStringUtils.makeSpToSize(
                R.string.img_s, betAmount, R.drawable.all_icon_general_diamond, 8f
            )
        }

        /* ===============================
         * 2️⃣ 更新赔率
         * =============================== */
        mController.dynamicBetInfo?.let { dynamicBetInfo ->
            val rewardOddInfoList = dynamicBetInfo.luckyWheelOdds ?: return

            oddViews.forEach { (odd, viewPair) ->
                val (oddView, _) = viewPair
                val rewardOddInfo = rewardOddInfoList.find { it.showOdd == odd } ?: return@forEach
                oddView.setOddsInfo(rewardOddInfo)
            }

            // Heat icons are updated only while betting; in other states they keep whatever they
            // last showed.
            if (gameInfo.gameStatus != GameStatusEnum.BET) {
                return
            }

            heatIcons.entries.forEach { (odd, heatIcon) ->
                val rewardOddInfo = rewardOddInfoList.firstOrNull { it.showOdd == odd } ?: return@forEach

                // 热度状态：1 冷门，2 热门
                when (rewardOddInfo.heatStatus) {
                    1 -> {
                        heatIcon.visibility = View.VISIBLE
                        heatIcon.setImageResource(R.drawable.wheel_bet_cold)
                    }

                    2 -> {
                        heatIcon.visibility = View.VISIBLE
                        heatIcon.setImageResource(R.drawable.wheel_bet_hot)
                    }

                    else -> {
                        heatIcon.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun  updateGame(gameInfo: BucketLuckyGameInfo, isFirstRefresh: Boolean)  {
        // The view map is rebuilt on the first refresh or whenever it was never filled, e.g. if
        // odds were not yet loaded earlier.
        if (isFirstRefresh || oddByIndex.isEmpty()) {
            buildOddViews()
        }
        // Order matters: selection is cleared and views hidden first, controls then follow the
        // status, and bet texts are shown again last.
        hideBetViewsIfBetting(gameInfo)
        updateControlsForStatus(gameInfo)
        updateBetsForGame(gameInfo)
    }

    private fun hideBetViewsIfBetting(gameInfo: BucketLuckyGameInfo) {
        // Any selection is dropped and a running spin stopped on every game update, whatever the
        // status.
        binding.betView.clearSelection()

        spinAnimator?.cancel()

        if (gameInfo.gameStatus == GameStatusEnum.BET) {
            binding.run {
                /* ===============================
               * 1️⃣ 隐藏“下注能量金额”
               * =============================== */
                arrayOf(
                    tvBetEnergy1,
                    tvBetEnergy2,
                    tvBetEnergy3,
                    tvBetEnergy4,
                    tvBetEnergy5,
                    tvBetEnergy6,
                    tvBetEnergy7
                ).forEach {
                    it.visibility = View.GONE
                }

                /* ===============================
                 * 2️⃣ 隐藏“赔率数字”
                 * =============================== */
                arrayOf(
                    odd1, odd2, odd3, odd4, odd5, odd6, odd7
                ).forEach {
                    it.visibility = View.GONE
                }
            }
        }

    }

    private fun updateControlsForStatus(gameInfo: BucketLuckyGameInfo) {

        val isBetting = (gameInfo.gameStatus == GameStatusEnum.BET)

        binding.ivInvert.visibility = if (isBetting) View.VISIBLE else View.GONE
        binding.ivGoodLuck.visibility = if (isBetting) View.GONE else View.VISIBLE

        binding.betView.isEnabled = isBetting
        binding.ivInvert.isEnabled = isBetting

        // The pointer is reset to 0 only when betting starts, matching the 0 start angle used by
        // startSpin.
        if (isBetting) binding.ivPointer.rotation = 0f
    }

    private fun startSpin(finalAngle: Int, spinTurns: Int) {

        val startAngle: Float = binding.betView.getResultAngle(finalAngle)
        // The pointer always animates from 0, not from its current rotation; the target is the
        // result angle plus spinTurns full circles, e.g. a result angle of 90 with 4 turns
        // animates 0 to 1530 degrees.
        val animator = ObjectAnimator.ofFloat(
            binding.ivPointer, "rotation", 0f, startAngle + spinTurns * 360
        )
        // One second per extra turn; with zero turns the 3 ms duration makes the pointer snap
        // almost at once to the result angle.
        animator.duration = if (spinTurns == 0) 3L else spinTurns * 1000L
        animator.interpolator = DecelerateInterpolator(2f)
        animator.start()

        spinAnimator = animator
    }

    fun spinToResult(remainingSeconds: Int) {
        val gameInfo = mController.gameInfo ?: return
        // Once fewer seconds remain than the spin length and all three reward numbers are known,
        // the pointer jumps straight to the result with no extra turns.
        if (remainingSeconds < BucketLuckyMainView.resultCountdown
            && gameInfo.rewardNumbers?.size == 3
        ) {
            startSpin(gameInfo.winResult, 0)
            return
        }

        gameInfo.rewardNumbers ?: return

        // With zero or negative seconds left, no spin starts and the pointer keeps its current
        // rotation.
        if (remainingSeconds > 0) {
            startSpin(gameInfo.winResult, remainingSeconds)
        }
    }

    companion object
}
