package com.jalmezo.commonmodule.entity.globalwin

import com.jalmezo.commonmodule.entity.ServerGiftExInfoEntity

/**
 * Only giftType, bigWinIcon, bigWinLink, giftSpecialEffectUrlFullScreenPag and chooseCustomInfo
 * have defaults, so every other field must be supplied at construction. The last two are nullable,
 * so readers must handle null as well as empty.
 */
data class GlobalWinGiftEntity(
    val from: Long,//送礼者ID
    val fromNickName: String,//送礼者昵称
    val fromSex: Int,//送礼者性别
    val fromUserPic: String,//送礼者头像
    val fromVLevel: Int,//送礼者VIP等级
    val giftCount: Int,//礼物数量
    val giftName: String,//礼物名称
    var giftType: Int = 0,//礼物类型
    val giftUrl: String,//礼物图片地址
    val giftid: String,//礼物ID
    val to: Long,//收礼人的id
    val toNickName: String,//收礼人的昵称
    val toSex: Int,//收礼人的性别
    val toUserPic: String,//收礼人的头像
    val toVLevel: Int,//收礼人的VIP等级
    val winEnergy: Long,//中奖豆数
    val roomId: Long,//直播间ID
    val ownerId: Long,//主播id
    val roomName: String,//直播间名称
    val pullUrl: String,//拉流地址
    val ownerPic: String,//主播头像
    val yxRoomId: Long,
    var bigWinIcon :String = "",//大奖标识图标角标
    var bigWinLink :String = "",//大奖跳转房间链接
    var giftSpecialEffectUrlFullScreenPag :String? = "",
    var chooseCustomInfo:List<ServerGiftExInfoEntity>? = ArrayList(),
) :GlobalWinBaseEntity()
