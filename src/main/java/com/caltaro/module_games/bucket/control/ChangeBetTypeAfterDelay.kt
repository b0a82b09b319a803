package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun changeBetTypeAfterDelay(
    control: BucketLuckyGameControl,
    betType: Ref.IntRef,
    success: (BucketLuckyGameInfo?) -> Unit
) {
    // While betting is in progress the bet type is not written here; after a 100 ms pause the
    // callback waits for a non-betting state.
    if (control.gameInfo?.gameStatus == GameStatusEnum.BET) {
        //如果投注中获取其他投注类型,延迟
        delay(100)
        changeBetTypeAfterDelay(control, betType, success)
    } else {
        control.gameInfo?.betType = betType.element
        success(control.gameInfo)
    }
}
