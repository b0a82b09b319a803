package com.jalmezo.commonmodule.eventbus

/**
 *  type=21 结束pk
 *
 * */
data class EventLivePkEnded(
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
    val pkType: Int
)
