package com.jalmezo.module_room_party.entity

import androidx.annotation.Keep

/**
 * Field names are kept as declared so serialized data can map onto them; isDownload starts true
 * and isSelect false.
 */
@Keep
class LiveRoomBackGroundItemEntity {
    var backdropId: Long = 0
    var downloadStatus: Int = 0
    var isDownload: Boolean = true
    var isSelect: Boolean = false
    var backdropPic: String? = null
    var backdropGif: String? = null
    var showFlag: Int = 0
    var chooseFlag: Int = 0
    var privilegeLevel: Int = 0
    var greyPreview: String? = null //灰色icon
    var colorPreview: String? = null//彩色icon
    var zegoBackdropId: String? = null//zego背景id
}
