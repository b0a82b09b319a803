package com.caltaro.module_games.bucket.luckywheel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltaro.games.databinding.ItemBucketLuckyWheelGameBetOddBinding
import com.caltaro.module_games.bucket.data.BucketLuckyWheelDynamicOddInfo

/**
 * Row showing one bet option's multiplier and probability; inflated into itself with attachToRoot
 * true, so the layout's views are children of this LinearLayout.
 */
class BucketLuckyWheelTurnTableBetOddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ItemBucketLuckyWheelGameBetOddBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun setOddsInfo(info: BucketLuckyWheelDynamicOddInfo){
        // Forces the row visible whenever full odds arrive, even if it was hidden before.
        visibility = View.VISIBLE
        binding.tvOdd.text = "X${info.showOdd}"
        binding.tvProbability.text = "${info.odd}"
    }
    /**
     * Updates only the probability text; the multiplier and visibility stay as they were.
     */
    fun setOddsInfo(odd:String){
        binding.tvProbability.text = odd
    }
}
