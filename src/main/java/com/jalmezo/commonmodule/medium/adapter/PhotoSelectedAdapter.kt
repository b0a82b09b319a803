package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoSelectedBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class PhotoSelectedAdapter(
    data: List<PhotoItem>,
    private val closeListener: (PhotoItem) -> Unit
    ) : BaseAdapter<PhotoItem, ItemAlbumPhotoSelectedBinding>(data, R.layout.item_album_photo_selected) {

    /**
     * -1 means no item is highlighted, so no bound position matches it.
     */
    @JvmField var selectedPosition = -1
    companion object {
        private fun onCloseClicked(adapter: PhotoSelectedAdapter, item: PhotoItem, view: View) {
            adapter.closeListener(item)
        }
    }

    override fun onBindViewHolder(binding: ItemAlbumPhotoSelectedBinding, item: PhotoItem, position: Int) {
        // These thumbnails are smaller, a fifth of the screen height, for example 2400 px gives
        // 480x480.
        val size = ScreenUtils.getScreenHeight(CMApplication.getApplication()) / 5

        val builder = CMGlideUtils.loadWithBuilder(item.getFinalLoadPath(), binding.ivPhoto)
        builder.fixXY = Pair(size, size)
        builder.placeholderId = R.color.color_282828
        builder.apply()

        binding.ivPhoto.setBorderColor(Color.parseColor("#259DFF"))
        // The width is set on every bind so a recycled view does not keep the border from another
        // row.
        if (position == selectedPosition ) {
            binding.ivPhoto.borderWidth = ScreenUtils.dp2px(2f)
        } else {
            binding.ivPhoto.borderWidth = 0
        }

        binding.ivUnselect.setOnClickListener {
            onCloseClicked(this, item, it)
        }
    }

    /**
     * Only the field is stored; the caller must refresh the affected rows for the border to
     * change.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
