package com.jalmezo.commonmodule.recharge.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardChildBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Lists extra rewards in one row. Each item's width is computed so that all items fill the screen
 * width together. source chooses the side margin and whether names are shown.
 */
class FirstRechargeRewardListAdapter(data: List<ExtraRewardEntity>, private var source:Int) : BaseAdapter<ExtraRewardEntity, ItemFirstRechargeRewardChildBinding>(data, R.layout.item_first_recharge_reward_child) {

    // screen width minus a per-source margin and the 12dp gaps, shared evenly among the items
    fun calcItemWidth(type:Int):Int{
        // An empty list divides by data.size and throws, so only call this with at least one item.
        // With four items and a 78dp margin, the width is (screen - 78dp - 36dp) / 4.
        return when (type) {
            0 ->{
                (ScreenUtils.getScreenWidth(Utils.getApp())- ScreenUtils.dp2px(Utils.getApp(),78f)- ScreenUtils.dp2px(Utils.getApp(),(data.size-1).toFloat()*12))/data.size
            }
            1 ->{
                (ScreenUtils.getScreenWidth(Utils.getApp())- ScreenUtils.dp2px(Utils.getApp(),40f)- ScreenUtils.dp2px(Utils.getApp(),(data.size-1).toFloat()*12))/data.size
            }
            2 ->{
                (ScreenUtils.getScreenWidth(Utils.getApp())- ScreenUtils.dp2px(Utils.getApp(),88f)- ScreenUtils.dp2px(Utils.getApp(),(data.size-1).toFloat()*12))/data.size
            }
            else ->{ 
                (ScreenUtils.getScreenWidth(Utils.getApp())- ScreenUtils.dp2px(Utils.getApp(),76f)- ScreenUtils.dp2px(Utils.getApp(),(data.size-1).toFloat()*12))/data.size
            }
        }
    }

    override fun onBindViewHolder(binding: ItemFirstRechargeRewardChildBinding, item: ExtraRewardEntity, i: Int) {
        // Every item gets the same width, so the row only fits when each item is this width.
        binding.llContentView.layoutParams.width = calcItemWidth(source)
        // The last item gets a 20dp trailing gap and the others 6dp, so the outer edges are wider
        // than the gaps between items.
        binding.lineEnd.layoutParams.width = ScreenUtils.dp2px(Utils.getApp(), if (i == data.size - 1) 20f else 6f)
        binding.lineStart.layoutParams.width = ScreenUtils.dp2px(Utils.getApp(), if (i == 0) 20f else 6f)
        // An animation URL wins over a static image URL. An item that has neither and is not a
        // diamond leaves all three views as they were left by a recycled holder.
        if (!TextUtils.isEmpty(item.extraGiftSvgaUrl)) {
            binding.svgaReward.setSource(item.extraGiftSvgaUrl)
            binding.svgaReward.startAnim()
            binding.svgaReward.visibility = View.VISIBLE
            binding.ivRewardPic.visibility = View.GONE
            binding.tvRewardContent.text = " x${item.extraGiftCount} "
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
        // Names are shown only for sources 1 and 2. The white color is set again on every bind.
        when (source) {
            1, 2 ->{
                binding.tvRewardName.visibility = View.VISIBLE
                binding.tvRewardName.text = item.extraGiftName
                binding.tvRewardName.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.white))
            }
            else ->{
                binding.tvRewardName.visibility = View.GONE
            }
        }
    }
}
