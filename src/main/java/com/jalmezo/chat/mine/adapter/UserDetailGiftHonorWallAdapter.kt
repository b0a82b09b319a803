package com.jalmezo.chat.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemUserDetailGiftHonorWallBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

class UserDetailGiftHonorWallAdapter(
    data: MutableList<WallGiftInfo>,
    private var fullScreen: Boolean,
    private val fromLive: Boolean) : BaseAdapter<WallGiftInfo, ItemUserDetailGiftHonorWallBinding>(data, R.layout.item_user_detail_gift_honor_wall) {

    override fun onBindViewHolder(binding: ItemUserDetailGiftHonorWallBinding, item: WallGiftInfo, position: Int) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.imgGiftPic, com.jalmezo.nim.R.drawable.gift_empty_pic
        )
        // Anonymous entries replace the naming user's head and name; otherwise a null naming user
        // gives sex 0's default head and an empty name.
        if (item.isAnonymous == 1) {
            binding.tvUserName.text = "*****"
            binding.civUserHead.setImageResource(com.jalmezo.nim.R.drawable.ic_head_anonymous)
        } else {
            CMGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(item.namingUserInfo?.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                binding.civUserHead,
                ResourceUtils.getDefaultHead(item?.namingUserInfo?.sex?:0),
                asBitmap = 1)
            binding.tvUserName.text = item?.namingUserInfo?.name
        }
        // In live mode the count is hidden and re-anchored under the gift picture, centered, and
        // the background is widened to full width and 95dp high.
        if(fromLive){
            binding.giftCount.visibility = View.GONE
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clContent)
            // Clearing first drops every existing constraint on the count, so only the new top and
            // horizontal center ones apply.
            constraintSet.clear(com.jalmezo.nim.R.id.giftCount)
            constraintSet.connect(com.jalmezo.nim.R.id.giftCount, ConstraintSet.TOP, R.id.img_gift_pic, ConstraintSet.BOTTOM)
            constraintSet.centerHorizontally(com.jalmezo.nim.R.id.giftCount, 0)
            constraintSet.applyTo(binding.clContent)
            binding.vGiftBg.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.vGiftBg.layoutParams.height = ScreenUtils.dp2px(95f)
        }else{
            binding.giftCount.visibility = View.VISIBLE
            binding.giftCount.text = "×${item.giftCount}"
        }
        // Divider lines are 4dp wide in full screen and 1dp otherwise.
        binding.line.layoutParams.width = if(fullScreen)  ScreenUtils.dp2px(4f) else ScreenUtils.dp2px(1f)
        binding.line2.layoutParams.width = if(fullScreen)  ScreenUtils.dp2px(4f) else ScreenUtils.dp2px(1f)
        // Head and name are forced visible on every bind so a recycled view never inherits a
        // hidden state.
        binding.civUserHead.visibility = View.VISIBLE
        binding.tvUserName.visibility = View.VISIBLE
        // The top tag takes priority over the new tag; only one animation runs at a time and the
        // other is stopped so recycled views do not keep playing it.
        if (item.isTop == 1){
            binding.pagTopTag.visibility  = View.VISIBLE
            binding.pagNewTag.visibility  = View.GONE
            binding.pagTopTag.startAnimation()
            binding.pagNewTag.stopAnimation()
        } else if (item.isNew == 1) {
            binding.pagNewTag.visibility  = View.VISIBLE
            binding.pagTopTag.visibility  = View.GONE
            binding.pagNewTag.startAnimation()
            binding.pagTopTag.stopAnimation()
        } else {
            binding.pagNewTag.visibility  = View.GONE
            binding.pagTopTag.visibility  = View.GONE
            binding.pagTopTag.stopAnimation()
            binding.pagNewTag.stopAnimation()
        }

    }
}
