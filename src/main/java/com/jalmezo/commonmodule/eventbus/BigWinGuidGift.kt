package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Serializable, so every nested type must be too; the group list and both strings may be null and
 * need checks.
 */
data class BigWinGuidGift(
        //签到礼物id
        var guideGiftId: Long,
        //签到礼物名称
        var guideGiftName: String?,
        //单个签到礼物能量
        var guideGiftEnergy: Long,
        //单个签到礼物图片
        var guideGiftPic: String?,
        // 签到数量选项
        var guideGroupInfo: List<BigWinGuideGroupEntity>?,
        //默认选择
        var defaultChooseFlag: Int,
        var currentEatraExergy: Long
) : Serializable
