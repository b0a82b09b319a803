package com.jalmezo.commonmodule.entity

/**
 * 直播间静音
 */
class LiveRoomMuteEntity(isMute: Int) {

    /**
     * Kept as an Int, not a Boolean, so it holds whatever value the caller passes.
     */
    var isMute = isMute
}
