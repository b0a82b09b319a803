package com.jalmezo.commonmodule.recharge.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeSuccessChildBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Adapter for the reward list shown after a first recharge succeeds. Each row has a gift picture,
 * a count or percent, and an optional validity line.
 */
class GetFirstRechargeRewardListAdapter(data: List<ExtraRewardEntity>) : BaseAdapter<ExtraRewardEntity, ItemFirstRechargeSuccessChildBinding>(data, R.layout.item_first_recharge_success_child) {

    override fun onBindViewHolder(binding: ItemFirstRechargeSuccessChildBinding, item: ExtraRewardEntity, i: Int) {
        // The branch order matches FirstRechargeRewardListAdapter. Here the animation label has no
        // trailing space, while the image and diamond labels do.
        if (!TextUtils.isEmpty(item.extraGiftSvgaUrl)) {
            binding.svgaReward.setSource(item.extraGiftSvgaUrl)
            binding.svgaReward.startAnim()
            binding.svgaReward.visibility = View.VISIBLE
            binding.ivRewardPic.visibility = View.GONE
            binding.tvRewardContent.text = " x${item.extraGiftCount}"
        } else if (!TextUtils.isEmpty(item.extraGiftUrl) || item.isDiamond == 1) {
            binding.svgaReward.visibility = View.GONE
            binding.ivRewardPic.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(item.extraGiftUrl)) {
                Glide.with(Utils.getApp())
                        .load(StringUtils.getScaleImageUrl(item.extraGiftUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"))
                        .placeholder(R.drawable.gift_empty_pic)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivRewardPic)
                binding.tvRewardContent.text = " x${item.extraGiftCount} "
            } else {
                //判断是否为钻石奖励（钻石奖励特殊处理）
                    binding.ivRewardPic.setImageResource(R.drawable.all_icon_general_diamond)
                    binding.tvRewardContent.text = " +${item.returnPercent}% "
            }
        }
        // The divider is hidden on the last three items once the list has three or more. This
        // reads as a three-column grid whose bottom row has no line. For example, with 7 items,
        // indexes 4, 5 and 6 hide it.
        binding.bottomLine.visibility = if (data.size < 3 || data.size - i > 3) View.VISIBLE else View.GONE
        binding.tvRewardName.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0))
        if (TextUtils.isEmpty(item.extraGiftVaildInfo)) {
            // INVISIBLE rather than GONE keeps the row height the same whether or not validity
            // text exists.
            binding.tvRewardName.visibility = View.INVISIBLE
        } else {
            binding.tvRewardName.visibility = View.VISIBLE
            binding.tvRewardName.text = item.extraGiftVaildInfo
        }
    }
}
