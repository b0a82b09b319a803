package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.widget.giftlayout.Gift

/**
 * Copies the message body onto this Gift in place and returns the same instance for chaining.
 */
fun Gift.copyBodyToGift(event: ChatMsgGiftEntity.Body): Gift {
    this.giftId = event.giftid
    this.name = event.giftName
    this.icon = event.giftUrl
    this.count = event.giftCount
    this.fromUserId = event.from
    this.fromName = event.fromNickName
    this.fromHead = event.fromUserPic
    this.toUserId = event.to
    this.toName = event.toNickName
    this.toHeadUrl = event.toUserPic
    this.fromUserSex = event.fromSex
    this.fromUserVlevel = event.fromVLevel
    this.isCollectiveGift = event.isCollectiveGift
    this.setStreamerTime(event.streamerTime)
    this.setShakeTime(event.shakeTime)
    this.setCurrentLevel(event.currentLevel)
    this.setDynamicResource(event.getDynamicResource())
    this.setCountryMonthlyRankLabel(event.getCountryMonthlyRankLabel())
    this.setCountryMonthlyRankLink(event.getCountryMonthlyRankLink())
    this.setNamingUserInfo(event.namingUserInfo)
    // A positive energy_consume is used as is. Otherwise the per-gift value is the total recharge
    // energy split across the count, e.g. 100 over 4 gifts gives 25.
    if (event.energy_consume > 0) {
        this.giftEnergyConsume = event.energy_consume
    } else {
        this.giftEnergyConsume = event.rechargeEnergy / event.giftCount
    }
    return this
}
