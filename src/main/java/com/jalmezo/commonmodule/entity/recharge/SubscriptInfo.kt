package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Kept from renaming; all four strings are non-null, so the payload must supply each one.
 */
@Keep
data class SubscriptInfo(
    val backgroundUrl: String,
    val showText: String,
    val showTextPic: String,
    val subscriptPic: String
)
