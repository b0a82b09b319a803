package com.jalmezo.module_room_common.entity

import java.io.Serializable

/**
 * Serializable, so it can be passed whole between Android components; every field keeps a non-null
 * default.
 */
class LiveStartEntity  : Serializable {

    var bizCode: String = ""

    var roomId: Long = 0

    var pushUrl: String = ""

    var authPushUrl: String = ""

    var yxRoomId: Long = 0

    var coverTime: Int = 0

    var layoutType = 0

    var backdropId: Long = 0

    var backdropPic = ""

    var avType: Int = 0

    var isNotEarnWoman: Int = 0

    /**
     * 是否需要自动截图(0:不需要 1:需要)
     */
    var isAppearanceScreenshot: Int = 0

    /**
     * 是否需要自动截图
     */
    val isNeedScreenshot: Boolean
        get() = isAppearanceScreenshot == 1

    /**
     * 背景id
     */
    var zegoBackdropId: String = ""

    /**
     * 游戏类型
     */
    var gameType = 0

    /**
     * 是否开启相机 默认开启
     */
    var isOpenCamera = true

    /**
     * 自动截图时间
     */
    var screenshotTime: Int = 15

    /**
     * Logs only the push and room identifiers; the layout, backdrop, camera and screenshot fields
     * are left out.
     */
    override fun toString(): String {
        return "LiveStartEntity(bizCode='$bizCode', roomId=$roomId, pushUrl='$pushUrl', authPushUrl='$authPushUrl', yxRoomId=$yxRoomId, coverTime=$coverTime)"
    }

}
