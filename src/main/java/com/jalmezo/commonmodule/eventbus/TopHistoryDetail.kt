package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; userName and userPic may be null.
 */
data class TopHistoryDetail(
    var userId: Long,
    var userName: String?,
    var userPic: String?,
    var sex: Int,
    var winExtraEnergy: Long
) : Serializable
