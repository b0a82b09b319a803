package com.jalmezo.chat.entity

/**
 * Every field has a default, so a missing value reads as zero, empty string, false or null rather
 * than failing construction.
 */
data class TaskRewardEntity(
    var rechargeSuccess: Int = 0,
    var cardNum: Int = 0,
    var beanNum: Long = 0,
    val energy: Long = 0,
    val giftName: String = "",
    val giftUrl: String = "",
    val giftPrice: Long = 0,
    val id: Long = 0,
    val packetGiftCount: Int = 0,
    var packetGiftId: Long = 0, // 礼物id
    var receiveStatus: Int = 0, //领取状态
    var isShowFirstGuide: Boolean = false,
    var attainableLev: Int = 0,
    var couponNum: Int = 0,
    var rebate: Float = 0f,
    var backpackReward: BackpackReward? = null,
)
