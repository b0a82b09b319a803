package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 * 赛车下注基本信息
 */
@Keep
data class Race3DCarBetInfo (
//    赛车下注信息
    val liveRaceCarBetBeanList: List<Race3DCarBetBean>? = null,
//    'betGears', 'number[]', '下注档位'
    val betGears: List<Double>? = null,
//    默认档位索引
    val defaultGearIndex : Int
)
