package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * The rechargeTypes list may contain null entries; check each before use.
 */
@Keep
data class PayerMaxRechargeTypesEntity(
    val rechargeTypeSelected: Int,
    val rechargeTypes: List<RechargeType?>
)
