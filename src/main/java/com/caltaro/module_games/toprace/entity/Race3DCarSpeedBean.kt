package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking so the field names stay intact for serialization; the list defaults to empty
 * when not supplied.
 */
@Keep
data class Race3DCarSpeedBean(
    val carId: Int,
    val roadCarSpeedList: List<RoadSpeedRate> = arrayListOf()
) {
    @Keep
    data class RoadSpeedRate(
        val trackType: Int,
        val speedRate: Double,
        val speed: Int
    )
}
