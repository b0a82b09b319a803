package com.jalmezo.commonmodule.widget.dialog.gift

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemGiftHeadMemberBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class GiftHeadAdapter(data: MutableList<LiveRoomPositionInfo>, val isSingle: Boolean) :
    BaseAdapter<LiveRoomPositionInfo, ItemGiftHeadMemberBinding>(data, R.layout.item_gift_head_member) {

    override fun onBindViewHolder(
        binding: ItemGiftHeadMemberBinding,
        entity: LiveRoomPositionInfo,
        position: Int
    ) {
        binding.data = entity

        if (entity.isSelected) {
            binding.ivHead.borderColor = Utils.getApp().resources.getColor(R.color.color_F4C11F)
        } else {
            binding.ivHead.borderColor = Utils.getApp().resources.getColor(R.color.color_B5AEC0)
        }
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                entity.userpic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.ivHead,
            R.drawable.ic_placeholder_circle
        )
        // All three badges follow selection, so selector backgrounds can switch between active and
        // inactive looks.
        binding.ivSelectGuest.isEnabled=entity.isSelected
        binding.ivSelectHost.isEnabled=entity.isSelected
        binding.ivSelectGroupHost.isEnabled=entity.isSelected
        binding.executePendingBindings()

        // Runs after executePendingBindings and the generic enable above, so in single mode a
        // selected row always shows the guest mark and the hook text whatever the binding set.
        if (isSingle && entity.isSelected) {
            binding.ivSelectGuest.isEnabled=true
            binding.ivSelectGuest.visibility = View.VISIBLE
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.setText(R.string.icon_hook)
        }
        // Group rooms show a host or admin badge: isHost 1 picks the host background, 2 the admin
        // one, and any other value hides the badge.
        if (entity.isGroup == 1) {
            binding.ivSelectGroupHost.visibility =
                if (entity.isHost == 1 || entity.isHost == 2) View.VISIBLE else View.GONE
            binding.ivSelectGroupHost.setBackgroundResource(
                if (entity.isHost == 1) R.drawable.selector_group_gift_host_position_bg
                else R.drawable.selector_group_gift_admin_position_bg
            )
        } else {
            // Outside groups only isHost 1 shows a badge; admins get none.
            binding.ivSelectHost.visibility = if (entity.isHost == 1) View.VISIBLE else View.GONE
        }
    }
}
