package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * expireTimestamp is the coupon's expiry time; returnPercent is the rebate percentage.
 */
@Keep
data class RechargeCouponInfo(
    val expireTimestamp: Long,//	过期时间	long
    val returnPercent: Int,//	返利百分比	int
    val videoChatCard: Int
)
