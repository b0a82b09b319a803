package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

@Keep
data class MGuideTime(
    val followTime: Int = 5,
    val sendGiftTime: Int = 30,
    val freeCallTime: Int = 15,
    val callTime: Int = 45,
    val leaveTime: Int = 120,
) {
    override fun toString(): String {
        return "MGuideTime(followTime=$followTime, sendGiftTime=$sendGiftTime, freeCallTime=$freeCallTime, callTime=$callTime, leaveTime=$leaveTime)"
    }
}
