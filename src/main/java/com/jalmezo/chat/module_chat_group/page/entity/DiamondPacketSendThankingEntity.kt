package com.jalmezo.chat.module_chat_group.page.entity

/**
 * Every field has a default, so an empty instance has blank names and zero ids.
 */
data class DiamondPacketSendThankingEntity(
    var thankingMessage: String = "",
    var senderId: Long = 0,
    var senderName: String = "",
    var senderSex: Int = 0
)
