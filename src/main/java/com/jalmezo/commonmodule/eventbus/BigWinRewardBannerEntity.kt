package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Fields are mutable, so equals and hashCode change after modification.
 */
data class BigWinRewardBannerEntity(
    var userId: Long,
    var winInfo: String,
    var winEnergy: Long,
) : Serializable {
}
