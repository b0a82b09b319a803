package com.jalmezo.chat.singleLive.adapter

import android.text.TextUtils
import android.view.View
import com.jalmezo.chat.databinding.ItemLivePkContributionHeadBinding
import com.jalmezo.chat.entity.LivePkContributionEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * PK 贡献榜头像，direction 为 0 时使用紫色样式，否则使用粉色样式
 */
class LivePkHeadContributionAdapter(data: MutableList<LivePkContributionEntity>, var direction: Int) :
    BaseAdapter<LivePkContributionEntity, ItemLivePkContributionHeadBinding>(data, R.layout.item_live_pk_contribution_head) {

    override fun onBindViewHolder(
        binding: ItemLivePkContributionHeadBinding,
        data: LivePkContributionEntity,
        position: Int,
    ) {
        // With no picture the default head takes the place of the photo, and the rank badge is
        // hidden, so only rows with a picture show a medal.
        if (TextUtils.isEmpty(data.userPic)) {
            binding.ivHead.visibility = View.GONE
            binding.ivHeadDefault.visibility = View.VISIBLE
            if (direction == 0) {
                binding.ivHeadDefault.setBackgroundResource(R.mipmap.pk_vip_acquiesce_purple)
            } else {
                binding.ivHeadDefault.setBackgroundResource(R.mipmap.pk_vip_acquiesce_pink)
            }
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivHead.visibility = View.VISIBLE
            binding.ivHeadDefault.visibility = View.GONE
            // The picture is requested as a 300x300 resize at full quality through the URL process
            // parameter, and the circular placeholder shows until it loads.
            ImageUtil.getInstance().loadImage(
                binding.ivHead.context, StringUtils.getScaleImageUrl(data.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                binding.ivHead, com.jalmezo.nim.R.drawable.ic_placeholder_circle
            )
            // Badge art depends on both rank and side: direction 0 uses the "b" set and any other
            // value the "y" set, for ranks 1 to 3.
            binding.ivIcon.visibility = View.VISIBLE
            when (data.no) {
                1 -> if(direction == 0) {
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_b_contribution_1)
                }else{
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_y_contribution_1)
                }
                2 -> if(direction == 0) {
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_b_contribution_2)
                }else{
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_y_contribution_2)
                }
                3 -> if(direction == 0) {
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_b_contribution_3)
                }else{
                    binding.ivIcon.setBackgroundResource(R.drawable.icon_pk_y_contribution_3)
                }
            }
        }

        // This runs for every row whatever the picture branch did, so a recycled view always takes
        // this row's side colour. Only one margin spacer is visible: the left one for direction 0,
        // the right one otherwise.
        if (direction == 0) {
            binding.ivHeadDefault.setBackgroundResource(R.mipmap.pk_vip_acquiesce_purple)
            binding.vMarginLeft.visibility = View.VISIBLE
            binding.vMarginRight.visibility = View.GONE
        } else {
            binding.ivHeadDefault.setBackgroundResource(R.mipmap.pk_vip_acquiesce_pink)
            binding.vMarginLeft.visibility = View.GONE
            binding.vMarginRight.visibility = View.VISIBLE
        }

        // Applies the binding changes now rather than on the next frame, so a recycled row never
        // shows the previous item's state while scrolling.
        binding.executePendingBindings()
    }
}
