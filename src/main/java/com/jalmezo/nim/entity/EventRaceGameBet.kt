package com.jalmezo.nim.entity

/**
 * 投注更新列表
 */
data class EventRaceGameBet(
    val gameNo: String,
    val bizCode: String,
    val surplusSeconds: Int,
    val betUsers: Int,
    val betTotalEnergy: Long,
    val liveCarBetBeanList: List<BetBean>
)
