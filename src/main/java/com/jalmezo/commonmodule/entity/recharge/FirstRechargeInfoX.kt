package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names stay intact for reflective JSON mapping.
 */
@Keep
data class FirstRechargeInfoX(
    val baseEnergy: Long,
    val extraRatio: Int,
    val finalEnergy: Long,
    val rechargeMoney: String
)
