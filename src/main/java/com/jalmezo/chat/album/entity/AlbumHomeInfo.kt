package com.jalmezo.chat.album.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking so field names survive for reflection-based parsing; albumList may be null,
 * and showAddBtn is var so it can be toggled after creation.
 */
@Keep
@Parcelize
data class AlbumHomeInfo(
    val minPhotoNum: Int,
    val maxPhotoNum: Int,
    var showAddBtn: Boolean,
    val albumList: MutableList<AlbumInfo>?
) : Parcelable
