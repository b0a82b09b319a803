package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names survive; they must match the payload keys exactly, including
 * product_id.
 */
@Keep
data class RechargeMonthMenuListEntity(
    val paytitle: String,
    val menuGroupId:Int,
    val money: Double,
    val product_id: String,
    val worth: Int,
    val returnDiamond: Int,
)
