package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Kept so reflective mapping matches these property names exactly.
 */
@Keep
data class MakePaytmOrderInfoEntity(
    val orderId: String,
    val orderProcessUrl: String,
    val payerMaxTradeNo: String,
    val type: Int
)
