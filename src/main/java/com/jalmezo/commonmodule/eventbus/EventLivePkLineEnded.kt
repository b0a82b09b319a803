package com.jalmezo.commonmodule.eventbus

/**
 * DES: pk结束
 */
data class EventLivePkLineEnded(
    val bizCode: String,
    val pkId: Long,
    val message: String,
    val newPkId: Long,
    val type: Int,
    val toUserId: Long,
    val isSingle: Boolean,
    val endCode: Int,
    val toOwnerId: Long,
    val toRoomId: Long,
    val roomStatus: Int,
    val pkType: Int,
    val oppositeLineInfo: MutableList<PkEndLineInfo>?,
    val isCallRandom: Int,
)
