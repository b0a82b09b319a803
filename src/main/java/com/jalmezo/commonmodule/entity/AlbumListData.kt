package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class AlbumListData(
    var pageList: MutableList<AlbumGalleryData> = ArrayList()
)
