package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Same fields as GameEntity, but not Parcelable.
 */
@Keep
data class GameEntranceEntity(
    val gameType: Int,
    val recommendFlag: Int
)
