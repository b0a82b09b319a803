package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class PhotoAdapter(
    data: List<PhotoItem>,
    private val selectedListener: (PhotoItem) -> Unit
    ) : BaseAdapter<PhotoItem, ItemAlbumPhotoBinding>(data, R.layout.item_album_photo) {
    companion object {
        private fun onSelectClicked(adapter: PhotoAdapter, item: PhotoItem, view: View) {
            adapter.selectedListener(item)
        }
    }

    override fun onBindViewHolder(binding: ItemAlbumPhotoBinding, item: PhotoItem, position: Int) {
        // The bind position is stored on the item so selection logic outside the adapter can
        // refresh this row.
        item.position = position
        // A semi-transparent black overlay dims selected photos; the fully transparent value
        // clears it when a recycled view is rebound.
        binding.ivPhoto.setColorFilter(Color.parseColor(if (item.isSelected) "#88000000" else "#00000000"))

        // Thumbnails are decoded as a square one third of the screen height, for example 2400 px
        // gives 800x800.
        val size = ScreenUtils.getScreenHeight(CMApplication.getApplication()) / 3

        val builder = CMGlideUtils.loadWithBuilder(item.getFinalLoadPath(), binding.ivPhoto)
        builder.fixXY = Pair(size, size)
        builder.placeholderId = R.color.color_282828
        builder.apply()

        binding.ivSelect.isSelected = item.isSelected
        binding.tvSelect.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // seq is shown as the item's selection order label and is visible only while the item is
        // selected.
        binding.tvSelect.text = item.seq.toString()

        binding.ivSelect.setOnClickListener {
            onSelectClicked(this, item, it)
        }
    }
}
