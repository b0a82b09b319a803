package com.jalmezo.chat.entity

import com.jalmezo.commonmodule.entity.ToolInfo

/**
 * Every field is non-null with no defaults; both sendGiftCount and recGiftCount are carried, and
 * toolListInfo must be an actual list, possibly empty.
 */
data class GiversReceivesEntity(
    val anonymousFlag: Int,
    val areaCode: Int,
    val countryFlagUrl: String,
    val countryName: String,
    val countryNo: Long,
    val giftEnergy: Long,
    val giftId: Long,
    val giftName: String,
    val giftUrl: String,
    val isCollectiveGift: Int,
    val isDelete: Int,
    val nickName: String,
    val popular: Int,
    val popularSort: Int,
    val sendGiftCount: Long,
    val recGiftCount: Long,
    val sex: Int,
    val subscribeLevel: Int,
    val userPic: String,
    val userid: Long,
    val videoState: Int,
    val vlevel: Int,
    val toolListInfo: List<ToolInfo>
)
