package com.jalmezo.commonmodule.eventbus

/**
 * isVideoChatTips is an Int, not a Boolean, so any value can arrive, not just 0 or 1.
 */
data class EventPriceChangeNofity(
    val chatPrice: Int,
    val chatTime: Int,
    val from: Long,
    val integralEarn: Int,
    val sid: Long,
    val to: Long,
    val isVideoChatTips: Int
)
