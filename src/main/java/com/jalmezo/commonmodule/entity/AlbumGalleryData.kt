package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class AlbumGalleryData(
    var albumId : String = "",
    var resourceCount : Int = 0,
    var albumType : Int = AlbumType_Photo,
    var userViewed : Boolean = false,
    var albumResourceList : MutableList<AlbumItemResource> = ArrayList()
) {
    companion object {
        const val AlbumType_Photo = 1 //相册类型:图片
        const val AlbumType_Video = 2 //相册类型:视频
    }

    /**
     * Equality uses albumId only. Two items with the same id but different counts or lists are
     * equal and share the same hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // A safe cast is used here, so a non-null object of another type compares as not
        // equal.
        val that = other as? AlbumGalleryData

        return TextUtils.equals(albumId, that?.albumId)
    }

    // userViewed is left out of the hash
    override fun hashCode(): Int {
        var result = albumId.hashCode()
        return result
    }
}
