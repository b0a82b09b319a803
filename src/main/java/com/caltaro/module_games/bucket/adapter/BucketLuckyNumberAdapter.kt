package com.caltaro.module_games.bucket.adapter

import android.util.TypedValue
import android.view.View
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemBucketLuckyNumberNumBinding
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberUserBetInfo
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * Grid of number buttons. Most per-number state is kept in maps and lists that callers mutate
 * before calling notify.
 */
class BucketLuckyNumberAdapter(data: MutableList<Int>) :
    BaseAdapter<Int, ItemBucketLuckyNumberNumBinding>(data, R.layout.item_bucket_lucky_number_num) {

    var numbers = mutableListOf<BucketLuckyNumberDynamicOddInfo>() // 数字合在一起
    var oddsByNumber = hashMapOf<Int, Float>()
    var heatStatusByNumber = hashMapOf<Int, Int>()
    var selectedNumbers = arrayListOf<Int>()
    var userBets: List<BucketLuckyNumberUserBetInfo> = mutableListOf()
    var energyByNumber = hashMapOf<Int, Long>()
    var oddInfos = mutableListOf<BucketLuckyNumberDynamicOddInfo>()

    fun bindNumber(binding: ItemBucketLuckyNumberNumBinding, item: Int, position: Int) {
        binding.clNumButton.setOnClickListener(OnMultiClickListener {
            mOnChildClick.onItemChildClick(it, position, item)
        })

        val ivHeatStatus = binding.heatStatus
        val status = heatStatusByNumber[item]
        when (status) {
            1 -> {
                ivHeatStatus.visibility = View.VISIBLE
                ivHeatStatus.setImageResource(R.drawable.lucky_cold_icon)
            }

            2 -> {
                ivHeatStatus.visibility = View.VISIBLE
                ivHeatStatus.setImageResource(R.drawable.lucky_hot_icon)
            }

            else -> {
                ivHeatStatus.visibility = View.GONE
            }
        }
        // Selection and bets are matched by adapter position, while odds and heat are looked up by
        // the item value.
        binding.clNumButton.isSelected = selectedNumbers.contains(position)
        binding.tvNumber.text = item.toString()

        // Base odd for the item. Falls back to 1.0 when oddInfos has no entry at that index, so
        // the division below never uses a missing value.
        val odd = if(oddInfos.size > item) {
            oddInfos[item].odd.toDouble()
        } else {
            1.0
        }
        // progress = current odd / base odd, rounded to 2 places. Example: 2.4 / 2.0 gives 1.2.
        // When no odds have arrived yet, it defaults to 1.0.
        val progress = if(oddsByNumber.size > 0 ) {
            OperationsUtil.div((oddsByNumber[item]?.toDouble() ?: 0.0), odd, 2)
        } else {
            1.0
        }
        updateProgress(binding, progress)

        binding.tvBettingDiamonds.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 9, 10), // 可选：指定所有可能的字体大小 (dp)
            TypedValue.COMPLEX_UNIT_DIP)

        var energy = 0L
        // Takes the first bet recorded for this position. Later duplicates are ignored.
        if(userBets.isNotEmpty()) {
            for (bet in userBets) {
                if (bet.userNumber == position) {
                    energy = bet.energy
                    break
                }
            }
        }
        // Pending energy for a selected number is added to its existing bet. A selected number
        // with 0 total shows the grey background.
        if(binding.clNumButton.isSelected) {
            energy += (energyByNumber[position] ?: 0L)
            if (energy == 0L) {
                binding.clNumButton.setBackgroundResource(R.drawable.game_ln_but_number_grey)
            } else {
                binding.clNumButton.setBackgroundResource(R.drawable.game_ln_but_number_select)
            }
        } else {
            binding.clNumButton.setBackgroundResource(R.drawable.game_ln_but_number_normal)
        }
        binding.tvBettingDiamonds.text = "${energy}"

    }
    /**
     * Below 0.8 the bar is INVISIBLE, not GONE, so the item keeps its size. Each band first resets
     * all segments and then shows only its own.
     */
    fun updateProgress(binding: ItemBucketLuckyNumberNumBinding, progress: Double) {
        if(progress >= 0.8) {
            binding.cvProgress.visibility = View.VISIBLE
            binding.bottomBg.background = BackgroundDrawables.createTranslucentPillDrawable();
            binding.leftProgress.background = BackgroundDrawables.createSemiWhiteLeftPillDrawable();
            binding.rightProgress.background = BackgroundDrawables.createYellowCornerDrawable();
            binding.maxProgress.background = BackgroundDrawables.createPinkPillDrawable();

            binding.bottomBg.visibility = View.VISIBLE
            binding.leftProgress.visibility = View.GONE
            binding.rightProgress.visibility = View.GONE
            binding.maxProgress.visibility = View.GONE
            // Above 1.2 only the full pink bar is shown, with the red indicator.
            if(progress > 1.2) {
                binding.bottomBg.visibility = View.GONE
                binding.maxProgress.visibility = View.VISIBLE
                binding.progressIndicator.setImageResource(R.drawable.game_ln_pic_red)
            } else if(progress > 1.0) {
                binding.leftProgress.visibility = View.VISIBLE
                binding.leftProgress.layoutParams.width = ScreenUtils.dp2px(15F)
                binding.rightProgress.visibility = View.VISIBLE
                // The right segment grows over 1.0 to 1.2. Example: 1.1 gives 15dp * 0.5 + 1dp.
                // The extra 1dp keeps it visible just above 1.0.
                binding.rightProgress.layoutParams.width = (ScreenUtils.dp2px(15F) * ((progress - 1.0) / 0.2)).toInt() + ScreenUtils.dp2px(1F)
                binding.progressIndicator.setImageResource(R.drawable.game_ln_pic_yellow)
                // Reached only at exactly 1.2, because larger values take the branch above.
                if(progress == 1.2) {
                    binding.bottomBg.visibility = View.GONE
                }

            } else if(progress == 1.0) {
                binding.leftProgress.visibility = View.VISIBLE
                binding.leftProgress.layoutParams.width = ScreenUtils.dp2px(15F)
                binding.progressIndicator.setImageResource(R.drawable.game_ln_pic_yellow)
                binding.rightProgress.visibility = View.GONE
            } else {
                binding.leftProgress.visibility = View.VISIBLE
                // Covers 0.8 to 1.0. Example: 0.9 gives half of 15dp, and 0.8 gives width 0.
                binding.leftProgress.layoutParams.width = (ScreenUtils.dp2px(15F) * ((progress - 0.8) / 0.2)).toInt()
                binding.progressIndicator.setImageResource(R.drawable.game_ln_pic_white)
            }
            // Widths were changed through layoutParams directly, so a relayout must be requested.
            binding.cvProgress.requestLayout()
        } else {
            binding.cvProgress.visibility = View.INVISIBLE;
        }
    }
    fun updateOdds(oddList: List<BucketLuckyNumberDynamicOddInfo>) {
        // An empty list clears all odds, which sends every item back to the default progress of
        // 1.0. A non-empty list only overwrites the numbers it contains.
        if(oddList.isEmpty()) {
            oddsByNumber.clear()
        } else {
            oddList.forEach {
                oddsByNumber[it.number] = it.odd
            }
        }
        // Refreshes a fixed 28 items rather than the current item count.
        notifyItemRangeChanged(0, 28)
    }

    fun updateHeatStatus(oddList: List<BucketLuckyNumberDynamicOddInfo>) {
        oddList.forEach {
            heatStatusByNumber[it.number] = it.heatStatus
        }
        notifyItemRangeChanged(0, 28)
    }

    override fun onBindViewHolder(binding: ItemBucketLuckyNumberNumBinding, data: Int, position: Int) {
        bindNumber(binding, data, position)
    }
}
