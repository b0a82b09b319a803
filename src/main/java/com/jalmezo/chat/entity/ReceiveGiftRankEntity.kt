package com.jalmezo.chat.entity

import com.jalmezo.commonmodule.entity.GiftInfo

/**
 * Every field has a default, so the entity can be built with no arguments, giving an empty rank
 * list and null users.
 */
data class ReceiveGiftRankEntity(
    val giftInfo:GiftInfo?=null,
    val rankList:MutableList<RankUserInfo> = mutableListOf(),
    val recUserInfo:RankUserInfo?=null,
    val sendUserInfo:RankUserInfo?=null
)
