package com.jalmezo.commonmodule.eventbus

/**
 * DES: 回复pk
 */
data class EventLivePkLineInviteReply(
    val userid: Long,
    val message: String,
    val type: Int
)
