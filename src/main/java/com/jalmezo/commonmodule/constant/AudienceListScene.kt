package com.jalmezo.commonmodule.constant

/**
 * 获取观众列表的场景
 * 2：交友房
 * 3：直播间（新版）
 */
enum class AudienceListScene(var code: Int, var desc:String) {
    /**
     * Codes start at 2 here; there is no entry for 1.
     */
    PARTY(2,"交友房"),
    LIVE(3,"直播间(新版)"),
}
