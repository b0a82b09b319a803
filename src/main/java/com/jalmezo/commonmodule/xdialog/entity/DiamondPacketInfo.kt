package com.jalmezo.commonmodule.xdialog.entity

/**
 * Flags are Int, not Boolean, and every field has a default, so an empty payload yields zero
 * counts and gameType 2.
 */
data class DiamondPacketInfo(
    val isNoneLeft: Int = 0,

    //是否已领取
    val isReceived: Int = 0,
    //自己领取到的优币
    val myReceivedEnergy: Long = 0,
    var packetId: String = "",
    //领取人数
    val receivedCount: Int = 0,
    //领取优币
    val receivedEnergy: Long = 0,
    //roomid,在免费钻石红包时需要
    val roomId: Long = 0,
    //状态：1-可以领取 2-被点完了(当前红包无法在领取) 3-数量已满
    val status: Int = 0,
    val totalCount: Int = 0,
    //优币总数
    val totalEnergy: Long = 0,
    val integralPacketFlag: Int = 0,
    //已领取人员列表
    val userReceiveList: List<UserReceive> = ArrayList(),

    val quickReplyMessages: List<String> = ArrayList(),
    /**
     * 来源：0-房间首页一键发红包 1-普通房间点击内容输入框中的红包icon 2-麦上点击麦下钻石红包，之后点击小红包来到此页
     */
    var sendSourceType: Int = 0,
    //钻石红包 2、暗恋红包 6、淘金红包 17、地位红包
    var gameType: Int = 2,
)
