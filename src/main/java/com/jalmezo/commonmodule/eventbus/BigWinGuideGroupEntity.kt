package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Serializable because it is carried inside the option list of BigWinGuidGift.
 */
data class BigWinGuideGroupEntity(
        //签到数量
        var guideCount: Int,
        //默认选择
        var defaultFlag: Int
) : Serializable
