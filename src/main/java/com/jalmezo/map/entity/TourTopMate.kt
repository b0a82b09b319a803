/*
 * Holds one user's nickname, id, picture and sex, each with a default.
 */
package com.jalmezo.map.entity

import androidx.annotation.Keep

@Keep
data class TourTopMate(
    var nickName: String = "",
    var userId: Long = 0L,
    var userPic: String = "",
    var sex: Int = 0
)
