package com.caltaro.module_games.common.data

import androidx.annotation.Keep

@Keep
data class EventGameCompetition(
    val gameNo: String?,
    val bizCode: String?,
    val surplusSeconds: Int,//结算倒计时
    val gameType: Int
)
