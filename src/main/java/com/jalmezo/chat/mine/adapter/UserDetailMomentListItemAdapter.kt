package com.jalmezo.chat.mine.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ListitemUserDetailMomentItemBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.nim.R

class UserDetailMomentListItemAdapter : BaseAdapter<MomentListEntity, ListitemUserDetailMomentItemBinding>(com.jalmezo.matemet.R.layout.listitem_user_detail_moment_item) {

    override fun onBindViewHolder(
        binding: ListitemUserDetailMomentItemBinding,
        item: MomentListEntity,
        position: Int
    ) {
        // Corner radii follow the item's place in the strip: a lone item rounds all corners, ends
        // round only their outer side.
        if (data.size == 1) {
            // 当只有一个动态时，四个角应该都需要圆角
            binding.imgMomentPic.setCornerRadius(18f, 18f, 18f, 18f)
        } else {
            if (position == 0) {
                // In RTL the first item sits on the right, so the rounded sides swap from the LTR
                // case.
                if (LanguageUtil.isNeedRtl()) {
                    binding.imgMomentPic.setCornerRadius(0f, 18f, 0f, 18f)
                } else {
                    binding.imgMomentPic.setCornerRadius(18f, 0f, 18f, 0f)
                }
            } else if (position == data.size - 1) {
                if (LanguageUtil.isNeedRtl()) {
                    binding.imgMomentPic.setCornerRadius(18f, 0f, 18f, 0f)
                } else {
                    binding.imgMomentPic.setCornerRadius(0f, 18f, 0f, 18f)
                }
            } else {
                binding.imgMomentPic.setCornerRadius(0f, 0f, 0f, 0f)
            }
        }
        // Rows with no first resource skip all image and overlay updates, so a recycled view keeps
        // earlier visibility.
        if (item.resources != null && item.resources.isNotEmpty() && item.resources[0] != null) {
            if (item.resources[0].resourceType == 1) {
                // 动态圖片
                ImageUtil.getInstance().loadImage(Utils.getApp(), item.resources[0].scaleUrl200, binding.imgMomentPic, R.color.color_F2F2FB)
                binding.imgMomentVideoSwitch.visibility = View.GONE

            } else {
                // 动态视频
                ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getVideoCoverUrl(item.resources[0].resourceUrl), binding.imgMomentPic, R.color.color_F2F2FB)
                binding.imgMomentVideoSwitch.visibility = View.VISIBLE
            }
            // The last item of a multi-item strip shows the second overlay and hides the video
            // mark, even for a video.
            if (position == data.size - 1 && data.size > 1) {
                binding.imgMomentVideoSwitch.visibility = View.GONE
                binding.imgMomentPic2.visibility = View.VISIBLE
            } else {
                binding.imgMomentPic2.visibility = View.GONE

            }
            // Rotation is only ever set to 180, never reset.
            if (LanguageUtil.isNeedRtl()) {
                binding.imgMomentPic2.rotationY = 180f
            }
        }

    }


}
