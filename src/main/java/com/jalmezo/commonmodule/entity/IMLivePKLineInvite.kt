package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * No field has a default, so all seven arguments must be supplied at construction.
 */
@Keep
data class IMLivePKLineInvite(
    val userid: Long,
    val chooseCampSeconds:Long,
    val username: String?,
    val userPic: String?,
    val lineId: String?,
    val pkModel:Int,
    val windowType:Int
)
