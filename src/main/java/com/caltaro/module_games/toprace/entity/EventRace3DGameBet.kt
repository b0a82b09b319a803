package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

//推送下注列表
@Keep
data class EventRace3DGameBet(
    //游戏期号
    val gameNo: String,
    //游戏轮次
    val bizCode: String,
    //	'剩余时间,秒',
    val surplusSeconds: Int,
    //	'下注人数,已下注用户的人数',
    val betUsers: Int,
    //	'总下注,已下注的豆总和',
    val betTotalEnergy: Long,
    //赛车下注信息
    val liveCarBetBeanList: List<Race3DCarBetBean>
)
