package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Description: LuckyNumberTypeRate <br/>
 */
@Keep
data class BucketLuckyNumberTypeRate(
    val numberType: String,
    val proportion: Float
) {
    /**
     * The label reads "NumberTypeRate", not the class name, so log searches must use that shorter
     * form.
     */
    override fun toString(): String {
        return "NumberTypeRate(numberType='$numberType', proportion=$proportion)"
    }
}
