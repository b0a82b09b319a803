package com.jalmezo.commonmodule.entity

/**
 * Every field is non-null, so a message missing any value cannot be built.
 */
data class EventLuckyTurntableWinMessage(
    val isSingle: Boolean,
    val betBillingCode: String,
    val bizCode: String,
    val energy: Int,
    val userId: Long,
    val winEnergy: Long,
    val username: String
)
