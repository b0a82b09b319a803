package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

//赛车下注信息
@Keep
data class Race3DCarBetBean  (
//    赛车id
    val carId: Int,

//    'totalEnergy', '赛车总下注, 钻石个数'
        val totalEnergy: Long,
//    'myBetEnergy', '我的下注, 钻石个数'
    var myBetEnergy: Long,
//    'normalOdd', 'number', '普通用户赔率'
val normalOdd: Float,
//    "actualOdd", 'number', '实际赔率',
val actualOdd: Float,
//    "maxBetUserInfo", 'object | optional',
    var maxBetUserInfo : TopRaceBetUserInfo?
)
