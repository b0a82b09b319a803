package com.jalmezo.commonmodule.eventbus

class EventLiveRoomCoverSwitch {

    var bizCode = ""
    var userid = 0L
    var coverStatus = 0
    var isSingle = false
    var position = 0

    /**
     * position is left out of this string, so log lines do not show it.
     */
    override fun toString(): String {
        return "EventLiveRoomCoverSwitch(bizCode='$bizCode', userid=$userid, coverStatus=$coverStatus, isSingle=$isSingle)"
    }


}
