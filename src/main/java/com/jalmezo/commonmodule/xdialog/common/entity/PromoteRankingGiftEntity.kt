package com.jalmezo.commonmodule.xdialog.common.entity

import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and any field
 * may be absent. Note the non-zero defaults: activityType 1, streamerTime 3 and
 * isNeedShowTipDialog true. equals and hashCode cover all fields, so two events with identical
 * values compare equal, and because most fields are var, changing one after the object is stored
 * in a hash set or map breaks lookup. pullUrl and yxRoomId are val and change only through copy().
 */
data class PromoteRankingGiftEntity(
    /**
     * 业务编码
     */
    var bizCode: String = "",
    /**
     * 活动名称
     */
    var activityName: String = "",
    /**
     * 礼物动效种类
     */
    var activityType: Int = 1,
    /**
     * 累计获得积分
     */
    var earnIntegralTotal: Long = 0,
    /**
     * 发送人
     */
    var from: Long = 0,
    /**
     * 发送人性别
     */
    var fromSex: Int = 0,
    /**
     * 发送人等级
     */
    var fromLev: Int = 0,
    /**
     * 发送人昵称
     */
    var fromNickName: String = "",
    /**
     * 发送人头像
     */
    var fromUserPic: String = "",
    /**
     * 礼物总能量
     */
    var giftEnergyTotal: Long = 0,
    /**
     * 礼物名
     */
    var giftName: String = "",
    /**
     * 礼物动效url
     */
    var giftUrl: String = "",
    /**
     * 礼物图片url
     */
    var giftPicUrl: String = "",
    /**
     * 礼物id
     */
    var giftId: Long = 0,
    /**
     * 礼物数量
     */
    var giftCount: Int = 0,
    /**
     * 礼物价格
     */
    var giftPrice: Long = 0,
    /**
     * 影响的榜单类型
     */
    var impactRankType: Int = 0,
    /**
     * 房主或主播id
     */
    var ownerId: Long = 0,
    /**
     * 房主或主播头像
     */
    var ownerPic: String = "",
    /**
     * 房间id
     */
    var roomId: Long = 0,
    /**
     * 房间名字
     */
    var roomName: String = "",
    /**
     * 发动该动画的 参加活动编码
     */
    var sourceBizCode: String = "",
    val pullUrl: String = "",

    var to: Long = 0,
    var toSex: Int = 0,
    var toLevel: Int = 0,
    var toNickName: String = "",
    var toRankNo: Int = 0,
    var toUserPic: String = "",
    var streamerTime: Int = 3,
    /**
     * 震屏的时长
     */
    var shakeTime: Int = 0,
    /**
     * 震屏样式
     */
    var type: Int = 0,
    val yxRoomId: Long = 0,
    var identity: Int = 0,
    var showLevel: Int = 0,
    var isGo: Boolean = false,
    var isSingle: Boolean = false,
    var dynamicResource: DynamicResource? = null,
    var isNeedShowTipDialog: Boolean = true,
)
