package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

//填充奖励类
data class FillUpRewardEntity(
    var status: Int,
    var packetId: Long,//红包id
    var packetType: Int,
    var gameType: Int,
    var isSkip: Boolean,
    var delay: Int,
    ) : Serializable
