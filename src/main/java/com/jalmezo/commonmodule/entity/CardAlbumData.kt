package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.blankj.utilcode.util.CollectionUtils
import java.io.Serializable

@Keep
data class CardAlbumData(
    var albumId: String = "",
    var albumType: Int = 1, // 相册类型 1 图片 2视频
    var privateType: Int = 0, // 私密属性 2 私密
    var albumTitle: String = "",
    var albumDesc: String = "",
    var updateTime: Long = 0L,
    var albumResourceList: MutableList<CardAlbumResource> = mutableListOf(),
) : Serializable {

    /**
     * Browsable when privateType is 1, or when it is 2 and the current user's albumSubStatus is 1;
     * any other value, including the default 0, is not browsable.
     */
    fun canBrowser(): Boolean {
        return privateType == 1 || (privateType == 2 && User.get().me.albumSubStatus == 1)
    }

    fun parseGalleryItems(): MutableList<GalleryItem> {
        val itemNo: MutableList<GalleryItem> = mutableListOf()
        // Browsable albums yield one item per resource; others yield a single placeholder item
        // holding the resources in itemPrivateList.
        if (canBrowser()) {
            var index = 0
            if (CollectionUtils.isNotEmpty(albumResourceList)) {
                for (resource in albumResourceList) {
                    // Incremented before use, so itemIndex is 1-based: three resources give
                    // indexes 1, 2, 3.
                    ++index
                    val item = resource.parseGalleryItem()
                    item.itemAlbumId = albumId
                    // Item and page type come from each resource's resourceType here, not from
                    // albumType.
                    item.itemType =
                        if (resource.resourceType == 2) CardInnerItemType_Public_Album_Video else CardInnerItemType_Public_Album_Photo
                    item.itemPageType =
                        if (resource.resourceType == 2) PageTypeVideoAlbum else PageTypePhotoAlbum
                    item.itemAlbumTitle = albumTitle
                    item.itemAlbumDesc = albumDesc
                    item.itemAlbumUpdateTime = updateTime
                    item.itemAlbumResCount = albumResourceList.size
                    item.itemIndex = index
                    item.itemPrivate = (privateType == 2)
                    itemNo.add(item)
                }
            }
        } else {
            val item = GalleryItem()
            item.itemAlbumId = albumId
            item.itemAlbumTitle = albumTitle
            item.itemAlbumDesc = albumDesc
            item.itemAlbumUpdateTime = updateTime
            item.itemPrivate = (privateType == 2)
            item.itemType =
                if (albumType == 2) CardInnerItemType_Private_Video_Album else CardInnerItemType_Private_Photo_Album
            item.itemPageType =
                if (albumType == 2) PageTypeVideoAlbum else PageTypePhotoAlbum
            item.itemPrivateList = mutableListOf<GalleryItem>()
            // With no resources the placeholder still appears, with an empty itemPrivateList.
            if (CollectionUtils.isNotEmpty(albumResourceList)) {
                for (resource in albumResourceList) {
                    item.itemPrivateList?.add(resource.parseGalleryItem())
                }
            }
            itemNo.add(item)
        }

        return itemNo

    }
}
