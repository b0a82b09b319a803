package com.jalmezo.commonmodule.entity.honorwall

/**
 * One gift entry; the same shape is used for the gift list and the honor wall.
 */
data class WallGiftInfo(
    val giftId: Long,
    val giftName: String,
    val giftUrl: String,
    val giftCount: Int,      //用于荣耀墙 已点亮和已点亮礼物数量
    val giftEnergy: Long,
    var gifttype: Int = 0,
    val giftSpecialEffectUrl: String,
    val giftSpecialEffectFileMd5: String,
    val giftSpecialEffectUrlFullScreenPag: String,
    val streamerTime: Int = 3, //动画持续时长
    val shakeTime: Int = 0, //震动持续时长
    val type: Int = 0, // 0:普通礼物 1：计数礼物 2：合体礼物
    val isTop: Int, //是否是置顶礼物列表:1、置顶礼物 2、非置顶礼物
    val isNew: Int, //是否是新礼物:1、是 2、不是
    val isAnonymous: Int, //是否是匿名礼物:1、是 2、不是
    val totalValue: Long, //送了多少个
    val isFree: Int, //是否是免费礼物 1：付费 2：免费
    val isLevGift: Int, //是否是等级礼物 1:不是 2：是
    val userLevLimit: Int, //送免费礼物的等级限制
    val namingUserInfo: NamingUserInfo?
)
