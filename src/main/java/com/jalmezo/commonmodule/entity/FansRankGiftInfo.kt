package com.jalmezo.commonmodule.entity

/**
 * shakeTime is in seconds.
 */
data class FansRankGiftInfo(
        /**
         * 礼物数量
         */
        var giftCount:Int,
        /**
         * 累计钻石
         */
        var giftEnergyTotal:Long,
        var giftId:Long,
        var giftName:String,
        var giftPicUrl:String,
        var giftPrice:Long,
        var giftUrl:String,
        /**
         * 摇一摇结束时间(秒)
         */
        var shakeTime:Int,
        /**
         * 开始抖1秒钟
         */
        var streamerTime:Int
)
