package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GuideGiftConfig(
    val giftId: Long, //礼物ID
    val giftName: String,
    val giftUrl: String,
    val giftNumber: Int, // 礼物数量
    val energyConsume: Long // 消耗的能量币
)
