package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 *
 * 3D赛车游戏 地图列表
 *
 *
 */
@Keep
data class Race3DRoadBean(
    val roadId: Int,
    val roadPicUrl: String?,
    val roadName: String?,
    val roadThumbnailUrl: String?,
    val roadWinUrl: String?,
    val roadLoseUrl: String?

)
