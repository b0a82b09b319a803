package com.caltaro.module_games.bucket.adapter

import android.view.View
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemBucketLuckyNumberHistoryBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.torvenix.common.utils.CMApplication

class BucketLuckyNumberResultHistoryAdapter(data: MutableList<String>) :
    BaseAdapter<String, ItemBucketLuckyNumberHistoryBinding>(
        data,
        R.layout.item_bucket_lucky_number_history
    ) {

    var width = 0
    /**
     * The display mode persists across sessions. It defaults to 3 (mix).
     */
    var showType = SPUtils.getInstance().getInt("key_lucky_number_history_show_type", 3) // 0-dx 1-eo 2-num 3-mix

    fun toggleShowType() {
        // Cycles through 0, 1, 2, 3 and back to 0. The new value is saved before rebinding.
        showType = (showType + 1) % 4
        SPUtils.getInstance().put("key_lucky_number_history_show_type", showType)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        binding: ItemBucketLuckyNumberHistoryBinding,
        item: String,
        position: Int
    ) {
        val dp_24 = CMApplication.getApplication().resources.getDimensionPixelOffset(R.dimen.dp_24)
        // Only shrinks the line when the width is larger than 24dp. It skips the layout update
        // when the value is unchanged, to avoid relayout on every bind.
        if (width - dp_24 > 0) {
            if(binding.vLeftLine.layoutParams.width != width - dp_24) {
                binding.vLeftLine.updateLayoutParams {
                    this.width = this@BucketLuckyNumberResultHistoryAdapter.width - dp_24
                }
            }
        }
        binding.root.setOnClickListener {
            mOnChildClick?.onItemChildClick(it, position, item)
        }

        // Position 0 is tagged as the newest result.
        binding.vNewTag.visibility = if(position == 0) View.VISIBLE else View.GONE
        bindResult(binding, item)
    }

    fun bindResult(binding: ItemBucketLuckyNumberHistoryBinding, data: String) {
        // All views are hidden first, so a recycled item never keeps views from another mode.
        binding.resultNumber.visibility = View.GONE
        binding.mixResultNumber.visibility = View.GONE
        binding.statusImage.visibility = View.GONE
        binding.resultNumber.text = data
        binding.mixResultNumber.text = data
        // Throws if the item is not an integer string.
        val value = data.toInt()

        when (showType) {
            0 -> {
                binding.statusImage.visibility = View.VISIBLE
                // Values of 14 and above count as big, and lower values as small.
                if (value >= 14) {
                    binding.statusImage.setImageResource(R.drawable.game_ln_history_b)
                } else {
                    binding.statusImage.setImageResource(R.drawable.game_ln_history_s)
                }
            }

            1 -> {
                binding.statusImage.visibility = View.VISIBLE
                if (value % 2 == 0) {
                    binding.statusImage.setImageResource(R.drawable.game_ln_history_e)
                } else {
                    binding.statusImage.setImageResource(R.drawable.game_ln_history_o)
                }

            }
            2 -> {
                binding.resultNumber.visibility = View.VISIBLE

            }
            // The mix mode combines the big/small and even/odd rules into one of four backgrounds.
            3 -> {
                binding.mixResultNumber.visibility = View.VISIBLE
                if (value % 2 == 0) {
                    if (value >= 14) {
                        binding.mixResultNumber.background =
                            Utils.getApp().resources.getDrawable(R.drawable.game_ln_history_be)
                    } else {
                        binding.mixResultNumber.background =
                            Utils.getApp().resources.getDrawable(R.drawable.game_ln_history_se)
                    }
                } else {
                    if (value >= 14) {
                        binding.mixResultNumber.background =
                            Utils.getApp().resources.getDrawable(R.drawable.game_ln_history_bo)
                    } else {
                        binding.mixResultNumber.background =
                            Utils.getApp().resources.getDrawable(R.drawable.game_ln_history_so)
                    }
                }
            }
        }
    }

    companion object
}
