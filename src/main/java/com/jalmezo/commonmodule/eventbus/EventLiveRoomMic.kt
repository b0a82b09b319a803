package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 *    desc   : 直播间麦位信息变化的消息
 */

class EventLiveRoomMic : Serializable {

    companion object {
        /**
         * Values for type: 1 means going on the mic, 2 means leaving it.
         */
        const val upMic = 1
        const val downMic = 2
    }

    class GuestsBean : Serializable {
        var userid: Long = 0
        var micType = 0
        var position = 0
        override fun toString(): String {
            return "GuestsBean(userid=$userid, micType=$micType, position=$position)"
        }
    }

    /**
     * Null when the event carries no guest list, so callers must check before use.
     */
    var guests: List<GuestsBean>? = null
    //房间业务编码
    var bizCode: String = ""
    //类型:type=1 是上麦，type=2 是下麦
    var type = 0
    //断开连接的原因
    var endCode = 0
    //音视频麦位流是否关闭
    var isCloseVideoStream = 0
    //位置
    var position = 0
    //上下麦的用户Id
    var userid:Long = 0
    //上下麦用户的昵称
    var name: String = ""
    //用户头像
    var userpic: String = ""
    //用户性别
    var sex = 0
    //等级
    var vLevel = 0
    //拉流地址
    var authPullUrl: String = ""
    //上或下麦的时间
    var coverTime = 0
    //是否单人直播间
    var isSingle = false
    //操作人的Id
    var optUserId:Long = 0
        /**
         * Outside code can read this but only this class can assign it.
         */
        private set
    //操作人的昵称
    val optUserName: String = ""

    //4说明要改成禁麦
    fun isMutedMsg(): Boolean {
        return endCode == 4
    }

    //需要构建消息
    fun isNeedConstrustMsg(): Boolean {
        // True for both endings 2 and 4, so it covers the isRemovedMsg and isMutedMsg cases.
        return endCode == 2 || endCode == 4
    }

    //被抱下的消息
    fun isRemovedMsg(): Boolean {
        return endCode == 2
    }
}
