package com.jalmezo.commonmodule.widget.dialog.gift

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemGroupCountBinding
import com.jalmezo.commonmodule.entity.GiftGroupCount

class GiftGroupCountAdapter(data: MutableList<GiftGroupCount>?) :
    BaseAdapter<GiftGroupCount, ItemGroupCountBinding>(data, R.layout.item_group_count) {

    /**
     * Rows are recycled, so background and bold are set on both branches; a null entity leaves the
     * previous row's look in place.
     */
    override fun onBindViewHolder(binding: ItemGroupCountBinding, entity: GiftGroupCount?, position: Int) {
        if (entity != null) {
            binding.entity = entity
            binding.itemGroupCountText.setBackgroundResource(
                if (entity.isSelected) R.drawable.bg_gift_brush_group_select
                else R.drawable.bg_group_transparent
            )
            // Fake bold changes the paint only, so the selected count looks bold without swapping
            // typefaces.
            binding.itemGroupCountText.paint.isFakeBoldText = entity.isSelected
            binding.executePendingBindings()
        }
    }
}
