package com.jalmezo.nim.entity

/**
 * Lists may be null; defaultGearIndex indexes into betGears.
 */
data class BetBeanInfo(
    val liveRaceCarBetBeanList: List<BetBean>?,
    val betGears: List<Double>?,
    val defaultGearIndex: Int
)
