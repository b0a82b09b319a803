package com.jalmezo.commonmodule.medium.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

import androidx.annotation.Keep

import com.jalmezo.commonmodule.medium.enumeration.MediumEnum

import java.util.Locale

/**
 *描述: 本地相册实体类
 */
@Keep
class VideoItem(val id: Int, val path: String, val dateTaken: String = "", val duration: Int = 0, val thumbnails: String, var isSelected: Boolean = false, var isLoad: Boolean = false, var albumId: Int = -1, var position: Int = -1, var seq: Int = 0) : MediumItem(MediumEnum.VIDEO) {

    constructor(id: Int, path: String, thumbnails: String) : this(id, path, "", 0, thumbnails, false, false, -1, -1, 0)

    constructor(id: Int, path: String, dateTaken: String, duration: Int, thumbnails: String) : this(id, path, dateTaken, duration, thumbnails, false, false, -1, -1, 0)

    constructor(id: Int, path: String, dateTaken: String, duration: Int, thumbnails: String, isSelected: Boolean) : this(id, path, dateTaken, duration, thumbnails, isSelected, false, -1, -1, 0)

    constructor(id: Int, path: String, dateTaken: String, duration: Int, thumbnails: String, isSelected: Boolean, isLoad: Boolean) : this(id, path, dateTaken, duration, thumbnails, isSelected, isLoad, -1, -1, 0)

    constructor(id: Int, path: String, dateTaken: String, duration: Int, thumbnails: String, isSelected: Boolean, isLoad: Boolean, albumId: Int) : this(id, path, dateTaken, duration, thumbnails, isSelected, isLoad, albumId, -1, 0)

    constructor(id: Int, path: String, dateTaken: String, duration: Int, thumbnails: String, isSelected: Boolean, isLoad: Boolean, albumId: Int, position: Int) : this(id, path, dateTaken, duration, thumbnails, isSelected, isLoad, albumId, position, 0)

    constructor(id: Int, path: String, dateTaken: String, thumbnails: String) : this(id, path, dateTaken, 0, thumbnails, false, false, -1, -1, 0)

    fun getFinalLoadPath(): String {
        // A non-negative id is turned into a content URI under the video collection; a negative
        // id falls back to the raw file path.
        return if (id >= 0) Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "$id").toString() else path
    }

    /**
     * 毫秒转时分秒
     */
    fun formatSeconds(): String {
        // Duration is in milliseconds, so sub-second remainders are dropped; 90500 ms gives 90 s
        // and prints "01:30".
        val secondsT: Int = duration / 1000
        return when {
            // Zero or negative durations, including anything under one second, print "00:00".
            secondsT <= 0 -> "00:00"
            secondsT < 60 -> String.format(Locale.getDefault(), "00:%02d", secondsT % 60)
            // Under an hour prints minutes and seconds; 3599 s gives "59:59".
            secondsT < 3600 -> String.format(Locale.getDefault(), "%02d:%02d", secondsT / 60, secondsT % 60)
            else -> String.format(Locale.getDefault(), "%02d:%02d:%02d", secondsT / 3600, secondsT % 3600 / 60, secondsT % 60)
        }
    }

    /**
     * Write order must match ItemCreator.createFromParcel field by field; booleans are stored as
     * ints 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(path)
        dest.writeString(dateTaken)
        dest.writeInt(duration)
        dest.writeString(thumbnails)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isLoad) 1 else 0)
        dest.writeInt(albumId)
        dest.writeInt(position)
        dest.writeInt(seq)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = ItemCreator()
    }

    class ItemCreator : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(source: Parcel): VideoItem {
            // Arguments are read in the exact write order; any nonzero int is read back as true,
            // and a null string throws on the cast.
            return VideoItem(source.readInt(), source.readString() as String, source.readString() as String,
                    source.readInt(), source.readString() as String, source.readInt() != 0,
                    source.readInt() != 0, source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }
}
