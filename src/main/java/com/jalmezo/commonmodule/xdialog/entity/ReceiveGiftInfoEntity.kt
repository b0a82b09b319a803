package com.jalmezo.commonmodule.xdialog.entity

import android.os.Parcel
import android.os.Parcelable
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * Holds the details of one received gift together with sender and receiver, passed between
 * components as a Parcelable.
 */
data class ReceiveGiftInfoEntity(
    val giftId: Long,
    val giftName: String,
    val giftEnergy: Long,
    val giftUrl: String,
    val giftSpecialEffectUrlFullScreen: String,
    val giftSpecialEffectUrlPag: String,
    val sendGiftUserId: Long,
    val sendGiftUserName: String,
    val sendGiftUserPic: String,
    val receiveGiftUserId: Long,
    val receiveGiftUserName: String,
    val giftNum: Int,
    val sendGiftUserSex: Int,
    val sendGiftUserLev: Int,
    val dynamicResource: DynamicResource,
    var isCustomized: Int,
    var customizedPag: String,
    var chooseCustonInfo: List<ServerGiftExInfo>
) : Parcelable {
    /**
     * No file descriptors are written, so the contents flag is zero.
     */
    override fun describeContents() = 0
    /**
     * Field order here must match createFromParcel exactly; Parcel has no field names, so adding,
     * removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(giftId)
        out.writeString(giftName)
        out.writeLong(giftEnergy)
        out.writeString(giftUrl)
        out.writeString(giftSpecialEffectUrlFullScreen)
        out.writeString(giftSpecialEffectUrlPag)
        out.writeLong(sendGiftUserId)
        out.writeString(sendGiftUserName)
        out.writeString(sendGiftUserPic)
        out.writeLong(receiveGiftUserId)
        out.writeString(receiveGiftUserName)
        out.writeInt(giftNum)
        out.writeInt(sendGiftUserSex)
        out.writeInt(sendGiftUserLev)
        out.writeSerializable(dynamicResource)
        out.writeInt(isCustomized)
        out.writeString(customizedPag)
        // The list is written as a count followed by each element, so createFromParcel must read
        // the count first and then exactly that many ServerGiftExInfo entries.
        out.writeInt(chooseCustonInfo.size)
        for (item in chooseCustonInfo) {
            item.writeToParcel(out, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiveGiftInfoEntity> {
            override fun createFromParcel(parcel: Parcel): ReceiveGiftInfoEntity {
                val giftId = parcel.readLong()
                // The cast to String throws if a null string was written, since all string fields
                // are non-null; a parcel must never carry null for these.
                val giftName = parcel.readString() as String
                val giftEnergy = parcel.readLong()
                val giftUrl = parcel.readString() as String
                val giftSpecialEffectUrlFullScreen = parcel.readString() as String
                val giftSpecialEffectUrlPag = parcel.readString() as String
                val sendGiftUserId = parcel.readLong()
                val sendGiftUserName = parcel.readString() as String
                val sendGiftUserPic = parcel.readString() as String
                val receiveGiftUserId = parcel.readLong()
                val receiveGiftUserName = parcel.readString() as String
                val giftNum = parcel.readInt()
                val sendGiftUserSex = parcel.readInt()
                val sendGiftUserLev = parcel.readInt()
                // dynamicResource travels through Java serialization, so DynamicResource must stay
                // Serializable and the cast fails if a different type was written.
                val dynamicResource = parcel.readSerializable() as DynamicResource
                val custom = parcel.readInt()
                val customizedPag = parcel.readString() as String
                val chooseCustonInfoSize = parcel.readInt()
                val chooseCustonInfo = ArrayList<ServerGiftExInfo>(chooseCustonInfoSize)
                for (i in 0 until chooseCustonInfoSize) {
                    // Each element is read by ServerGiftExInfo's own CREATOR, matching the
                    // item.writeToParcel call used when writing.
                    chooseCustonInfo.add(ServerGiftExInfo.CREATOR.createFromParcel(parcel))
                }
                return ReceiveGiftInfoEntity(
                    giftId,
                    giftName,
                    giftEnergy,
                    giftUrl,
                    giftSpecialEffectUrlFullScreen,
                    giftSpecialEffectUrlPag,
                    sendGiftUserId,
                    sendGiftUserName,
                    sendGiftUserPic,
                    receiveGiftUserId,
                    receiveGiftUserName,
                    giftNum,
                    sendGiftUserSex,
                    sendGiftUserLev,
                    dynamicResource,
                    custom,
                    customizedPag,
                    chooseCustonInfo
                )
            }

            override fun newArray(size: Int): Array<ReceiveGiftInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
