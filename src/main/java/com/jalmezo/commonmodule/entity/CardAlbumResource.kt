package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Resources are copied into gallery items; only size, duration, URL and id carry over.
 */
@Keep
data class CardAlbumResource(
        var resourceType: Int = 1, // 资源类型 2 视频
        var resourceNo: Int = 1,
        var resourceId: String = "",
        var resourceUrl: String = "", //格式化后的视频封面或者视频链接
        var width: Int = 0,
        var height: Int = 0,
        var duration: Long =0L
) : Serializable {

    /**
     * Returns a fresh item each call; album-level fields are left for the caller to fill in.
     */
    fun parseGalleryItem(): GalleryItem  {
        val galleryItem = GalleryItem()
        galleryItem.itemWidth = width
        galleryItem.itemHeight = height
        galleryItem.itemDuration = duration
        galleryItem.itemUrl = resourceUrl
        galleryItem.itemResourceId = resourceId
        return galleryItem
    }

}
