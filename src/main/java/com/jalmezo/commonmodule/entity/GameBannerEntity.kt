package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Without defaults every field is required, so construction needs a value for each one.
 */
@Keep
data class GameBannerEntity(
    var gameType: Int,
    var status: Int,
    val winnerId: Long,  //大奖获得者Id
    val winnerName: String?,
    val winnerPic: String?,
    val energy: Long,    //能量条
    val nextQueryTime: Int,  //下次查询时间
    val gameNo: String?,
    val raceGameSkinInfo: RaceGameSkinInfo?
)
