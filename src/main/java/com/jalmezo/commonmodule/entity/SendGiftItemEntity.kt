package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

/**
 * Only receiveUserId, giftId, giftEnergyConsume and giftCount must be given. Every other field has
 * a default, such as a 3 second public screen display and an empty gift extension list, so a bare
 * send request still builds.
 */
data class SendGiftItemEntity(
    //礼物用户接收人
    var receiveUserId: Long,
    //礼物id
    var giftId: Long,
    //礼物能量消耗
    var giftEnergyConsume: Long,
    //礼物数量
    var giftCount: Int,
    //礼物名字
    var giftName: String? = "",
    //礼物图标
    var giftIconUrl: String? = "",
    var guests: String="",
    //礼物SVG开关
    var giftSvgSwitch:Int=0,
    //礼物SVGURL
    var giftSvg:String? = "",
    //当前等级
    var currentLevel:Int=0,
    //命名用户信息
    var namingUserInfo: NamingUserInfo?=null,
    //显示充值
    var showRecharge: Boolean = false,
    //显示充值Toast
    var showRechargeToast: Boolean = false,
    //礼物类型
    var type: Int = 0,
    //全屏动画地址
    var giftSpecialEffectUrlFullScreenPag: String = "",
    //每个礼物的扩展信息
    var giftExInfoList: List<CustomGiftExInfo>? = mutableListOf(),
    //游戏类型
    var gameType: Int = 0,
    //公屏展示时间
    var streamerTime: Int=3,
    var shakeTime:Int=0
)
