package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GameList(val gameList: List<GameEntity>?, val luckySlotConfig: GameConfig?, val topWheelConfig: GameConfig?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Layout: a presence flag for the list, then its size and entries; after that, a flag and a
     * body for each config. Here 0 means null and 1 means present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (gameList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(gameList.size)
            gameList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (luckySlotConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            luckySlotConfig.writeToParcel(dest, flags)
        }
        if (topWheelConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            topWheelConfig.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<GameList> {
        override fun createFromParcel(source: Parcel): GameList {
            // Each nullable value is preceded by a presence flag (0 = null)
            val list: ArrayList<GameEntity>?
            if (source.readInt() == 0) {
                list = null
            } else {
                val size = source.readInt()
                list = ArrayList(size)
                var i = 0
                // Loops until i equals size; it reads exactly size entries, and none when size is
                // 0.
                while (i != size) {
                    list.add(GameEntity.CREATOR.createFromParcel(source))
                    i++
                }
            }
            // Must be read before topWheelConfig, matching the write order.
            val luckySlotConfig = if (source.readInt() == 0) null else GameConfig.CREATOR.createFromParcel(source)
            // The same check as above, with the branches reversed: any non-zero flag reads a
            // config.
            val topWheelConfig = if (source.readInt() != 0) GameConfig.CREATOR.createFromParcel(source) else null
            return GameList(list, luckySlotConfig, topWheelConfig)
        }

        override fun newArray(size: Int): Array<GameList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameList> = Creator()
    }
}
