package com.jalmezo.chat.recommend.card.adapter

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import app.settings.flags.AppFlags

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.chat.databinding.ItemAlbumInnerPhotoLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.AlbumItemResource
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

import java.util.Locale

/**
 * 相册内部数据
 */
class AlbumInnerAdapter(data: List<AlbumItemResource>) :
    BaseMultiItemAdapter<AlbumItemResource>(data) {
    companion object {

    }

    private var screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    private var maxWidth = 0;
    private var maxHeight = 0

    init {
        addItemType(1, R.layout.item_album_inner_photo_layout)
        // Resize bounds for image requests are 80% of the screen. For example, a 1080 px wide
        // screen gives maxWidth 864.
        maxWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) * 0.8f).toInt()
        maxHeight = ((ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.getStatusBarHeight(
            Utils.getApp()
        )) * 0.8f).toInt()

        // With the flag on, both bounds are halved, so 864 becomes 432, giving smaller resized
        // images.
        if (AppFlags.enabled) {
            maxWidth /= 2;
            maxHeight /= 2;
        }
    }

    fun loadCover(binding: ItemAlbumInnerPhotoLayoutBinding, resource: AlbumItemResource, pos: Int) {
        // Both sides must be positive before taking the ratio, which avoids dividing by zero.
        // Otherwise the image is fitted without reshaping.
        if (resource.width > 0 && resource.height > 0) {
            binding.ivCover.scaleType = ImageView.ScaleType.FIT_XY
            val layoutParams = binding.ivCover.layoutParams
            if (layoutParams != null) {
                // Height keeps the image's aspect ratio at full screen width. For example, a
                // 1000x1500 image on a 1080 px screen gets 1620 px.
                layoutParams.height =
                    (screenWidth * (resource.height.toFloat() / resource.width)).toInt()
            }
        } else {
            binding.ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val url = AlbumManager.decodeAlbumUrl(resource.resourceUrl)
        // A null decoded URL counts as not a GIF. The suffix check ignores case.
        val isGif = url?.also {
            System.out.println("loadAlbumTag:$url")
        }?.lowercase(Locale.ROOT)
            ?.endsWith(".gif") ?: false
        ImageUtil.getInstance().loadAlbumImage(
            Utils.getApp(),
            ImageUtil.getInstance().getResizeUrl(Utils.getApp(), url, maxWidth, maxHeight),
            binding.ivCover,
            -1,
            isGif
        )
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        itemResource: AlbumItemResource,
        position: Int
    ) {
        //绑定封面信息
        if (binding is ItemAlbumInnerPhotoLayoutBinding) {
            loadCover(binding, itemResource, position)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
