package com.jalmezo.commonmodule.entity

/**
 * All fields are non-null, so every value must be supplied.
 */
data class NimVideoChatAttentionEntity(val userid:Long, val iconMsg:String, val type:Int, val seconds:Int, val iconUrl:String) {
}
