package com.caltaro.renderer.adapter

import android.graphics.Typeface
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ItemPhotoBeautyBinding
import com.caltaro.renderer.entity.PhotoBeautyItem
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

/**
 * The list item state lives in PhotoBeautyItem.isSelected; this adapter only reflects it and never
 * changes it.
 */
class PhotoBeautyAdapter(data: ArrayList<PhotoBeautyItem>): BaseAdapter<PhotoBeautyItem, ItemPhotoBeautyBinding>(data,R.layout.item_photo_beauty){
    override fun onBindViewHolder(
        binding: ItemPhotoBeautyBinding,
        item: PhotoBeautyItem,
        position: Int
    ) {
        binding.apply {
            tvItem.setText(item.nameRes)
            // Bold text plus the selected state on tvItem and ivBg mark the chosen row; all three
            // must follow the same flag.
            tvItem.setTypeface(null,if(item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivIcon.setImageResource(item.iconRes)
            tvItem.isSelected = item.isSelected
            ivBg.isSelected = item.isSelected
        }
    }
}
