package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

/**
 * Plain data class with value equality, so two events with the same room and user compare equal.
 */
@Keep
data class PkEndLineInfo(
    val sdkRoomId: Long,
    val userid: Long
)
