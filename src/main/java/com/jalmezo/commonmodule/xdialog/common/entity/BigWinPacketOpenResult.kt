package com.jalmezo.commonmodule.xdialog.common.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.DynamicResource

@Keep
data class BigWinPacketOpenResult(
    var packetId: Long, //福袋ID
    var winUserId: Long, //中奖用户ID
    var winUserName: String, //中奖用户名称
    var winUserPic: String, //中奖用户头像
    var winExtraEnergy: Long, //额外赠送能量值
    var giftCount: Int, //中奖福袋内的礼物数量
    var giftName: String, //中奖福袋内的礼物名称
    var status: Int,
    var isReceived: Int,
    var isNoneLeft: Int,
    var totalEnergy: Long, //能量岛总能量值
    var totalCount: Int, //能量岛福袋总量
    var receivedEnergy: Long, //已领取总能量值
    var receivedCount: Int, //已领完福袋总量
    var myReceivedEnergy: Long, //我的领取能量值
    var congratulateMsg: String,
    var bizCode: String,
    var dynamicResource: DynamicResource?,
    var userLevel: Int,
    var sex: Int,
    var packetType: Int
)
