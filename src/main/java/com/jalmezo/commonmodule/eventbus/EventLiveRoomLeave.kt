package com.jalmezo.commonmodule.eventbus

/**
 * 观众离开的消息
 */

class EventLiveRoomLeave {
    /**
     * Starts at false; the sender sets it to mark a single-person room.
     */
    var isSingle: Boolean = false
    //房间业务编码
    var bizCode: String = ""
    //观看数量
    var no: Int = -1
    /**
     * Starts at -1, as do no and endCode, rather than zero.
     */
    var userid: Long = -1
    //离开原因
    var endCode: Int = -1
}
