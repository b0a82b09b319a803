package com.jalmezo.commonmodule.medium.adapter

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBinding
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class VideoDirAdapter(data: List<VideoAlbum>) : BaseAdapter<VideoAlbum, ItemAlbumPhotoDirBinding>(data, R.layout.item_album_photo_dir) {
    override fun onBindViewHolder(binding: ItemAlbumPhotoDirBinding, item: VideoAlbum, position: Int) {
        binding.tvAlbumName.text = item.name
        // The count shown is the size of the album's video list at bind time.
        binding.tvPhotoCount.text = item.videoList.size.toString()
        // With a null cover, no load is started and the view keeps its previous image.
        item.getCover()?.let { CMGlideUtils.loadImg(it, binding.ivPhoto, R.color.color_282828) }
    }
}
