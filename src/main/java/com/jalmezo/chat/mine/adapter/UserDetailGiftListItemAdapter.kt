package com.jalmezo.chat.mine.adapter

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityUserDetailGiftItemBinding
import com.jalmezo.chat.entity.UserDetailReceiveGiftEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.giftlayout.GiftRankManage
import com.jalmezo.matemet.R

class UserDetailGiftListItemAdapter(
    data: MutableList<UserDetailReceiveGiftEntity>,
    var userDetailPage: Boolean
) : BaseAdapter<UserDetailReceiveGiftEntity, ActivityUserDetailGiftItemBinding>(
    data,
    R.layout.activity_user_detail_gift_item
) {
    override fun onBindViewHolder(
        binding: ActivityUserDetailGiftItemBinding,
        item: UserDetailReceiveGiftEntity,
        position: Int
    ) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.imgGiftPic, com.jalmezo.nim.R.drawable.gift_empty_pic
        )

        binding.tvNumbers.text = "×${item.giftCount}"
        binding.vGiftRankBg.setBackgroundResource(
            GiftRankManage.getGiftRankBgResource(item.giftEnergy)
        )
        // Each cell gets a quarter of the screen width less the side margins, 72dp on the user
        // detail page and 24dp elsewhere.
        val giftWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(if (userDetailPage) 72f else 24f))/4
        val giftWidthDp = ScreenUtils.dp2px(76f)
        // The scale compares that width with the 76dp design width, e.g. a 300px cell against 76dp
        // at 2x density (152px) gives about 1.97 and no scaling.
        val scale = giftWidth/giftWidthDp.toFloat()
        // Items are only ever shrunk, never enlarged.
        if (scale<1){
            val w = binding.clContent.width
            val h = binding.clContent.height
            // Before first layout the container has zero size, so scaling is skipped because the
            // pivots would be wrong; that bind then shows unscaled items.
            if (w!=0 && h!=0) {
                binding.vGiftRankBg.scaleX = scale
                binding.vGiftRankBg.scaleY = scale
                // All three views scale about the container's center so they stay aligned with
                // each other.
                binding.vGiftRankBg.setPivotX((w / 2).toFloat())
                binding.vGiftRankBg.setPivotY((h / 2).toFloat())
                binding.tvNumbers.scaleX= scale
                binding.tvNumbers.scaleY= scale
                binding.tvNumbers.setPivotX((w / 2).toFloat())
                binding.tvNumbers.setPivotY((h / 2).toFloat())
                binding.imgGiftPic.scaleX= scale
                binding.imgGiftPic.scaleY= scale
                binding.imgGiftPic.setPivotX((w / 2).toFloat())
                binding.imgGiftPic.setPivotY((h / 2).toFloat())
            }
        }

    }

}
