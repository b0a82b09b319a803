package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 *    desc   : 直播间禁言人和解禁人的消息
 */
class EventLiveRoomMute : Serializable {
    //房间业务编码
    var bizCode: String = ""
    /**
     * Stays 0 unless the message supplies a user.
     */
    var userid: Long = 0
    var name: String = ""
    var userpic: String = ""
    //操作类型
    var type: Int = 0
    var sex: Int = 0
    //用户等级
    var vLevel: Int = 0
    //是否是单人视频直播
    var isSingle: Boolean = false
    //是否移除禁言
    var isRemoveMute: Boolean = false

    //操作人的Id
    var optUserId: Long = 0
        /**
         * Other code reads this id, but only this class can assign it.
         */
        private set
    //操作人的昵称
    val optUserName: String = ""
}
