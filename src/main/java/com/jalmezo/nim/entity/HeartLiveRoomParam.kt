package com.jalmezo.nim.entity

/**
 * Same shape as HeartFastMatchParam, with userid and bizCode copied into mutable fields.
 */
class HeartLiveRoomParam(userid: Long, bizCode: String) {
    var userid: Long = 0L
    var bizCode: String = ""
    init {
        this.userid = userid
        this.bizCode = bizCode
    }
}
