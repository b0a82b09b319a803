package com.jalmezo.commonmodule.eventbus

/**
 * 在直播间主播关注或取关
 * */
class EventLiveHostFollow(var isFouus: Boolean, var userid: Long)
