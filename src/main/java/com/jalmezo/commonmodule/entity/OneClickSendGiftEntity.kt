package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

/**
 *  一键送礼物Entity
 */
@Keep
data class OneClickSendGiftEntity(

    var bizCode: String = "",//业务模块来源

    //送礼人base信息
    var from: Long = 0L,//送礼用户id
    var fromSex: Int = 0,//送礼用户性别
    var fromLev: Int = 0,//送礼用户等级
    var fromNickName: String = "",//送礼用户昵称
    var fromUserPic: String = "",//送礼用户头像

    //收礼人base信息
    var to: Long = 0L,//收礼用户id
    var toSex: Int = 0,//收礼用户性别
    var toLevel: Int = 0,//收礼用户等级
    var toNickName: String = "",//收礼用户昵称
    var toUserPic: String = "",//收礼用户头像

    var giftId: Long = 0L,//礼物id
    var giftPrice: Long = 0L,//礼物价格
    var streamerTime: Int = 3,//礼物连击的时间间隔
    var shakeTime: Int = 0,//礼物震动时长

    //礼物信息
    var giftName: String = "",//礼物名称
    var giftCount: Int = 0,//一键送礼 礼物数量
    var giftUrl: String = "",//礼物动画地址
    var giftPicUrl: String = "",//礼物资源对应的图片

    var namingUserInfo: NamingUserInfo? = null,//命名卡用户信息
)
