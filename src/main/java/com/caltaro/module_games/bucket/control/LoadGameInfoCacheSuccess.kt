package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

/**
 * Hands the cached info to the caller unchanged, without any refresh.
 */
suspend fun BucketLuckyGameControl.loadGameInfoCacheSuccess(
    success: (BucketLuckyGameInfo) -> Unit,
    cacheInfo: BucketLuckyGameInfo
) {
    success(cacheInfo)
}
