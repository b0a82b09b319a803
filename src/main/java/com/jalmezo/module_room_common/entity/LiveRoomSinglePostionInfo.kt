package com.jalmezo.module_room_common.entity

/**
 * One seat in a room, keyed by roomId and position.
 */
class LiveRoomSinglePostionInfo {
    var roomId: Long = 0           //房间ID
    var position: Int = 0          //位置值
    var userId: Long = 0
    var timestamp: Long = 0
    /**
     * Here 0 means closed and 1 open, while isOpenCamera is a separate Boolean that starts as
     * true.
     */
    var isCloseVideoStream: Int = 0      //是否关闭视频流 0关闭 1开启
    var videoAuthPushUrl: String = ""
    var audioAuthPushUrl: String = ""

    var isOpenCamera: Boolean = true     //是否打开摄像头
}
