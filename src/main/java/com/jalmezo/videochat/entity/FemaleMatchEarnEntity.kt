package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class FemaleMatchEarnEntity(
    /**
     * 赠送id： sid
     * 赠送人ID： fromUserId
     * 赠送人名称： fromUserName
     * 赠送人照片： fromUserPic
     * 赠送人国家： fromUserCountry
     * 赠送人国旗： fromUserCountryFlag
     * 赠送收益： giveEarn
     * 充值收益： rechargeEarn
     * 礼物收益： giftEarn
     * 总收益： totalEarn
     * 关注状态： isFocus
     * 聊天时间： chatTime
     */

    val sid: Long,
    val fromUserId: Long,
    val fromUserName: String?,
    val fromUserPic: String?,
    val fromUserCountry: String?,
    val fromUserCountryFlag: String?,
    val giveEarn: Long,
    val rechargeEarn: Long,
    val giftEarn: Long,
    val totalEarn: Long,
    val isFocus: Int,
    val chatTime: Long
)
