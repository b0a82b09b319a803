package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoSelectedBinding
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Thumbnail strip for chosen videos; closeClick receives the item whose remove button was tapped.
 */
class VideoSelectedAdapter(data: List<VideoItem>,
                              private val closeClick: ((item: VideoItem) -> Unit)
) : BaseAdapter<VideoItem, ItemAlbumVideoSelectedBinding>(data, R.layout.item_album_video_selected) {

    /**
     * -1 means no item is highlighted.
     */
    @JvmField var selectedPosition: Int = -1

    override fun onBindViewHolder(binding: ItemAlbumVideoSelectedBinding, item: VideoItem, position: Int) {
        // Thumbnails are decoded as squares one fifth of the screen height.
        val imgSize = ScreenUtils.getScreenHeight(CMApplication.getApplication()) / 5
        CMGlideUtils.loadWithBuilder(item.thumbnails, binding.ivPhoto).apply {
            fixXY = Pair(imgSize, imgSize)
            placeholderId = R.color.color_282828
            apply()
        }
        binding.ivPhoto.borderColor = Color.parseColor("#9B44FD")
        // Only the selected position gets a 2dp border; others reset to zero because bound views
        // are recycled.
        if (position == selectedPosition)
            binding.ivPhoto.borderWidth = ScreenUtils.dp2px(2f)
        else
            binding.ivPhoto.borderWidth = 0
        binding.ivUnselect.setOnClickListener {
            closeClick.invoke(item)
        }
    }

    /**
     * Only stores the index; the caller must notify the adapter for the border change to appear.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }


}
