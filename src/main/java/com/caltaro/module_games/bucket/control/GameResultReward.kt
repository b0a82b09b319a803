package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import kotlin.jvm.internal.Ref

suspend fun BucketLuckyGameControl.gameResultReward(
    success: (List<Int>, Int) -> Unit,
    info: Ref.ObjectRef<BucketLuckyGameInfo>
) {
    // A null reward list is passed as an empty mutable list, so callers never receive null.
    success(
        info.element.rewardNumbers ?: mutableListOf(),
        info.element.surplusSeconds
    )
}
