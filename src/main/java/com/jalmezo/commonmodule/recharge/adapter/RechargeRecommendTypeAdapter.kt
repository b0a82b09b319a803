package com.jalmezo.commonmodule.recharge.adapter

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRecommendTypeBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * 充值方式推荐
 */
class RechargeRecommendTypeAdapter(var currentPaytmType: Int,
    data: MutableList<RechargeType>
) : BaseAdapter<RechargeType, ItemRecommendTypeBinding>(data, R.layout.item_recommend_type) {

    override fun onBindViewHolder(
        binding: ItemRecommendTypeBinding,
        item: RechargeType,
        position: Int
    ) {
        // Only the item whose type equals currentPaytmType is marked. Changing that field shows
        // nothing until the items are bound again.
        binding.ivSelectType.isSelected = item.rechargeType == currentPaytmType
        binding.tvPaytmName.text = item.desc
        CMGlideUtils.loadImg(item.iconUrl, binding.ivPaytmIcon)
    }
}
