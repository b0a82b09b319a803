package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *描述: 文件夹
 */
@Keep
data class VideoAlbum(val id: Int, val name: String, var path: String = "", var videoList: ArrayList<VideoItem> = ArrayList()) : Parcelable {
    /**
     * Returns the first video's thumbnail as the album cover, or null when the album has no
     * videos.
     */
    fun getCover(): String? {
        return videoList.getOrNull(0)?.thumbnails
    }

    /***是否是相机目录 */
    fun isCameraAlbum(): Boolean {
        return path.contains("/DCIM/Camera")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match AlbumCreator.createFromParcel exactly; the list is written as a count
     * followed by each item inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(path)
        dest.writeInt(videoList.size)
        for (video in videoList) {
            video.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAlbum> = AlbumCreator()
    }

    class AlbumCreator : Parcelable.Creator<VideoAlbum> {
        override fun createFromParcel(source: Parcel): VideoAlbum {
            // Reads id, name and path in write order; the casts throw if a null string was
            // written.
            val item = VideoAlbum(
                    source.readInt(), source.readString() as String, source.readString() as String,
            )
            // The count written before the items sizes the list and bounds the loop, so zero
            // yields an empty list.
            val size: Int = source.readInt()
            val videoList = ArrayList<VideoItem>(size)
            for (i in 0 until size) {
                videoList.add(VideoItem.CREATOR.createFromParcel(source))
            }
            item.videoList = videoList
            return item
        }

        override fun newArray(size: Int): Array<VideoAlbum?> {
            return arrayOfNulls(size)
        }
    }
}
