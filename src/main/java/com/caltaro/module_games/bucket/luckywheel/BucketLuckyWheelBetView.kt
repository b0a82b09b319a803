package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SpanStringUtils

/**
 * 下注View
 */
class BucketLuckyWheelBetView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    private val mController by lazy { BucketLuckyGameControl.getInstance() }
    private lateinit var binding: LayoutBucketLuckyWheelBetBinding
    private var gameStatus: GameStatusEnum = GameStatusEnum.DEFAULT
    lateinit var mBetViewListener: BetViewListener

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_bucket_lucky_wheel_bet, this, true
        )
        // Preset sizes let long diamond totals shrink from 14sp down to 8sp instead of clipping.
        binding.betCount.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 10, 12, 14), TypedValue.COMPLEX_UNIT_SP
        )
        binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]0"))
        bindListeners()
    }

    fun bindListeners() {
        binding.betBtn.setOnClickListener(OnMultiClickListener {
            // The checks run in a fixed order: outside the betting phase nothing happens, then an
            // empty balance opens the recharge hint even when the button is not selected, then
            // selection and the suspend manager gate the confirm.
            if (gameStatus != GameStatusEnum.BET) return@OnMultiClickListener
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeHint()
                return@OnMultiClickListener
            }
            // Selection is the enabled flag here; it is only set in updateBetState when balance
            // suffices and the total bet is above zero.
            if (!binding.betBtn.isSelected) return@OnMultiClickListener
            if (!mController.gameSuspendManager.canPlay()) {
                return@OnMultiClickListener
            }
            mBetViewListener.onBetConfirmed()
        })

        // A 100 interval lets gear steps repeat faster than the default multi click guard.
        binding.betBtnMinus.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) return@OnMultiClickListener
            if (!binding.betBtnMinus.isSelected) return@OnMultiClickListener

            // The gear bound is not checked here; the button is only selected when hasPrevBetGear
            // is true, so the selection test above keeps the index in range.
            mController.gearIndex -= 1
            mBetViewListener.onBetChanged()
        })

        binding.betBtnAdd.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) return@OnMultiClickListener
            if (!binding.betBtnAdd.isSelected) return@OnMultiClickListener

            // Same as minus: hasNextBetGear drives selection, which guards the upper bound.
            mController.gearIndex += 1
            mBetViewListener.onBetChanged()
        })
    }

    /**
     * Clears all three selections, so every button rejects taps until updateBetState runs with
     * isResetGear true.
     */
    fun resetBetViews() {
        binding.betBtnMinus.isSelected = false
        binding.betBtnAdd.isSelected = false
        binding.betBtn.isSelected = false
        if (mController.isRechargeEnergyInsufficient()) {
            binding.betCount.text = resources.getString(R.string.insufficient_Balance)
        } else {
            binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]0"))
        }
    }

    /**
     * Any status change drops the current gear display; a new round starts from zero or the
     * insufficient balance text.
     */
    fun updateGameStatus(gameInfo: BucketLuckyGameInfo) {
        gameStatus = gameInfo.gameStatus
        resetBetViews()
    }

    /**
     * A false flag means discard the shown bet; true shows totalBetEnergy and recomputes which
     * buttons accept taps, e.g. 0 leaves the bet button unselected.
     */
    fun updateBetState(isResetGear: Boolean, totalBetEnergy: Long) {
        if (!isResetGear) {
            resetBetViews()
        } else {
            binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]${totalBetEnergy}"))
            binding.betBtnMinus.isSelected =
                !mController.isRechargeEnergyInsufficient() && mController.hasPrevBetGear()
            binding.betBtnAdd.isSelected =
                !mController.isRechargeEnergyInsufficient() && mController.hasNextBetGear()
            binding.betBtn.isSelected =
                !mController.isRechargeEnergyInsufficient() && totalBetEnergy > 0
        }
    }

    interface BetViewListener {
        fun onBetChanged()

        fun onBetConfirmed()
    }

}
