package com.jalmezo.moment.page.adapter

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemSendMomentPicBinding

/**
 *@Describe: 发布动态图片展示适配器
 */
class SendMomentPicAdapter constructor() :
    BaseAdapter<MomentResourceEntity, ItemSendMomentPicBinding>(R.layout.item_send_moment_pic) {

    /**
     * The delete click passes the bound position and item to mOnChildClick, and content is shown
     * only for positions 0 to 8, which is at most nine cells.
     */
    override fun onBindViewHolder(
        binding: ItemSendMomentPicBinding,
        item: MomentResourceEntity?,
        position: Int
    ) {
        binding.data = item
        binding.ivDeletePic.setOnClickListener {
            mOnChildClick.onItemChildClick(it, position, item)
        }
        binding.content.visibility = if (position <= 8) View.VISIBLE else View.GONE
    }
}
