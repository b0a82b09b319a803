package com.jalmezo.commonmodule.xdialog.entity

import java.io.Serializable

/**
 * Only pullUrl may be null; the other fields fall back to empty strings, zero or the shown
 * defaults.
 */
data class LivePartyInfoEntity(
    var bizCode: String = "",
    var ownerPic: String = "",
    var pullUrl: String? = "",
    var roomId: Long = 0,
    var yxRoomId: Long = 0,
    var userid: Long = 0,
    var sex: Int = 0,
    var roomType: Int = 2,
    var isFromDiscover: Boolean = false
) : Serializable
