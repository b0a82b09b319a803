package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming these fields, so reflection-based parsing still matches them
 * by name. Every field except sex has a default, so Kotlin callers must always supply sex and may
 * omit the rest.
 */
@Keep
data class LiveLineV3UserBean(
    var bizCode:String = "",
    var name: String = "",
    var ownerPic: String = "",
    var sex: Int,
    var userLevel: Int = 0,
    var ownerId: Long = 0,
    var language: String? = null,
    var roomId: Long = 0,
    var sdkRoomId:Long = 0,
    var countryNo: Int = 0,
    var countryName: String? = null,
    var countryFlagUrl: String? = null,
    var authPullUrl: String? = null,
    var lineStartTime:Long = 0,
    var retainTime:Int = 0,
    var status:Int = 0,
    var ownerEarning:Long = 0,
    var activityHonorDesc:String? = "",
    var activityHonorDeviation:Long = 0,
    var honorDeviationDesc:String? = null,
    var activityLink:String? = null,
    var honorType:Int = 0,
    var isMyRoom:Int = 0,
    var wealthPkHonorDesc:String? = null,
    var dynamicResource:DynamicResource? = null,
    var campType:Int = 0,
    var isWinner:Int = 0

)
