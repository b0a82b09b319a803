package com.jalmezo.commonmodule.entity

/**
 * No field has a default value, so every argument must be passed when constructing it.
 */
data class RoomAdminEntity(
    var code: Int,
    // 消息体内容
    val adminContent: String,
    // 消息标题
    val adminTitle: String,
    // 系统公告类型
    val bizCode: String,
    // 用户昵称
    val name: String,
    // 操作者昵称
    val optUserName: String,
    // 操作者ID
    val optUserId: Long,
    val userid: Long,
    val isSingle: Boolean,
)
