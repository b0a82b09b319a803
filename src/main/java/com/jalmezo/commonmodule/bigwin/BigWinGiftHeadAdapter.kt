package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftHeadMemberBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class BigWinGiftHeadAdapter(data: MutableList<LiveRoomPositionInfo>,
                            // 是否是单人模式选择
                            private val single: Boolean) : BaseAdapter<LiveRoomPositionInfo, ItemBigWinGiftHeadMemberBinding>(
    data, R.layout.item_big_win_gift_head_member
) {

    /**
     * The border colour and enabled state of both select icons follow data.isSelected.
     */
    override fun onBindViewHolder(binding: ItemBigWinGiftHeadMemberBinding, data: LiveRoomPositionInfo, i: Int) {
        binding.data = data
        if (data.isSelected) {
            binding.ivHead.setBorderColor(Utils.getApp().resources.getColor(R.color.color_ff4e65))
        } else {
            binding.ivHead.setBorderColor(Utils.getApp().resources.getColor(R.color.color_979797))
        }
        ImageUtil.instance.loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(data.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.ivHead,
            R.drawable.ic_placeholder_circle
        )
        binding.ivSelectGuest.isEnabled = data.isSelected
        binding.ivSelectHost.isEnabled = data.isSelected
        // Pending data binding runs first so the manual visibility and text set below are not
        // overwritten by the layout's bindings.
        binding.executePendingBindings()
        // Only in single mode is the chosen member marked with a visible guest icon and a hook in
        // tvRank; nothing here hides them again for unselected rows.
        if (single && data.isSelected) {
            // 单人模式下选中的用户显示勾选标记
            binding.ivSelectGuest.isEnabled = true
            binding.ivSelectGuest.visibility = View.VISIBLE
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.setText(R.string.icon_hook)
        }
        // The host icon's visibility depends only on isHost() equal to 1, whatever the selection.
        binding.ivSelectHost.visibility = if (data.isHost == 1) View.VISIBLE else View.GONE
    }

}
