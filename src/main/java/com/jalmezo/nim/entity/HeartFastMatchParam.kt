package com.jalmezo.nim.entity

/**
 * Constructor arguments are copied into mutable fields, so values can be changed after
 * construction.
 */
class HeartFastMatchParam (userid: Long, bizCode: String) {
    var userid: Long = 0L
    var bizCode: String = ""
    init {
        this.userid = userid
        this.bizCode = bizCode
    }
}
