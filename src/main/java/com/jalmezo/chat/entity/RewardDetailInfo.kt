package com.jalmezo.chat.entity

/**
 * Both fields lack defaults, so every instance must supply a count and picture URL.
 */
data class RewardDetailInfo(
    val rewardCount: Long,
    val rewardPicUrl: String,
)
