package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * localizedPrice is var so a price can be filled in after loading.
 */
@Keep
data class GoogleSubscription(
    val productId: String,
    val imgUrl: String,
    val diamond: String,
    var localizedPrice: String? = "",
    val discount: String? = "",
    val jumpUrl: String
)
