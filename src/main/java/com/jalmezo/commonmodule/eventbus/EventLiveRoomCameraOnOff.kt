package com.jalmezo.commonmodule.eventbus

/**
 * bizCode, userid and type are required; stream close flag and position default to 0.
 */
class EventLiveRoomCameraOnOff(var bizCode: String, var userid:Long, var type:Int,var isSingle: Boolean = false,var isCloseVideoStream:Int = 0,var position: Int = 0)
