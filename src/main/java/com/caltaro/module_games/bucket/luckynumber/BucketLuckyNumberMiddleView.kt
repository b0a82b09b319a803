package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameMiddleBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberTypeRate
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import app.chat.config.AppConfigManager
import rxhttp.wrapper.utils.GsonUtil

class BucketLuckyNumberMiddleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var mOddBeans: ArrayList<BucketLuckyNumberDynamicOddInfo>
    private val mLuckyNumberController: BucketLuckyGameControl by lazy { BucketLuckyGameControl.getInstance() }
    private lateinit var lnGameMiddleBinding: LayoutBucketLuckyNumberGameMiddleBinding

    init {
        lnGameMiddleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_number_game_middle, this, true
        )
        initData()
    }

    fun initData() {
        val configString =
            AppConfigManager.getInstance().getConfigStringOr("m1153", "[]")
        mOddBeans =
            try {
                GsonUtil.fromJson<ArrayList<BucketLuckyNumberDynamicOddInfo>>(
                    configString,
                    object :
                        TypeToken<List<BucketLuckyNumberDynamicOddInfo>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                // 如果转换失败,创建一个空的配置
                arrayListOf()
            }

        lnGameMiddleBinding.ivLnInfo.setOnClickListener(
            OnMultiClickListener {
                mLuckyNumberController.openRules()
            })

        lnGameMiddleBinding.ivLnRank.setOnClickListener(
            OnMultiClickListener {
                mLuckyNumberController.openGameList()
            })

        lnGameMiddleBinding.ivBetType.setOnClickListener(
            OnMultiClickListener {
                // A second tap within 1000 ms under the key "tvBetType" is ignored, so one
                // bet-type change finishes before another starts.
                if (DoubleClickUtil.isDoubleClick("tvBetType", 1000L)) return@OnMultiClickListener
                mLuckyNumberController.changeBetType {
                    it?.let { info ->
                        setBetType(info.betType)
                        // New odds are pushed to the bet center only while betting is open. In
                        // other phases only the icon changes.
                        if (info.gameStatus == GameStatusEnum.BET) {
                            setStandardOddBeans(info.oddBeanList)
                            lnGameMiddleBinding.llBetCenter.refreshBetEnergy()
                        }
                    }
                }
            }
        )
    }

    private fun setBetType(betType: Int) {
        // Type 1 shows the equal-amount icon and type 2 the odds icon. Any other value leaves the
        // current icon unchanged.
        when (betType) {
            1 -> {
                lnGameMiddleBinding.ivBetType.setImageResource(R.drawable.game_ln_icon_equal_amount)
            }

            2 -> {
                lnGameMiddleBinding.ivBetType.setImageResource(R.drawable.game_ln_icon_odds)
            }
        }
    }

    private fun setRealStandardOddBeans(beans: List<BucketLuckyNumberDynamicOddInfo>?) {
        if (CMVerifyUtils.isNotEmpty(beans)) {
            lnGameMiddleBinding.llBetCenter.setRealStandardOddBeans(beans!!)
            return
        }
        // Fallback used when the game info carries no odds: the list parsed from config "m1153" in
        // initData. The isInitialized check guards calls that could run before initData assigns
        // it.
        if (::mOddBeans.isInitialized) {
            lnGameMiddleBinding.llBetCenter.setRealStandardOddBeans(mOddBeans)
        }
    }

    private fun setStandardOddBeans(beans: List<BucketLuckyNumberDynamicOddInfo>?) {
        if (CMVerifyUtils.isNotEmpty(beans)) {
            lnGameMiddleBinding.llBetCenter.setStandardOddBeans(beans!!)
            return
        }
        if (::mOddBeans.isInitialized) {
            lnGameMiddleBinding.llBetCenter.setStandardOddBeans(mOddBeans)
        }
    }

    /**
     * 获取当前下注信息
     */
    fun getCurrentBetInfo(): HashMap<Int, Long> {
        var betMap = lnGameMiddleBinding.llBetCenter.currentBetInfo
        var finalMap = HashMap<Int, Long>()
        // Only numbers with a positive amount are kept. Entries with a zero or null amount are
        // dropped, so an untouched board yields an empty map.
        for (num in betMap.keys) {
            val amount = betMap[num] ?: 0L
            if (amount > 0L) {
                finalMap[num] = amount
            }
        }
        return finalMap
    }

    fun setMiddleViewListener(mMiddleViewListener: MiddleViewListener) {
        lnGameMiddleBinding.llBetCenter.middleViewListener = mMiddleViewListener
    }

    fun clearResult() {
        lnGameMiddleBinding.llResultContent.stopResultAnimation()
    }

    fun resetBetCenter() {
        lnGameMiddleBinding.llBetCenter.resetWithLiveBets()
    }

    fun showGameResult(info: BucketLuckyGameInfo) {
        lnGameMiddleBinding.llResultContent.setGameResult(info) {
            mLuckyNumberController.openGameDetail(info.gameNo)
        }
    }

    fun updateGameInfo(info: BucketLuckyGameInfo, refresh: Boolean) {
        // A new betting round, or a forced refresh, wipes the previous round's bets and odds
        // before the new state is drawn. Other statuses keep what the user already placed.
        if (info.gameStatus == GameStatusEnum.BET || refresh) {
            lnGameMiddleBinding.llBetCenter.resetWithLiveBets()
            lnGameMiddleBinding.llBetCenter.setOdds(arrayListOf<BucketLuckyNumberDynamicOddInfo>())
            clearBetInfo()
        }
        when (info.gameStatus) {
            GameStatusEnum.BET -> {
                animateContentSwitch(refresh, false)
                lnGameMiddleBinding.llBetCenter.setPlaying(false)
            }

            GameStatusEnum.COMPETITION -> {
                // During the competition phase the content is switched only on refresh. Otherwise
                // the bet center stays as it was at the end of betting and just turns into playing
                // mode with the user's bets restored.
                if (refresh) animateContentSwitch(true, false)
                lnGameMiddleBinding.llBetCenter.setPlaying(true)
                lnGameMiddleBinding.llBetCenter.restoreUserBets()
            }
            GameStatusEnum.RESULT -> {
                animateContentSwitch(refresh, true)
                lnGameMiddleBinding.llBetCenter.setPlaying(false)
                showGameResult(info)
            }
            else -> {}
        }
        // Bet type and odds are applied after the status branch so that they survive the resets
        // above. Empty odds lists fall back to the config list.
        setBetType(info.betType)
        setStandardOddBeans(info.oddBeanList)
        setRealStandardOddBeans(info.normalOddBeanList)
    }
    /**
     * 实时更新比例
     */
    fun updateDynamicOdds(odds: List<BucketLuckyNumberTypeRate>?) {
        lnGameMiddleBinding.llBetCenter.updateProportionTexts(odds)
    }

    /**
     * 清空下注信息
     */
    fun clearBetInfo() {
        lnGameMiddleBinding.llBetCenter.reloadOdds()
    }

    /**
     * 设置实时比例
     */
    fun setBetOdds(odds: MutableList<BucketLuckyNumberDynamicOddInfo>) {
        lnGameMiddleBinding.llBetCenter.setOdds(odds)
    }

    fun refreshOdds() {
        // Nothing changes when the controller has no dynamic bet info or that info has no odds.
        mLuckyNumberController.dynamicBetInfo?.odds?.let {
            lnGameMiddleBinding.llBetCenter.setNumberOdds(it)
        }
    }

    fun animateContentSwitch(skip: Boolean, isResult: Boolean) {
        lnGameMiddleBinding.llBetCenter.visibility = if (isResult) View.GONE else View.VISIBLE
        lnGameMiddleBinding.llResultContent.visibility =
            if (isResult) View.VISIBLE else View.GONE
        // With skip set, only visibility and alpha change, so the layout jumps to its final state
        // without the 500 ms fade, as when a refresh arrives mid-round.
        if (skip) {
            lnGameMiddleBinding.llResultContent.animate().cancel()
            lnGameMiddleBinding.llBetCenter.animate().cancel()
            lnGameMiddleBinding.llResultContent.alpha = if (isResult) 1.0f else 0.0f
            lnGameMiddleBinding.llBetCenter.alpha = if (isResult) 0.0f else 1.0f
            return
        }
        // The previous result is cleared before fading back to the bet center, so a stale result
        // is not shown on the next switch.
        if (!isResult)
            lnGameMiddleBinding.llResultContent.resetResultTag()
        lnGameMiddleBinding.llResultContent.animate().setDuration(500)
            .alpha(if (isResult) 1.0f else 0.0f)
            .start()
        lnGameMiddleBinding.llBetCenter.animate()
            .setDuration(500)
            .alpha(if (isResult) 0.0f else 1.0f)
            .start()
    }

    interface MiddleViewListener {
        fun onNumberBet(num: Int, betAmount: Long)
    }
}
