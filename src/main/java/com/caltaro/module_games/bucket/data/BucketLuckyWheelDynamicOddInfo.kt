package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Description: LuckyWheelDynamicOddInfo <br/>
 */
@Keep
data class BucketLuckyWheelDynamicOddInfo(
    val number: String,
    val showOdd: Float,
    val odd: Float,
    val heatStatus: Int
) {
    /**
     * ShowOdd and odd are separate fields and are printed separately.
     */
    override fun toString(): String {
        return "BucketLuckyWheelDynamicOddInfo(number=$number, showOdd=$showOdd, odd=$odd, heatStatus=$heatStatus)"
    }
}
