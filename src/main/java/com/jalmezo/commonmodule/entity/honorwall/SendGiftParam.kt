package com.jalmezo.commonmodule.entity.honorwall

/**
 * Arguments for sending one gift from the honor wall: which gift, the receiver, how many and the
 * energy to spend.
 */
data class SendGiftParam(
    val wallGiftInfo: WallGiftInfo,
    val getterid: Long,
    val count: Int,
    val energy_consume: Long,
    val sourceType: Int
)
