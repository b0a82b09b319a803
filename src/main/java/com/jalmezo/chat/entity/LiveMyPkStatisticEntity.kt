package com.jalmezo.chat.entity

/**
 * No defaults, so every statistic must be given when it is built.
 */
data class LiveMyPkStatisticEntity(
    val earnings: Long,
    val lostCount: Int,
    val totalCount: Int,
    val userId: Long,
    val winCount: Int,
    val winRate: Double
)
