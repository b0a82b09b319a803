package com.jalmezo.commonmodule.constant

/**用户所处直播间模式 1: 直播间观众或嘉宾 2:直播间主播 3:交友房观众或嘉宾 4:交友房主播**/
enum class LiveUserMode(var code: Int, var desc:String) {
    /**
     * Odd codes are audience or guest and even codes are anchor, per room type.
     */
    LIVE_AUDIENCE(1,"直播间观众或嘉宾"),
    LIVE_ANCHOR(2,"直播间主播"),
    LIVE_ROOM_AUDIENCE(3,"交友房观众或嘉宾"),
    LIVE_ROOM_ANCHOR(4,"交友房主播")
}
