package com.caltaro.renderer.adapter

import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ItemPhotoBeautyBinding
import com.caltaro.renderer.entity.BeautyResourceMasterBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

/**
 * Only shows the group icon and name; this adapter keeps no selection state, so highlighting has
 * to happen elsewhere.
 */
class DialogBeautyMasterAdapter(private val beans: ArrayList<BeautyResourceMasterBean>) :
    BaseAdapter<BeautyResourceMasterBean, ItemPhotoBeautyBinding>(beans, R.layout.item_photo_beauty){
    override fun onBindViewHolder(
        binding: ItemPhotoBeautyBinding,
        item: BeautyResourceMasterBean,
        position: Int
    ) {
        binding.apply {
            tvItem.setText(item.nameRes)
            ivIcon.setImageResource(item.iconRes)
        }
    }

}
