package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking because it is mapped by reflection. Prize and energy values are Strings, and
 * the healths are Doubles.
 */
@Keep
data class BattleInfo(
    var status: Int,
    var hostCamp: Int,
    var redCampHealth: Double,
    var blueCampHealth: Double,
    var curPrizePool: String,
    var hostPic: String,
    var lastWinCamp: Int,
    var lastPrizePool: String,
    var lastMaxWinPic: String,
    var lastMaxWinEnergy: String,
) {
    /**
     * Strings are quoted in the output, so an empty value still shows up as ''.
     */
    override fun toString(): String {
        return "BattleInfo(status=$status, hostCamp=$hostCamp, redCampHealth=$redCampHealth, blueCampHealth=$blueCampHealth, curPrizePool='$curPrizePool', hostPic='$hostPic', lastWinCamp=$lastWinCamp, lastPrizePool='$lastPrizePool', lastMaxWinPic='$lastMaxWinPic', lastMaxWinEnergy='$lastMaxWinEnergy')"
    }
}
