package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import kotlin.jvm.internal.Ref

suspend fun BucketLuckyGameControl.initGameInfoSuccess(
    success: (BucketLuckyGameInfo) -> Unit,
    gameInfo: Ref.ObjectRef<BucketLuckyGameInfo>
) {
    // Passes the unwrapped info straight through; the caller owns what the reference holds.
    success.invoke(gameInfo.element)
}
