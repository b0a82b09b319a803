package com.jalmezo.chat.album.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parcel fields are read back strictly in write order, so the constructor argument order in
 * createFromParcel must match writeToParcel exactly; adding a field means appending it in both
 * places.
 */
@Keep
data class AlbumResourceEntity(
    var resourceType:Int =0,// 资源类型
    var resourceUrl:String?="",//图片视频路径
    var resourceId:String?="",//图片视频资源ID
    var auditStatus:Int=-1,//图片视频审核状态
    var height:Int=1,//h
    var width:Int=1,//w
    var resourceLocalPath:String?="",
    var localCover:String?="",
    var duration: Long = 0,
    var resourceIndex: Int = 0,//记录图片或者视频的次序记录
    var fileSizeKb: Long = 0, //单位为KB kb
    var compressSuc: Int = 0  //压缩结果
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go through writeString, which keeps null distinct from empty on the read
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resourceType)
        parcel.writeString(resourceUrl)
        parcel.writeString(resourceId)
        parcel.writeInt(auditStatus)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeString(resourceLocalPath)
        parcel.writeString(localCover)
        parcel.writeLong(duration)
        parcel.writeInt(resourceIndex)
        parcel.writeLong(fileSizeKb)
        parcel.writeInt(compressSuc)
    }


    /**
     * The companion is named CREATOR because Parcelable lookup finds the creator by that static
     * field name.
     */
    companion object CREATOR : Parcelable.Creator<AlbumResourceEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumResourceEntity {
            return AlbumResourceEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AlbumResourceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
