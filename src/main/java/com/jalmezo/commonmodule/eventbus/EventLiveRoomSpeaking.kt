package com.jalmezo.commonmodule.eventbus

/**
 *    desc   : 直播间麦位说话中的消息
 */

class EventLiveRoomSpeaking {
    // 说话时长
    var speakTime = 0L
    // 用户id
    var userid:Long = 0
    // 麦位位置
    var position = 0
    // 说话状态
    var status = 0
    //房间业务编码
    var bizCode: String = ""
    //是否是单人视频房间
    var isSingle = false
    /**
     * Stays 2 unless the sender sets another value.
     */
    var versionCode = 2
}
