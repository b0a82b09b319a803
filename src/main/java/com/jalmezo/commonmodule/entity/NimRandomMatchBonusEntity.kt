package com.jalmezo.commonmodule.entity

/**
 * Data class, so two instances are equal only when both userid and rewardIntegral match.
 */
data class NimRandomMatchBonusEntity(val userid: Long, val rewardIntegral: Long) {
}
