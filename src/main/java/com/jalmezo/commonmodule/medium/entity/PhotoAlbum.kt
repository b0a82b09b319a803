package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PhotoAlbum(val id: Int, val name: String, var path: String = "", var photoList: ArrayList<PhotoItem> = arrayListOf()) : Parcelable {

    /**
     * Cover is the first photo's load path, or null for an empty album.
     */
    val cover: String? get() = photoList.getOrNull(0)?.getFinalLoadPath()
    /**
     * Camera album detection is a plain substring match on the album path.
     */
    val isCameraAlbum: Boolean get() = path.contains("/DCIM/Camera")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(path)
        dest.writeInt(photoList.size)
        photoList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<PhotoAlbum> {
        override fun createFromParcel(parcel: Parcel) =
                PhotoAlbum(parcel.readInt(), parcel.readString(), parcel.readString(), ArrayList<PhotoItem>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(PhotoItem.CREATOR.createFromParcel(parcel))
                    }
                })
        override fun newArray(size: Int): Array<PhotoAlbum?> = arrayOfNulls(size)
    }

}
