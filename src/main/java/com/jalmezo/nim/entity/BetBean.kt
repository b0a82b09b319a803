package com.jalmezo.nim.entity

/**
 * Bet state for one car; actualOdd is kept separately from normalOdd.
 */
data class BetBean(
    val carId: Int,
    val totalEnergy: Long,
    val myBetEnergy: Long,
    val normalOdd: Float,
    val actualOdd: Float
)
