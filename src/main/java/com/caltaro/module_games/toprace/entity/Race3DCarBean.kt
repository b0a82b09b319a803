package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

//      赛车信息
@Keep
data class Race3DCarBean (
//    '3d赛车id'
    val carId : Int,

//    '赛车名字'
    val carName : String?,

//    '赛车图片'
    val carPicUrl : String?,

//    '赛车动画'
    val carAniUrl : String?,

//    '赛车胜利'
    val carVictoryUrl : String?,

//    '赛车赔率'
    val carOdd : Double,

//    '赛车胜率'
    val carVictory : Double,

//    '赛车背景pag动画'
    val carPagUrl : String?,

//    '赛车下注图片'
    val carBetUrl : String?,

//    '赛车开奖图片'
    val carWinUrl : String?
) {
    //只输出id和名字
    override fun toString(): String {
        // Only carId and carName are printed, so the URL, odds and win-rate fields never show up
        // in logs or string output of this object.
        return "Race3DCarBean(carId=$carId, carName=$carName)"
    }
}
