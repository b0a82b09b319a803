package com.jalmezo.commonmodule.custom.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ServerGiftExInfo() : Parcelable {
    /**
     * Read by toCustomExInfo: 1 means an image entry, and any other value is treated as text.
     */
    var type: Int = 1
    var tagName: String = ""
    var tagValue: String = ""


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(type)
        out.writeString(tagName)
        out.writeString(tagValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerGiftExInfo> = object : Parcelable.Creator<ServerGiftExInfo> {
            override fun createFromParcel(parcel: Parcel): ServerGiftExInfo {
                val info = ServerGiftExInfo()
                info.type = parcel.readInt()
                info.tagName = parcel.readString() ?: ""
                info.tagValue = parcel.readString() ?: ""
                return info
            }

            override fun newArray(count: Int): Array<ServerGiftExInfo?> {
                return arrayOfNulls(count)
            }
        }


        /**
         * JvmStatic lets Java call this without going through Companion; it only delegates to
         * toCustomExInfo.
         */
        @JvmStatic
        fun convertToCustomExInfo(info: ServerGiftExInfo): CustomGiftExInfo {
            return toCustomExInfo(info);
        }

        /**
         * Server type 1 becomes a type 2 image entry with tagName as its tag and tagValue as its
         * URL. Any other type becomes a type 1 text entry at position 0 (top) showing tagValue,
         * and tagName is dropped. For example, type 3 with tagValue "Hi" gives top text "Hi".
         */
        public fun toCustomExInfo(info: ServerGiftExInfo): CustomGiftExInfo {
            var ex: CustomGiftExInfo
            if (info.type == 1) {
                ex = CustomGiftExInfo()
                ex.type = 2
                ex.imageTag = info.tagName
                ex.url = info.tagValue
            } else {
                ex = CustomGiftExInfo()
                ex.type = 1
                ex.textPosition = 0
                ex.textContent = info.tagValue
            }
            return ex;
        }
    }
}
