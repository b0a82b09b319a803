package com.jalmezo.chat.mine.adapter

import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemUserDetailGiftHonorUnlitWallBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 *   个人中心礼物展示的适配器
 */

class UserDetailUnlitGiftHonorWallAdapter(data: MutableList<WallGiftInfo>,var isFullScreenW: Boolean) :
    BaseAdapter<WallGiftInfo, ItemUserDetailGiftHonorUnlitWallBinding>(data, R.layout.item_user_detail_gift_honor_unlit_wall) {


    override fun onBindViewHolder(
        binding: ItemUserDetailGiftHonorUnlitWallBinding,
        item: WallGiftInfo,
        position: Int
    ) {
        // The same scaled URL loads twice: in color into imgGiftPic and in grayscale into
        // imgGiftPicMark.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.imgGiftPic,
            com.jalmezo.nim.R.drawable.gift_empty_pic
        )
        ImageUtil.getInstance().loadGrayImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.imgGiftPicMark,
            com.jalmezo.nim.R.drawable.gift_empty_pic
        )
        binding.tvNumbers.text = StringUtils.formatString(item.giftEnergy)
        // Text may shrink to one of the preset sizes of 9 to 12 dp to fit long numbers.
        binding.tvNumbers.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 10, 11, 12), TypedValue.COMPLEX_UNIT_DIP)
        // Both spacer lines get the same width, 4dp in full-screen width mode and 1dp otherwise.
        val lineWidth = ScreenUtils.dp2px(if (isFullScreenW) 4f else 1f)
        binding.line.layoutParams.width = lineWidth
        val line2Width = ScreenUtils.dp2px(if (!isFullScreenW) 1f else 4f)
        binding.line2.layoutParams.width = line2Width

    }

}
