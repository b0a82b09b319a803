package com.jalmezo.commonmodule.entity

/**
 * localizedPrice is the only mutable field; it defaults to an empty string but may still hold
 * null.
 */
data class FirstRechargeInfo(
    val baseEnergy: Long,
    val extraRatio: Int,
    val finalEnergy: Long,
    val beginTime: Long,
    val endTime: Long,
    val rechargeMoney: String,
    val rechargeProductId: String,
    var localizedPrice: String? = "",
    val extraEnergy: Long,
    val compaareProductId: String,
    val extraGiftList: List<ExtraRewardEntity>

)
