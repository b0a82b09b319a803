package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.recharge.RechargeCouponInfo

/**
 * Every field has a default, so a no-argument instance is possible; each instance gets its own
 * mutable extraGiftList.
 */
data class FirstRechargeInfoEntity(
    var cuptonCount: Int = 0,
    val imgUrl: String? = "",
    val linkUrl: String? = "",
    val rechargeCouponInfo: RechargeCouponInfo? = null,
    val firstRechargeEndTime: Long = 0,
    val showFirstRechargeInfo: Int = 0,
    val extraGiftList: MutableList<ExtraRewardEntity> = arrayListOf(),
    val backgroundPic: String? = "",
    val textColor: String? = ""
)
