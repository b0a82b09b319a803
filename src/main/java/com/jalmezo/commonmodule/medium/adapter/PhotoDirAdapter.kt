package com.jalmezo.commonmodule.medium.adapter

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBinding
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class PhotoDirAdapter(data: List<PhotoAlbum>) : BaseAdapter<PhotoAlbum, ItemAlbumPhotoDirBinding>(data, R.layout.item_album_photo_dir) {
    override fun onBindViewHolder(binding: ItemAlbumPhotoDirBinding, item: PhotoAlbum, position: Int) {
        binding.tvAlbumName.text = item.name
        // The count shown is the size of the album's photo list at bind time.
        binding.tvPhotoCount.text = item.photoList.size.toString()
        // With a null cover, no load is started and the view keeps whatever it showed before.
        item.cover?.let { CMGlideUtils.loadImg(it, binding.ivPhoto, R.color.color_282828) }
    }
}
