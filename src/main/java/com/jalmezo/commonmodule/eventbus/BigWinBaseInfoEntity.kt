package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Serializable, so every nested entity type it holds must also be Serializable, or serializing
 * this object throws. Only status, sendGiftIntervalTime and topHistoryDetail have defaults; all
 * other fields must be passed when constructing it.
 */
data class BigWinBaseInfoEntity (
    var status:Int=0,//状态
    var currentPoolEnergy:Long,//	当前奖池能量
    var initPoolEnergy:Long,//	初始奖池能量
    var openBigWinMinEnergy:Long,//进入爆池能量
    var maxEnergy:Long,//最大能量最大限制
    var guideInfo:String?,//引导文案
    var guideGiftId:Long,//引导礼物id
    var guideGiftPic:String?,//引导礼物pic
    var guideGiftName:String?,//引导礼物名称
    var guideGiftEnergy:Long,//引导礼物能量
    var poolScheduleInfo: BigWinBasePoolEntity?,//进度信息
    var guideGroupInfo: MutableList<BigWinGuideGroupEntity>?, //引导组信息
    var poolSchedulePercent:Int,//能量百分比
    var showLastWinFlag:Int,//是否展示上次中奖
    var lastWinDetail: BigWinLastWinDetail?,
    var openBigWinVideoUrl:String?,
    var sendGiftIntervalTime:Long? = 2,//允许的间隔时间
    var topHistoryDetail:TopHistoryDetail? = null,
    var guidGifts: MutableList<BigWinGuidGift>?,//引导礼物列表
):Serializable
