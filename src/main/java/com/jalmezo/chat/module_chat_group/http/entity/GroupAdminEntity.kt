package com.jalmezo.chat.module_chat_group.http.entity

/**
 * Unlike the other IDs, userId is an Int here; select and position stay mutable after
 * construction.
 */
data class GroupAdminEntity(
    val role: Int,
    val userId: Int,
    val userPic: String,
    val username: String,
    var select:Boolean,
    var position:Int
)
