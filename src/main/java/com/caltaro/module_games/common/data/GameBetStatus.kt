package com.caltaro.module_games.common.data

import androidx.annotation.Keep

@Keep
data class GameBetStatus(
    val betStatus: Int,
    val betLimitCountdown: Long
) {

    /**
     * Only status 1 allows betting.
     */
    fun canBet(): Boolean =  betStatus == 1

}
