package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * Each list may be null when absent; callers must handle null separately from empty.
 */
@Keep
data class BucketLuckyUserBetInfo(
    val luckyNumberUserBetInfoVOList: List<BucketLuckyNumberUserBetInfo>?,
    val luckyBoxUserBetInfoVOList: List<BucketLuckyBoxUserBetInfo>?,
    val luckyWheelUserBetInfoVOList: List<BucketLuckyWheelUserBetInfo>?,
    val betGears: List<Double>?,
    val defaultGearIndex: Int
) {
    /**
     * Prints the nullable lists as "null" when absent, distinguishing them from empty lists.
     */
    override fun toString(): String {
        return "BucketLuckyUserBetInfo(luckyNumberUserBetInfoVOList=$luckyNumberUserBetInfoVOList, luckyBoxUserBetInfoVOList=$luckyBoxUserBetInfoVOList, luckyWheelUserBetInfoVOList=$luckyWheelUserBetInfoVOList, betGears=$betGears, defaultGearIndex=$defaultGearIndex)"
    }
}
