package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 *
 * 3D赛车游戏 结算记录
 *
 *
 */
@Keep
data class Race3DGameRewardRecordBean(
    val gameNo: String?,
    val winCarId: Int,
    val winCarName: String?,
    val winCarUrl: String?,
    val winners: Int,
    val winTotalEnergy: Long,
    val gameStartTime: String?,
    val gameStartTimestamp : Long
)
