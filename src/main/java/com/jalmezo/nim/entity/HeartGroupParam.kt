package com.jalmezo.nim.entity

/**
 * Carries user, room and bizCode; all three fields stay mutable after init.
 */
class HeartGroupParam(userid: Long, roomId: Long, bizCode: String) {
    var userid: Long = 0L
    var roomId: Long = 0L
    var bizCode: String = ""
    init {
        this.userid = userid
        this.roomId = roomId
        this.bizCode = bizCode
    }
}
