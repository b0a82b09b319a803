package com.jalmezo.chat.module_chat_group.page.entity

/**
 * Defaults to 1 when the field is absent.
 */
data class GroupCheckChatVoiceStatusEntity(
    val isContinueVideoChat: Int = 1
)
