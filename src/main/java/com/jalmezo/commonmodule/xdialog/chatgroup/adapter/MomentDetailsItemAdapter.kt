package com.jalmezo.commonmodule.xdialog.chatgroup.adapter

import android.view.View

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ListitemMomentItemBinding
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentListItemDialogEntity

/**
 * Moment thumbnails; with isShowGo the fourth item carries the extra overlay image.
 */
class MomentDetailsItemAdapter(val isShowGo:Boolean,data: List<MomentListItemDialogEntity>) : BaseAdapter<MomentListItemDialogEntity, ListitemMomentItemBinding>(data, R.layout.listitem_moment_item) {

    override
    fun onBindViewHolder(binding: ListitemMomentItemBinding, item: MomentListItemDialogEntity, position: Int) {
        // Type 1 uses the picture cover URL and hides the video icon; any other type is treated as
        // a video.
        if (item.resourceType == 1) {
            binding.imgMomentVideoSwitch.visibility = View.GONE
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                ResourceUtils.getResourceCoverUrl(
                    item.resourceUrl
                ), binding.imgMomentPic,R.drawable.placeholder_f2f2fb)
        } else {
            // With isShowGo the fourth item shows the overlay instead of the video icon.
            if(isShowGo&&position==3){
                binding.imgMomentVideoSwitch.visibility = View.GONE
            }else{
                binding.imgMomentVideoSwitch.visibility = View.VISIBLE
            }
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                ResourceUtils.getVideoCoverUrl(
                    item.resourceUrl
                ), binding.imgMomentPic,R.drawable.placeholder_f2f2fb)
        }
        // Hides the divider on the last row only.
        binding.lineHorizontal.visibility = if(position==data.size-1)View.GONE else View.VISIBLE
        // Both branches run on every bind because recycled views keep whatever visibility they had
        // before.
        if(isShowGo&&position==3){
            binding.imgMomentPic2.visibility = View.VISIBLE
        }else{
            binding.imgMomentPic2.visibility = View.GONE
        }
    }
}
