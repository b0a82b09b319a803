package com.jalmezo.commonmodule.eventbus

/**
 * 心跳异常
 */
class EventLiveHeartException(var bizCode: String, var role: Int)
