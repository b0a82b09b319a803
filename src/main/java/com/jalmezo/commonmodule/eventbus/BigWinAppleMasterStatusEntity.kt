package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Implements Serializable, so every field type must stay serializable for instances to cross
 * process or bundle boundaries.
 */
data class BigWinAppleMasterStatusEntity(
    var bizCode: String,
    var host: Int,
    var guest: Int,
    var audience: Int,
    var currentTime: Long
) : Serializable
