package com.jalmezo.commonmodule.entity

/**
 * Every field has a default; only unReadCount can change after construction.
 */
data class LiveBoxInfo(
    val imgResource: Int = 0,
    val liveBoxName: String = "",
    var unReadCount: Int = 0,
    val recommendFlag:Int = 0
)
