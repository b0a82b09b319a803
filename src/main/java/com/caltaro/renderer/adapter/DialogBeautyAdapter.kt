package com.caltaro.renderer.adapter

import android.graphics.Typeface
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ItemPhotoBeautyBinding
import com.caltaro.renderer.entity.BeautyResourceBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class DialogBeautyAdapter(private val beans: ArrayList<BeautyResourceBean>) :
    BaseAdapter<BeautyResourceBean, ItemPhotoBeautyBinding>(beans, R.layout.item_photo_beauty) {
    /**
     * -1 means nothing is selected yet, so the first selectItem call always passes the
     * same-position check.
     */
    private var selectedPosition = -1
    var selectedBean: BeautyResourceBean? = null
        private set

    /**
     * Reads the selection back from the beans' own flags; if several are flagged, the last one
     * wins.
     */
    fun syncSelection() {
        beans.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                selectedPosition = index
                selectedBean = bean
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemPhotoBeautyBinding,
        item: BeautyResourceBean,
        position: Int
    ) {
        binding.apply {
            tvItem.setText(item.nameRes)
            tvItem.setTypeface(null,if(item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivIcon.setImageResource(item.iconRes)
            tvItem.isSelected = item.isSelected
            ivBg.isSelected = item.isSelected
        }
    }

    fun selectItem(position: Int) {
        if (selectedPosition == position) {
            return
        }
        val bean = beans.getOrNull(position)
        // The old bean is cleared through selectedBean rather than by index, so it still works if
        // the list was reordered after selection.
        selectedBean?.isSelected = false
        bean?.isSelected = true
        // With selectedPosition at -1 this asks RecyclerView to rebind position -1; only the new
        // row actually redraws.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
        selectedBean = bean
    }
}
