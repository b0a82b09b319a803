package com.jalmezo.commonmodule.xdialog.common.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRewardBoxResultListLayoutBinding
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.common.entity.RewardEntity

class RewardListAdapter(data: MutableList<RewardEntity>):
    BaseAdapter<RewardEntity,ItemRewardBoxResultListLayoutBinding>(data, R.layout.item_reward_box_result_list_layout) {
    override fun onBindViewHolder(
        binding: ItemRewardBoxResultListLayoutBinding,
        data: RewardEntity,
        position: Int
    ) {
        ImageUtil.getInstance()
            .loadResizeImgCenterCrop(
                binding.userPic.context, data.userPic, binding.userPic,
                ScreenUtils.dp2px(Utils.getApp(), 50f),
                ScreenUtils.dp2px(Utils.getApp(), 50f), ResourceUtils.getDefaultHead(data.sex)
            )
        binding.userName.setText(data.username)
        binding.diamondCount.setText(StringUtils.formatString(data.energy))
        binding.vipDrawable.setLevel(data.sex, data.userLevel)
        // Only the avatar forwards child clicks; the position is captured at bind time.
        setChildClickListeners(listOf(binding.userPic),position,data);
    }

    // Forwards clicks on the given child views to the adapter's child click listener
    fun setChildClickListeners(views: List<View>, position: Int, entity: RewardEntity) {
        for (view in views) {
            view.setOnClickListener {
                // Clicks are ignored when no child click listener has been set.
                mOnChildClick?.onItemChildClick(view, position, entity)
            }
        }
    }
}
