package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * 水桶游戏动态投注数据
 */
@Keep
data class BucketLuckyGameDynamicBetInfo(
    val bizCode: String?,
    val gameNo:String?,
    val surplusSeconds:Int,
    /** 投注人数 */
    val betUsers: Int,

    /** 已投注杠能量数 */
    val betTotalEnergy: Long,

    // 数字赔率
    val odds: List<BucketLuckyNumberDynamicOddInfo>?,

    /** luckyWheelOdds 幸运轮盘赔率 */
    val luckyWheelOdds: List<BucketLuckyWheelDynamicOddInfo>?,
    /** luckyBoxOdds 幸运盲盒赔率 */
    val luckyBoxOdds: List<BucketLuckyBoxDynamicOddInfo>?,
)
