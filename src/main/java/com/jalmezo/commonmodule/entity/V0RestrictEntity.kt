/*
 * Mutable model pairing a scene and VIP type with an optional message and flags for which options
 * appear.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class V0RestrictEntity(
    var scene: Int = 0,
    var vipType: Int = 0,
    var msg: String? = "",
    var showGame: Boolean = false,
    var showQuickPair: Boolean = false,
    var showFree: Boolean = false,
    var showTopUp: Boolean = false,
    var showCard: Boolean = false,
    var gameType: Int = 0,
    var playedGame: Int = -1,
)
