package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.DynamicResource
import java.io.Serializable

/**
 * Serializable so it can be carried whole as an event payload; every property, including
 * bigWinType and dynamicResource, must also be serializable or writing it fails.
 */
data class BigWinLastWinDetail(
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var winGiftEnergy: Long,
    var winExtraEnergy: Long,
    var winGiftName: String,
    var winBetCount: Long,
    var totalSendGiftCount: Int,
    var type: Int,
    var dynamicResource: DynamicResource?,
    var userLevel: Int,
    var sex: Int,
    var winGiftPic: String,
    var winTwPic: String,
    var bigWinType: BigWinTypeEnum,//获奖类型
) : Serializable
