package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Parcelable written by hand; the field order must match between writeToParcel and
 * createFromParcel.
 */
@Keep
data class GameConfig(val showInLive: Boolean, val showInRoom: Boolean) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each boolean is written as an int, 1 for true and 0 for false, in the same order as the
     * constructor parameters.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (showInLive) 1 else 0))
        writeInt((if (showInRoom) 1 else 0))
    }

    class Creator : Parcelable.Creator<GameConfig> {
        /**
         * Reads must follow the write order; any non-zero int is read as true.
         */
        override fun createFromParcel(source: Parcel): GameConfig = GameConfig(
            source.readInt() != 0,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<GameConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameConfig> = Creator()
    }
}
