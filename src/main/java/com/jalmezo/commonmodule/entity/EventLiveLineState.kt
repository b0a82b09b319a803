package com.jalmezo.commonmodule.entity

//通知直播间排麦状态
class EventLiveLineState(var isLining: Boolean)
