package com.caltaro.renderer.adapter

import android.graphics.Typeface
import android.view.View
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ItemBeautyFilterBinding
import com.caltaro.renderer.entity.BeautyResourceBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class DialogBeautyFilterAdapter(private val beans: ArrayList<BeautyResourceBean>) :
    BaseAdapter<BeautyResourceBean, ItemBeautyFilterBinding>(beans, R.layout.item_beauty_filter) {
    /**
     * -1 means no filter is selected; it is readable from outside but only changes through
     * selectItem or syncSelection.
     */
    var selectedPosition = -1
        private set

    /**
     * Rebuilds selectedPosition from the isSelected flags after the beans change outside this
     * adapter; the last flagged bean wins.
     */
    fun syncSelection() {
        beans.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemBeautyFilterBinding,
        item: BeautyResourceBean,
        position: Int
    ) {
        binding.apply {
            tvItem.setText(item.nameRes)
            tvItem.setTypeface(null,if(item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivBg.setImageResource(item.iconRes)
            ivMask.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            tvItem.isSelected = item.isSelected
        }
    }

    fun selectItem(position: Int) {
        if (selectedPosition == position) {
            return
        }
        // getOrNull keeps the -1 start position or a stale index from throwing; an out-of-range
        // position clears the old flag and selects nothing.
        beans.getOrNull(selectedPosition)?.isSelected = false
        beans.getOrNull(position)?.isSelected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
