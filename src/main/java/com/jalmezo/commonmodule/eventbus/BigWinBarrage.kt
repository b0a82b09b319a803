package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields; only dynamicResource may be null.
 */
@Keep
data class BigWinBarrage(
    val userId: Long,
    val userPic: String,
    val dynamicResource: String?,
    var userName: String,
    val giftPic: String,
    var giftCount: Int,
    val sex: Int
) : Serializable
