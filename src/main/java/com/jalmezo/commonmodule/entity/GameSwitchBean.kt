package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * isShow and seq are plain ints; nothing here limits their range.
 */
@Keep
data class GameSwitchBean(
    val gameType: Int,
    val isShow: Int,
    val seq: Int
)
