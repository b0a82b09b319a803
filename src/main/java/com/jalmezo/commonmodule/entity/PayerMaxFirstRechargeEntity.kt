package com.jalmezo.commonmodule.entity

/**
 * Unlike its neighbours, nothing has a default, so every field must be supplied.
 */
data class PayerMaxFirstRechargeEntity(val firstRechargeInfo: FirstRechargeInfo,
                                       val rechargeImgUrl: String,
                                       val showFirstRecharge: Int)
