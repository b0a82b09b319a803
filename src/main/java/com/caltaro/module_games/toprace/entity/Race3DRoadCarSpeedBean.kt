package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 *
 * 3D赛车游戏 地图可参与的赛车以及当前路线各车的速度
 *
 *
 */
@Keep
data class Race3DRoadCarSpeedBean(
    val no: Int,
    val carName: String?,
    val carPicUrl: String?,
    val carId: Int,
    val isCurrentPeriodCar: Int,
    val speed: Int
) {
    // 编号小于10时需要前置补零
    val noStr: String
        get() = if (no < 10) "0${no}" else "${no}"

    /**
     * Only the exact value 1 counts as current; 0, 2 or any other number reads false.
     */
    val isCurrentPeriod: Boolean
        get() = isCurrentPeriodCar == 1
}
