package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.common.enumeration.GameStatusEnum

/**
 * Lazy log message comparing the expected status with the current one, which may be null.
 */
class LoadGameInfoMessage(
    private val expectedStatus: GameStatusEnum?,
    private val control: BucketLuckyGameControl
) : () -> Any {
    override fun invoke(): Any {
            return "loadGameInfo  expectedStatus:${expectedStatus} current:${control.gameInfo?.gameStatus}"
        }
}
