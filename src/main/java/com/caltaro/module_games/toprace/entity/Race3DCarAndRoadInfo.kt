package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep
import java.util.ArrayList

//3D赛车信息
@Keep
data class Race3DCarAndRoadInfo(
    //资源版本
    val resourceVersion: Long,
    //赛车信息
    val carListInfo: List<Race3DCarBean> = ArrayList(),
    //赛道信息
    val roadListInfo: List<Race3DRoadBean> = ArrayList()
)
