package com.jalmezo.nim.entity

/**
 * Race game start event; surplusSeconds is the remaining time the payload carries.
 */
data class EventRaceGameStart(
    val bizCode: String,
    val gameNo: String,
    val surplusSeconds: Int
)
