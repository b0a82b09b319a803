package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 玩游戏日志
 */
@Keep
data class PlayGameLog(
    //来自哪里，游戏入口8，live房间9,，单聊10，群聊车队入口11
    val sourceType: Int,
    //1:骰子，2：变色，3：扩圈,互动游戏现等于mGameType(1骰子，2变色,3扩圈,4跳一跳5剪刀石头布6猜猜看7摩斯密码8疯狂登山9砸蛋)
    val gameType: Int,
    val playTime: Long,) : Parcelable {
    /**
     * The creator reads fields in the same order writeToParcel writes them (two ints, then a
     * long); changing one side without the other corrupts values.
     */
    companion object CREATOR : Parcelable.Creator<PlayGameLog> {
        override fun createFromParcel(parcel: Parcel): PlayGameLog {
            return PlayGameLog(parcel)
        }

        override fun newArray(size: Int): Array<PlayGameLog?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads sourceType, gameType, playTime in exactly the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sourceType)
        parcel.writeInt(gameType)
        parcel.writeLong(playTime)
    }
}
