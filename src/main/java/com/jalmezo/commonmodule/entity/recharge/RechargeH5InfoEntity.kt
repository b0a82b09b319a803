package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * firstRechargeInfo defaults to null when absent, while both URL strings are required non-null.
 */
@Keep
data class RechargeH5InfoEntity(
    val firstRechargeInfo: FirstRechargeInfoX?=null,
    val rechargeH5Url: String,
    val rechargeImgUrl: String,
    val showFirstRecharge: Int
)
