package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Both fields default to zero, so absent values deserialize as 0.
 */
@Keep
data class HistoryInfo(
    val openTime: Long = 0,
    val sort: Int = 0
)
