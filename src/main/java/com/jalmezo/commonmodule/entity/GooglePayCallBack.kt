package com.jalmezo.commonmodule.entity

/**
 * Energy amounts are Long while money amounts are String; extraGiftList defaults to an empty list
 * but may be set to null, so callers must null-check.
 */
data class GooglePayCallBack(
    var orderEnergy: Long,  // 当前充值的能量币
    val activityEnergy: Long,  // 本次充值活动赠送的能量币
    var accountEnergy: Long,  // 账户能量币
    var skuType: String,  // 角标类型
    var orderId: String,// 订单id
    var rechargeMoney: String, // 充值金额
    val orderQuickMatchCardCount: Int, // 购买的快速匹配卡数量
    var quickMatchCardCount: Int, // 快速匹配卡数量
    var orderType: Int, // 订单类型
    var firebaseMoney: String,  //firebase 打点 上报 金额
    var firebaseMoney2: String,  //firebase 打点 上报 金额
    var userid : Long, //用户id
    var extraGiftList: MutableList<ExtraRewardEntity>? = mutableListOf() // 充值活动出现的额外奖励
)
