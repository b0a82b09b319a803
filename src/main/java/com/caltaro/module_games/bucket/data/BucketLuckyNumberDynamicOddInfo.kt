package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Kept for the same reason as BucketLuckyGameInfo, since it is nested in its lists.
 */
@Keep
data class BucketLuckyNumberDynamicOddInfo (
    val number: Int,
    val odd: Float,
    val heatStatus: Int
)
