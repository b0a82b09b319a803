package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeLastProduct(
    val buySuccessTime: Long,
    val orderId: String
)
