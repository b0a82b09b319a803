package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * One type serves albums, album media and the private group; fields of the other kinds stay at
 * defaults. Only itemUrl is nullable, so check it for null as well as empty.
 */
@Keep
data class GalleryItem(
    var itemPrivate: Boolean = false,  //是否为隐私类型

    /**展示相册类型**/
    var itemAlbumId: String = "",
    var itemAlbumTitle: String = "",
    var itemAlbumDesc: String = "",
    var itemAlbumResCount: Int = 0,
    var itemAlbumUpdateTime: Long = 0,

    /**展示相册图片类型**/
    var itemType: Int = 0,
    var itemWidth: Int = 0,
    var itemHeight: Int = 0,
    var itemDuration: Long = 0,
    var itemUrl: String? = "",
    var itemResourceId: String = "",
    var itemIndex: Int = 0,
    var itemPageType: Int = 0,

    /**隐私相册类型**/
    var itemPrivateList: MutableList<GalleryItem> = mutableListOf()
)
