package com.jalmezo.nim.entity

/**
 * Event payload for the end of betting in a race game, keyed by bizCode and gameNo.
 */
data class EventRaceGameBetEnd(
    val bizCode: String,
    val gameNo: String
)
