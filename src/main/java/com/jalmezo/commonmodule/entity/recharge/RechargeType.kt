package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Kept so reflection-based parsing still finds these property names after shrinking.
 */
@Keep
data class RechargeType(
    val desc: String,
    val iconUrl: String,
    val rechargeType: Int,
    val productId: String,
    val makeOrderUrl: String,
    val localizedPrice: String,
)
