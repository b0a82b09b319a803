package com.jalmezo.chat.chat.adapter

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemMassMessageLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MassTemplateInfo
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * 消息群发适配器
 */
class MassMessageListAdapter(list: List<MassTemplateInfo>) :
    BaseAdapter<MassTemplateInfo, ItemMassMessageLayoutBinding>(
        list,
        R.layout.item_mass_message_layout
    ) {
    /**
     * Bound views are cleared before binding, so an item with no text or no image shows nothing
     * from a recycled holder.
     */
    override fun onBindViewHolder(
        binding: ItemMassMessageLayoutBinding,
        item: MassTemplateInfo,
        position: Int
    ) {
        binding.tvMassMessage.text = ""
        binding.civMassMessageImage.setImageDrawable(null)
        //判断模板内消息是文本还是图片
        if (item.msgInfoVOList.isNotEmpty()) {
            // Every entry is applied in turn, so when a template holds several texts the last text
            // wins, and likewise the last image.
            item.msgInfoVOList.forEach { msgInfoVO ->
                if (msgInfoVO.msgType == 0) {
                    binding.tvMassMessage.text = msgInfoVO.text
                } else if (msgInfoVO.msgType == 1) {
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        msgInfoVO.text,
                        binding.civMassMessageImage
                    )
                }
            }
        }
    }
}
