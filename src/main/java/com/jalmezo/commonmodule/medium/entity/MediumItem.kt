package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalmezo.commonmodule.medium.enumeration.MediumEnum

/**
 * Base for parcelable media entries. Only the type enum's name is written, so reading back needs a
 * name that MediumEnum still declares, or valueOf throws.
 */
@Keep
open class MediumItem(val type: MediumEnum) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<MediumItem> {
        override fun createFromParcel(parcel: Parcel) = MediumItem(MediumEnum.valueOf(parcel.readString()))
        override fun newArray(size: Int): Array<MediumItem?> = arrayOfNulls(size)
    }

}
