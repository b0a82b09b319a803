package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoBinding
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class VideoAdapter(
    data: List<VideoItem>,
    private val selectedListener: (VideoItem) -> Unit
    ) : BaseAdapter<VideoItem, ItemAlbumVideoBinding>(data, R.layout.item_album_video) {
    companion object {
        private fun onVideoSelectClicked(adapter: VideoAdapter, item: VideoItem, view: View) {
            adapter.selectedListener(item)
        }
    }

    override fun onBindViewHolder(binding: ItemAlbumVideoBinding, item: VideoItem, position: Int) {
        // The bind position is stored on the item so selection changes can refresh this row.
        item.position = position
        binding.ivPhoto.setColorFilter(Color.parseColor(if (item.isSelected) "#88000000" else "#00000000"))

        // The thumbnail square is one third of the screen height, as in PhotoAdapter.
        val size = ScreenUtils.getScreenHeight(CMApplication.getApplication()) / 3
        val builder = CMGlideUtils.loadWithBuilder(item.thumbnails, binding.ivPhoto)
        builder.fixXY = Pair(size, size)
        builder.placeholderId = R.color.color_282828
        builder.apply()

        binding.tvDuration.text = item.formatSeconds()
        binding.ivSelect.isSelected = item.isSelected
        binding.tvSelect.visibility = if(item.isSelected) View.VISIBLE else View.GONE
        // The label is always "1", so the video chooser only marks a single selection.
        binding.tvSelect.text = "1"

        binding.ivSelect.setOnClickListener {
            onVideoSelectClicked(this, item, it)
        }
    }
}
