package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Description: LuckyWheelUserBetInfo <br/>
 */
@Keep
data class BucketLuckyWheelUserBetInfo(
    val number: String,
    val showOdds: Float,
    val energy: Long
) {
    /**
     * Float odds print in Kotlin's default float form, so values such as 1.5 appear unrounded.
     */
    override fun toString(): String {
        return "BucketLuckyWheelUserBetInfo(number=$number, showOdds=$showOdds, energy=$energy)"
    }
}
