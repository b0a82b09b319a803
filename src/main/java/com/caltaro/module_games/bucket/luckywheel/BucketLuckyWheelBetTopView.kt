package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetTopBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils

/**
 * 游戏上部分View
 *
 */
class BucketLuckyWheelBetTopView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Lazy so the controller singleton is fetched on first use, after inflation.
     */
    private val mController by lazy { BucketLuckyGameControl.getInstance() }
    private lateinit var binding: LayoutBucketLuckyWheelBetTopBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_bucket_lucky_wheel_bet_top, this, true
        )
        bindListeners()
    }

    /**
     * Every tap target is wrapped in OnMultiClickListener and only forwards to the shared
     * controller, so this view holds no game state itself.
     */
    fun bindListeners() {

        binding.wheelBalanceLayout.setOnClickListener(OnMultiClickListener {
            mController.openRechargeHint()
        })

        binding.introduce.setOnClickListener(OnMultiClickListener {
            mController.openRules()
        })

        binding.rank.setOnClickListener(OnMultiClickListener {
            mController.openGameList()
        })
    }

    /**
     * Only writes the two stat labels; the diamond total goes through the shared dot money
     * formatter, the user count is shown raw.
     */
    fun updateBetStats(userCount: Int, betCount: Long) {
        binding.betUserCount.text = userCount.toString()
        binding.betDiamondCount.text = StringUtils.formatDotMoneyString(betCount)
    }

    fun updateBalance() {
        // Until the controller has a bet config the balance text keeps whatever it showed before;
        // nothing is cleared.
        val config = mController.betConfig ?: return
        binding.balance.text = StringUtils.formatDotMoneyString(config.rechargeEnergy)
    }

}
