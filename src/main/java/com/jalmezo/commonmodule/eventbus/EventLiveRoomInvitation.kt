package com.jalmezo.commonmodule.eventbus

/**
 * from and to default to -1 until they are filled.
 */
class EventLiveRoomInvitation {
    var bizCode: String = ""
    var isRemoveFragment = false
    var from = -1L
    var to = -1L
    var fromName = ""
}
