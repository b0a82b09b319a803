package com.jalmezo.commonmodule.entity

/**
 * Records one purchase by product, token and purchase time.
 */
data class GooglePayHistoryEntity(
    var productId: String,
    var purchaseToken: String,
    var purchaseTime: Long
)
