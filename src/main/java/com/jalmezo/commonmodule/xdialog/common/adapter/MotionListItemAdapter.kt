package com.jalmezo.commonmodule.xdialog.common.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.MotionGraphListItemBinding
import com.jalmezo.commonmodule.xdialog.common.entity.MotionGraphEntity

/**
 * context is lateinit and must be assigned before the first bind, or binding throws.
 */
class MotionListItemAdapter protected constructor(): BaseAdapter<MotionGraphEntity, MotionGraphListItemBinding>(0) {
    lateinit var context: Context

    override fun onBindViewHolder(binding: MotionGraphListItemBinding, item: MotionGraphEntity, i: Int) {
        //gotoGiphy 打开giphy动图界面按钮
        if (item.isGotoGiphy) {
            // The Giphy entry shows a fixed button image as background instead of loading a
            // picture.
            binding.imgMotion.background = ContextCompat.getDrawable(context, R.mipmap.group_chat_motion_giphy_btn)
        } else {
            //这里设置centerCrop，和xml中维度不一致
            Glide.with(binding.imgMotion)
                .load(item.expressionPicUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(binding.imgMotion)

        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        // Holders are marked non-recyclable so a Giphy button background set on one item never
        // carries over to a view reused for a normal item.
        holder.setIsRecyclable(false)
    }
}
