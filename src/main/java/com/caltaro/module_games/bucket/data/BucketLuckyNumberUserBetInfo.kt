package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Keep annotation stops shrinking from renaming these fields, which must match the payload's keys.
 */
@Keep
data class BucketLuckyNumberUserBetInfo(val userNumber: Int, var energy: Long) {
    /**
     * Energy is mutable and part of equals and hashCode, so changing it changes both.
     */
    override fun toString(): String {
        return "BucketLuckyNumberUserBetInfo(userNumber=$userNumber, energy=$energy)"
    }
}
