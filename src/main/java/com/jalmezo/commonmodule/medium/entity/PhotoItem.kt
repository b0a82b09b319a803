package com.jalmezo.commonmodule.medium.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.annotation.Keep
import com.jalmezo.commonmodule.medium.enumeration.MediumEnum

/**
 * Photo entry; an id of -1 marks an item known only by its file path, not a MediaStore row.
 */
@Keep
class PhotoItem @JvmOverloads constructor(val id: Int, val path: String, val dateTaken: String = "", var isSelected: Boolean = false, var seq: Int = 0,
                     var albumId: Int = -1, var position: Int = -1
) : MediumItem(MediumEnum.PHOTO)  {

    constructor(path: String, isSelected: Boolean) : this(-1, path, "", isSelected)

    /**
     * Non-negative ids load through the MediaStore content URI, for example id 42 gives the
     * external images URI ending in /42; otherwise the raw path is used.
     */
    fun getFinalLoadPath() = if (id >= 0) Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString() + "").toString() else path

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(path)
        dest.writeString(dateTaken)
        // Boolean stored as an int, 1 or 0, and read back as non-zero.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(seq)
        dest.writeInt(albumId)
        dest.writeInt(position)
    }

    companion object CREATOR: Parcelable.Creator<PhotoItem> {
        /**
         * Arguments are read in the same order writeToParcel wrote them; the MediumEnum type is
         * not in this layout because the constructor always sets PHOTO.
         */
        override fun createFromParcel(parcel: Parcel) = PhotoItem(parcel.readInt(), parcel.readString(), parcel.readString(),
            parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int): Array<PhotoItem?> = arrayOfNulls(size)
    }

}
