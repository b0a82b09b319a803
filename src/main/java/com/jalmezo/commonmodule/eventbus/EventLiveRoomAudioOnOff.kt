package com.jalmezo.commonmodule.eventbus

/**
 * Every field has a default, so an empty instance can be built and filled later.
 */
class EventLiveRoomAudioOnOff(var bizCode: String="", var userid: Long=0, var type: Int=0, var position: Int=0, var isSingle: Boolean = false)
