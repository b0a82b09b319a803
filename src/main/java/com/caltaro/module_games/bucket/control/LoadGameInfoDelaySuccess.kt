package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

/**
 * Forwards the info fetched after a delay to the caller unchanged.
 */
suspend fun BucketLuckyGameControl.loadGameInfoDelaySuccess(
    success: (BucketLuckyGameInfo) -> Unit,
    delayInfo: BucketLuckyGameInfo
) {
    success(delayInfo)
}
