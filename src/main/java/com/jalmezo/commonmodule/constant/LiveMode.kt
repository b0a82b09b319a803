package com.jalmezo.commonmodule.constant

/**
 * 直播间模式
 */
enum class LiveMode(var code: Int, var desc:String) {
    /**
     * PARTY uses code 3 here but code 2 in AudienceListScene.
     */
    SINGLE(1,"单人直播模式"),
    GAME(2,"游戏直播间模式"),
    PARTY(3,"交友房")
}
