package com.jalmezo.commonmodule.entity.globalwin

/**
 * No field has a default, so every value must be supplied, and none may be null. Unlike the
 * big-win entities, this class does not implement Serializable.
 */
data class GlobalWinGetRankGiftEntity(
    val from: String,
    val fromNickName: String,
    val fromUserPic: String,
    val giftCount: Int,
    val giftName: String,
    val giftUrl: String,
    val giftid: String,
    val ownerId: Long,
    val ownerPic: String,
    val pullUrl: String,
    val roomId: Long,
    val roomName: String,
    val to: String,
    val toNickName: String,
    val toUserPic: String,
    val yxRoomId: Long
):GlobalWinBaseEntity()
