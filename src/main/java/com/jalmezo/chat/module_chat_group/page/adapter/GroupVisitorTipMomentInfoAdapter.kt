package com.jalmezo.chat.module_chat_group.page.adapter

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupVisitorTipMomentItemBinding
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Square moment tiles sized at runtime; the layout id passed to super is 0, and the constructor is
 * protected.
 */
class GroupVisitorTipMomentInfoAdapter : BaseAdapter<MomentListItemEntity, ItemGroupVisitorTipMomentItemBinding> {
    protected constructor() : super(0)

    /** Tiles of [itemSize] pixels each, inflated from the moment tile layout. */
    constructor(itemSize: Int) : super(R.layout.item_group_visitor_tip_moment_item) {
        this.itemSize = itemSize
    }

    /**
     * Edge length in pixels for both width and height; 0 until setItemSize is called, which gives
     * an invisible tile.
     */
    private var itemSize: Int = 0

    fun setItemSize(size: Int) {
        itemSize = size
    }

    override fun onBindViewHolder(binding: ItemGroupVisitorTipMomentItemBinding, item: MomentListItemEntity, position: Int) {
        //动态显示图宽度
        val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        // Fresh params on every bind replace whatever the parent assigned.
        binding.rootView.setLayoutParams(layoutParams)
        //动态图
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            if (item?.resourceType == 1) StringUtils.getScaleImageUrl(item?.resourceUrl,"x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100") else ResourceUtils.getVideoCoverUrl(
                item?.resourceUrl
            ), binding.imgMomentPic, R.drawable.placeholder
        )
        //播放标志
        binding.imgMomentVideoSwitch.visibility = if (item?.resourceType == 1) View.GONE else View.VISIBLE
        // Overlay only on the last item and only when enabled; the condition checks
        // showLastOverlay twice, with the same effect as once.
        binding.imgMomentPic2.visibility = if (showLastOverlay && showLastOverlay && position == data.size-1) View.VISIBLE else View.GONE
    }

    //最后一个展示动态menu按钮覆盖
    private var showLastOverlay: Boolean = false

    fun setShowLastOverlay(showLastOverlay: Boolean) {
        this.showLastOverlay = showLastOverlay
    }

}
