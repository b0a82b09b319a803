package com.caltaro.module_games.common.data

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming fields used for serialization.
 */
@Keep
data class EventGameBet(
    val gameNo: String?,
    val bizCode: String?,
    val surplusSeconds: Int,//对战倒计时
    val gameType: Int
)
