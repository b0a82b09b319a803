package com.jalmezo.chat.module_chat_group.page.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMomentWrapItemBinding
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Wrap grid inside a recommend card; lastPosition marks the cell that gets the overlay, or -1 for
 * none.
 */
class GroupMomentListWrapAdapter : BaseAdapter<MomentListItemEntity, ListitemGroupMomentWrapItemBinding> {
    constructor() : super(R.layout.listitem_group_moment_wrap_item)

    override fun onBindViewHolder(binding: ListitemGroupMomentWrapItemBinding, item: MomentListItemEntity, position: Int) {
        val headPicUrl = ResourceUtils.getResourceHeadUrl(item?.resourceUrl)
        // Type 2 is treated as video and uses its cover; every other type uses the head URL from
        // getResourceHeadUrl.
        val thumbUrl = if (item?.resourceType == 2) {ResourceUtils.getVideoCoverUrl(item?.resourceUrl)} else headPicUrl
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(thumbUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding?.imgMomentPic, R.color.color_F2F2FB)
        // The overlay cell never shows a play badge, whatever its resource type.
        if (item?.resourceType == 1||position == lastPosition){
            binding?.imgMomentVideoSwitch?.visibility=View.GONE
        }else{
            binding?.imgMomentVideoSwitch?.visibility=View.VISIBLE
        }
        if (position == lastPosition){
            // Mirrors the overlay arrow for right-to-left languages; the rotation is never reset,
            // so a recycled view keeps it.
            if (LanguageUtil.isNeedRtl()) {
                binding?.imgMomentPic2?.rotationY = 180f
            }
            binding?.imgMomentPic2?.visibility=View.VISIBLE
        }else{
            binding?.imgMomentPic2?.visibility=View.GONE
        }
    }

    /**
     * Initialised from the data present at construction; callers are expected to set it through
     * setLastPosition before binding.
     */
    private var lastPosition: Int = data.size - 1

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }
}
