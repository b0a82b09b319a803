package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 * Kept so field names survive shrinking for deserialization.
 */
@Keep
data class TopRaceBetUserInfo(
    val userId: Long,
    val userPic: String,
    val userPicFrameUrl: String
)
