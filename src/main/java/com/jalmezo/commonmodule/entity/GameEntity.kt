package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Also written field by field inside GameList, so any change to the layout changes that format
 * too.
 */
@Keep
data class GameEntity(val gameType: Int, val recommendFlag: Int) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes gameType first, then recommendFlag; the reads in Creator take them in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(gameType)
        writeInt(recommendFlag)
    }

    class Creator : Parcelable.Creator<GameEntity> {
        override fun createFromParcel(source: Parcel): GameEntity = GameEntity(
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<GameEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameEntity> = Creator()
    }
}
