package com.jalmezo.chat.mine.adapter

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemUserDetailMomentBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.matemet.R

class UserDetailMomentListAdapter(data: MutableList<MomentResourceEntity>) :
    BaseAdapter<MomentResourceEntity, ItemUserDetailMomentBinding>(data, R.layout.item_user_detail_moment) {

    /**
     * Side length in px shared by every cell, computed once per adapter.
     */
    var itemSize = 0


    init {
        // Three columns after 56dp of total padding and gaps; e.g. 1080px width with 56dp at 3x
        // (168px) gives (1080-168)/3 = 304px.
        itemSize = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(56f)) / 3
    }


    override fun onBindViewHolder(
        binding: ItemUserDetailMomentBinding,
        item: MomentResourceEntity,
        position: Int
    ) {
        val params = binding.ivMomentPic.layoutParams
        params.width = itemSize
        params.height = itemSize
        binding.ivMomentPic.layoutParams = params
        // Only resourceType 1 loads a picture, so other types keep whatever image the recycled
        // view last showed.
        if (item.resourceType == 1) {
            val coverImageUrl = item.scaleUrl200

            CMGlideUtils.loadImg(coverImageUrl, binding.ivMomentPic, com.jalmezo.nim.R.drawable.ic_placeholder_square)
        }
    }
}
