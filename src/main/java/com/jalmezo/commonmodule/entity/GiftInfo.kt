package com.jalmezo.commonmodule.entity

/**
 * Every field has a default except giftGroup, which is nullable and must always be passed. It
 * holds another GiftInfo, so gifts can nest.
 */
data class GiftInfo (
    val isCollectiveGift:Int = 0,
    val giftEnergy:Long = 0L,
    val giftId:Long = 0L,
    /**礼物名称*/
    val giftName:String = "",
    val giftUrl:String = "",
    /**礼物数量*/
    val giftCount:Int = 1,
    val energyConsume:Long = 0L,
    val groupBlushCounts:String = "",
    val groupBlushSelected:Int = 0,
    val streamerTime:Int = 3,
    val shakeTime:Int = 0,
    val state:Int = 1,
    val isLevGift:Int = 0,
    val userLevLimit:Int = 0,
    val giftGroup:GiftInfo?
)
