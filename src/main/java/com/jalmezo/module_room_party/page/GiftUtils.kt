package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.widget.giftlayout.Gift

/**
 * Copies the gift event onto this Gift in place and returns the same instance, so calls can be
 * chained.
 */
fun Gift.fillGift(event: ChatMsgGiftEntity.Body): Gift {
    giftId = event.giftid
    name = event.giftName
    icon = event.giftUrl
    count = event.giftCount
    fromUserId = event.from
    fromName = event.fromNickName
    fromHead = event.fromUserPic
    toUserId = event.to
    toName = event.toNickName
    toHeadUrl = event.toUserPic
    fromUserSex = event.fromSex
    fromUserVlevel = event.fromVLevel
    isCollectiveGift = event.isCollectiveGift
    streamerTime = event.streamerTime
    shakeTime = event.shakeTime
    currentLevel = event.currentLevel
    dynamicResource = event.dynamicResource
    countryMonthlyRankLabel = event.countryMonthlyRankLabel
    countryMonthlyRankLink = event.countryMonthlyRankLink
    namingUserInfo = event.namingUserInfo
    // 消费能量
    giftEnergyConsume = if (event.energy_consume > 0) {
        event.energy_consume
    } else {
        event.rechargeEnergy / event.giftCount
    }
    return this
}
