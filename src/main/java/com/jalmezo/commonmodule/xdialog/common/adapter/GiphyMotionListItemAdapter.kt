package com.jalmezo.commonmodule.xdialog.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.MotionGiphyListItemBinding
import com.jalmezo.commonmodule.xdialog.common.entity.Data

/**
 * desc: 自定义的动图列表适配器
 */
class GiphyMotionListItemAdapter(data: MutableList<Data>, private val context: Context): BaseAdapter<Data, MotionGiphyListItemBinding>(data, R.layout.motion_giphy_list_item){
    /**
     * Sizes each GIF cell to half the screen width and scales its height to keep the image's
     * aspect ratio.
     */
    override fun onBindViewHolder(binding: MotionGiphyListItemBinding, item: Data, i: Int) {
        // Items with no downsized rendition or no height are skipped, leaving the recycled view as
        // it was.
        if(item.images?.downsized == null || TextUtils.isEmpty(item.images?.downsized?.height)){
            return;
        }
        //每个Item可以显示的宽度
        val width: Int = ScreenUtils.getScreenWidth().div(2) - context.resources.getDimensionPixelSize(R.dimen.dp_16)
        //获取原始高度 按照原始宽高比
        val height = item.images!!.downsized.height.toFloat().times(ScreenUtils.getScreenWidth().toFloat().div(2)).div(item.images!!.downsized.width.toInt()).toInt()
        val params: ViewGroup.LayoutParams = binding.imgMotion.layoutParams
        params.height = height
        params.width = width
        binding.imgMotion.layoutParams = params
        // Loads the still frame rather than the animated image, sized to the computed cell.
        Glide.with(context)
            .load(item.images!!.downsized_still.url)
            .override(width, height)
            .placeholder(R.drawable.ic_placeholder_square)
            .into(binding.imgMotion)
    }
}
