package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dCarResultBinding
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Result tile for one car after a race: winner highlight, car picture and diamond totals.
 */
class Race3DCarResultView : ConstraintLayout {
    private val binding: ItemRace3dCarResultBinding = ItemRace3dCarResultBinding.inflate(LayoutInflater.from(context), this, true)
    private val mGameController by lazy {
        Race3DGameController.getInstance()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun setCarResult(carId: Int, isWinner: Boolean) {
        // Unknown car id leaves the whole tile untouched, including the winner state from any
        // earlier call.
        val carBean = mGameController.getCarBean(carId) ?: return
        with(binding) {
            ivMask.isSelected = isWinner
            ivWinner.isVisible = isWinner
            // No picture url keeps the previous image; the error drawable is used only when a load
            // fails.
            carBean.carPicUrl?.let { carPicUrl ->
                CMGlideUtils.loadImg(carPicUrl, ivCar, R.drawable.raceing_3d_but_car_result_error)
            }
        }
    }

    fun setMyDiamonds(energy: Long) {
        binding.tvMyDiamonds.text = StringUtils.formatCarBetString(energy)
    }

    fun setTotalDiamonds(energy: Long) {
        binding.tvTotalDiamonds.text = StringUtils.formatCarBetString(energy)
    }
}
