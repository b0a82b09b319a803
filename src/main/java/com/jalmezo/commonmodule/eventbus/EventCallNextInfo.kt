package com.jalmezo.commonmodule.eventbus

/**
 * Every field is required; isUseChatCard is an Int, not a Boolean like isSingle.
 */
data class EventCallNextInfo(
    val isSingle: Boolean,
    val closeSid: Long,
    val from: Long,
    val sid: Long,
    val to: Long,
    val isUseChatCard: Int
)
