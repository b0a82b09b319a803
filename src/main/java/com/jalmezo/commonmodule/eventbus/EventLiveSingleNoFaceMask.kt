package com.jalmezo.commonmodule.eventbus

/**
 * 单人视频房间人脸检测的消息
 */
data class EventLiveSingleNoFaceMask(
        //房间业务编码
        var bizCode: String,
        var type: Int,
        var isSingle: Boolean,
        var userid: Long,
        var userPic: String, //头像
        var faceCount: Int
)
