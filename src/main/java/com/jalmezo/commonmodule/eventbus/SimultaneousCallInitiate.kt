package com.jalmezo.commonmodule.eventbus

/**
 * Ids default to -1 as unset; videoChatVersion defaults to 0 here but to 1 in
 * SimultaneousCallCalledSwitch.
 */
class SimultaneousCallInitiate {
    var videoChatVersion:Int = 0
    var from: Long = -1L // 主叫
    var to: Long = -1L // 接收者
    var sid: Long = -1L
    var initType:Int = 2
}
