package com.jalmezo.commonmodule.eventbus

/**
 * Default roomId of -1 means no room was given; coverType defaults to 1, the ordinary live room.
 */
data class EventLiveAnchorCameBack(val bizCode: String, val userid: Long, val isSingle: Boolean,var coverType: Int = 1,var roomId:Long = -1) //coverType 1:普通直播间, 2:多人语聊
