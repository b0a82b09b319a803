package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

@Keep
data class Race3DTrackRateBean(
    /**
     * 赛道类型
     */
    val trackType: Int,
    /**
     * 时间
     */
    val time: Double,
)
