package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelHistoryItemBinding
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo

class BucketLuckyWheelHistoryItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutBucketLuckyWheelHistoryItemBinding

    init {
        binding = LayoutBucketLuckyWheelHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)
        // Hidden until a result arrives, so an empty history slot takes no space.
        visibility = View.GONE
    }

    /**
     * Each call makes the item visible again; there is no path back to GONE besides a new
     * instance.
     */
    fun showResult(result: BucketLuckyBoxRewardRecordInfo){
        visibility = View.VISIBLE
        // Numbers 0 to 26 map to their own drawable; 27 and any other value, including negatives
        // or anything above, fall through to the 27 image.
        binding.ivResult.setBackgroundResource(
            when(result.number){
                0-> R.drawable.wheel_number_0
                1-> R.drawable.wheel_number_1
                2-> R.drawable.wheel_number_2
                3-> R.drawable.wheel_number_3
                4-> R.drawable.wheel_number_4
                5-> R.drawable.wheel_number_5
                6-> R.drawable.wheel_number_6
                7-> R.drawable.wheel_number_7
                8-> R.drawable.wheel_number_8
                9-> R.drawable.wheel_number_9
                10-> R.drawable.wheel_number_10
                11-> R.drawable.wheel_number_11
                12-> R.drawable.wheel_number_12
                13-> R.drawable.wheel_number_13
                14-> R.drawable.wheel_number_14
                15-> R.drawable.wheel_number_15
                16-> R.drawable.wheel_number_16
                17-> R.drawable.wheel_number_17
                18-> R.drawable.wheel_number_18
                19-> R.drawable.wheel_number_19
                20-> R.drawable.wheel_number_20
                21-> R.drawable.wheel_number_21
                22-> R.drawable.wheel_number_22
                23-> R.drawable.wheel_number_23
                24-> R.drawable.wheel_number_24
                25-> R.drawable.wheel_number_25
                26-> R.drawable.wheel_number_26
                else-> R.drawable.wheel_number_27
            }
        )
    }

    /**
     * The highlight background follows the selected state before the superclass updates drawable
     * state, so callers only need isSelected to mark an item.
     */
    override fun setSelected(selected: Boolean) {
        binding.ivSelectBg.visibility = if(selected) View.VISIBLE else View.GONE
        super.setSelected(selected)
    }

}
