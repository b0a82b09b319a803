package com.caltaro.module_games.bucket.luckybox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyBoxHistoryItemBinding
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo

class BucketLuckyBoxHistoryItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = LayoutBucketLuckyBoxHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Stays hidden until the first setResult call, so empty slots take no visible space.
        visibility = GONE
    }

    fun setResult(result: BucketLuckyBoxRewardRecordInfo) {
        visibility = VISIBLE
        binding.ivResult.setBackgroundResource(
            when (result.number) {
                0 -> R.drawable.game_box_result_number_0
                1 -> R.drawable.game_box_result_number_1
                2 -> R.drawable.game_box_result_number_2
                3 -> R.drawable.game_box_result_number_3
                4 -> R.drawable.game_box_result_number_4
                5 -> R.drawable.game_box_result_number_5
                6 -> R.drawable.game_box_result_number_6
                7 -> R.drawable.game_box_result_number_7
                8 -> R.drawable.game_box_result_number_8
                9 -> R.drawable.game_box_result_number_9
                10 -> R.drawable.game_box_result_number_10
                11 -> R.drawable.game_box_result_number_11
                12 -> R.drawable.game_box_result_number_12
                13 -> R.drawable.game_box_result_number_13
                14 -> R.drawable.game_box_result_number_14
                15 -> R.drawable.game_box_result_number_15
                16 -> R.drawable.game_box_result_number_16
                17 -> R.drawable.game_box_result_number_17
                18 -> R.drawable.game_box_result_number_18
                19 -> R.drawable.game_box_result_number_19
                20 -> R.drawable.game_box_result_number_20
                21 -> R.drawable.game_box_result_number_21
                22 -> R.drawable.game_box_result_number_22
                23 -> R.drawable.game_box_result_number_23
                24 -> R.drawable.game_box_result_number_24
                25 -> R.drawable.game_box_result_number_25
                26 -> R.drawable.game_box_result_number_26
                else -> R.drawable.game_box_result_number_27
            }
        )
    }

    override fun setSelected(selected: Boolean) {
        // The highlight background follows the selected state. Only the first slot in the main
        // view is ever marked selected, which marks the latest result.
        binding.ivSelectBg.visibility = if (selected) View.VISIBLE else View.GONE
        super.setSelected(selected)
    }
}
