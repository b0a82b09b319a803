package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

import com.google.gson.Gson

import java.util.ArrayList

@Keep
data class RoomGameEntranceInfo(
    var singleLiveGameList:ArrayList<GameEntranceEntity>?,
    var liveGameList:ArrayList<GameEntranceEntity>?,
    var groupChatGameList:ArrayList<GameEntranceEntity>?
    ){

    /**
     * Any parse failure is caught and printed, leaving all three lists null; an empty string also
     * ends there.
     */
    constructor(json: String) : this(null, null,null) {
        try {
            val temp = Gson().fromJson(json, RoomGameEntranceInfo::class.java)
            singleLiveGameList = temp.singleLiveGameList
            liveGameList = temp.liveGameList
            groupChatGameList = temp.groupChatGameList
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Null lists are left out of the output because a default Gson skips null fields.
     */
    val json: String get() {
        return Gson().toJson(this)
    }
}
