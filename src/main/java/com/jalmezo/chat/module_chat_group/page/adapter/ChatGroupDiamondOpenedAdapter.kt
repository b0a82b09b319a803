package com.jalmezo.chat.module_chat_group.page.adapter

import android.text.SpannableString
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemOpenPacketListBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.UserReceive

/**
 * isBeanPacket picks the bean span or the diamond span for the amount shown on every row.
 */
class ChatGroupDiamondOpenedAdapter(val isBeanPacket: Boolean,data: List<UserReceive>) : BaseAdapter<UserReceive, ItemOpenPacketListBinding>(data, R.layout.item_open_packet_list) {

    //点击item 里面的头像事件
    private fun onChildClick(position: Int, userReceive: UserReceive?, view: View?) {
        if (null != mOnChildClick) {
            mOnChildClick.onItemChildClick(view, position, userReceive)
        }
    }



    override fun onBindViewHolder(binding: ItemOpenPacketListBinding, item: UserReceive?, position: Int) {
        // The data is bound before the null checks, so a null item still binds and shows an empty
        // row.
        binding.data = item


        if (null != item) {
            val sex = item.sex


            ImageUtil.getInstance()
                .loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        item.userPic,
                        "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
                    ),
                    binding.civUserHead,
                    ResourceUtils.getDefaultHead(sex)
                )

        }
        // The click listener is set even for a null item, so the child click can pass a null
        // UserReceive.
        binding.civUserHead.setOnClickListener { v -> onChildClick(position, item, v) }

        if (null != item) {
            binding.vipUserLevel.setLevel(item.sex, item.userLev)
        }
        binding.apply {
            tvGetDiamonds.setText(
                if (isBeanPacket) SpanStringUtils.makeBeanSpToSize(
                    SpannableString("[bean]${if (item == null) null else StringUtils.formatString(item.energy)}"),
                    14f
                ) else SpanStringUtils.makeDiamondSpToSize(
                    SpannableString("[diamond]${if (item == null) null else StringUtils.formatString(item.energy)}"),
                    14f
                )
            )
        }
    }
}
