package com.jalmezo.chat.module_chat_group.page.entity

/**
 * Positions 0 to 6 are mic seats; the default -1 means speaker.
 */
data class GroupJoinVoiceEntity(
    val positionIndex: Int = -1, //0~6是 麦位， -1是扬声器
    val sdkRoomId: Long,
    val bizCode: String,
    val voicePushUrl: String
)
