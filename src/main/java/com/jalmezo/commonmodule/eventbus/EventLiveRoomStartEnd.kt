package com.jalmezo.commonmodule.eventbus

/**
 *    desc   : 直播间开始和结束直播的消息
 */
class EventLiveRoomStartEnd {
    //房间业务编码
    var bizCode: String = ""
    //房间id
    var roomId:Long = -1
    //直播开始和结束的类型
    var type = -1
    //异常类型
    var status = 1
    //单人模式封面是否关闭
    var coverType = 1
    //当前用户id
    var userid:Long = 1
    //单人模式livingUserpic
    var ownerPic: String = ""
    //回放剩余时间
    var retainTime = 0L
    //是否连线
    var isLine = 0
    var linePkCoverType = 0
    //是否是单人视频房间
    var isSingle = false
    /**
     * ownerId and callerId start at 0, while roomId and type start at -1.
     */
    var ownerId = 0L
    var callerId = 0L
    var oldUserCloseFlag = 0//老用户关闭的标记
}
