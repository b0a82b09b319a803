package com.jalmezo.commonmodule.eventbus

/**
 * 单人视频房间PK能量变化的消息
 */
data class EventLiveSinglePkEnergyChange(
        //房间业务编码
        val bizCode: String,
        val pkId: Long,
        val userid: Long,
        val callerEnergy: Long,
        val receiverEnergy: Long,
        val isSingle: Boolean,
)
