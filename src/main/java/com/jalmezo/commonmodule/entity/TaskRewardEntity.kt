package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, so a reward payload missing any key still builds; numeric fields read
 * as zero and backpackReward as null when absent.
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
    val packetGiftCount:Int = 0,
    //获得到背包礼物的id
    var packetGiftId: Long = 0,
    var receiveStatus: Int = 0,
    var isShowFirstGuide: Boolean = false,
    //可达成的等级
    var attainableLev:Int = 0,
    //可领取优惠券的个数
    var couponNum:Int = 0,
    //返利比例
    var rebate:Float = 0.0f,

    //背包礼物
    var backpackReward: BackpackReward? = null

)
