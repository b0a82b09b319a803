package com.jalmezo.commonmodule.entity

/**
 * liveStatus has no default and must be supplied; roomInfo may be null when absent.
 */
data class UserRoomStatusEntity(
        val liveStatus: Int,
        val roomInfo: LiveListEntity? = null
)
