package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class MultiRewardProgressEntity(
    var bizCode: String?,
    var schedulePercent: Int,
    var willOpenMinutes: Int
)  {
    /**
     * Same format as the generated data class toString; a null bizCode prints as the text null.
     */
    override fun toString(): String {
        return "MultiRewardProgressEntity(bizCode=$bizCode, schedulePercent=$schedulePercent, willOpenMinutes=$willOpenMinutes)"
    }
}
