package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names stay intact; holds one car's track rate entries.
 */
@Keep
data class Race3DCarTimeBean(
    val carId: Int,
    val trackRateBeanList: List<Race3DTrackRateBean>
)
