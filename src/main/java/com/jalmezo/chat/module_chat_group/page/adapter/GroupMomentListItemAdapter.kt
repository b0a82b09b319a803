package com.jalmezo.chat.module_chat_group.page.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMomentItemBinding
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Grid cell for one moment thumbnail; when showGo is set, the last cell carries the "go" overlay
 * instead of a play badge.
 */
class GroupMomentListItemAdapter : BaseAdapter<MomentListItemEntity, ListitemGroupMomentItemBinding>
    {

        val showGo: Boolean

        constructor(showGo: Boolean, mListData: MutableList<MomentListItemEntity>) : super(mListData,R.layout.listitem_group_moment_item)  {
            this.showGo = showGo
        }


        override fun onBindViewHolder(binding: ListitemGroupMomentItemBinding, item: MomentListItemEntity, position: Int) {
            // Pictures (resourceType 1) load a server-scaled copy bounded to 300x300; any other
            // type loads the video cover URL.
            ImageUtil.getInstance().loadImage(Utils.getApp(), if (item?.resourceType == 1) StringUtils.getScaleImageUrl(item?.resourceUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100") else ResourceUtils.getVideoCoverUrl(item?.resourceUrl), binding?.imgMomentPic)
            if (item?.resourceType == 1){
                binding?.imgMomentVideoSwitch?.visibility=View.GONE
            }else{
                // The last cell in "go" mode hides the play badge even for videos, so the overlay
                // is not stacked on it.
                if(showGo&&position == data?.size!! -1){
                    binding?.imgMomentVideoSwitch?.visibility=View.GONE
                }else{
                    binding?.imgMomentVideoSwitch?.visibility=View.VISIBLE
                }
            }

            // The overlay shows only on the final position; data must be non-null here or the !!
            // throws.
            if(showGo&&position == data?.size!!-1){
                binding?.imgMomentPic2?.visibility=View.VISIBLE
            }else{
                binding?.imgMomentPic2?.visibility=View.GONE
            }
        }
    }
