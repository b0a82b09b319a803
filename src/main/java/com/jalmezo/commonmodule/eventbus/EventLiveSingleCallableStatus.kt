package com.jalmezo.commonmodule.eventbus

/**
 * 单人视频房间可连线状态的消息
 */
data class EventLiveSingleCallableStatus(
        //房间业务编码
        val bizCode: String,

        //连线状态
        val type: Int,
        val isSingle: Boolean,
        val userid: Long,
)
