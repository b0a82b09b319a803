package com.jalmezo.commonmodule.entity.honorwall

import java.io.Serializable

/**
 * The user who holds the naming of a gift on a gift honor wall: who they are (id, name, head,
 * frames, level, sex), how many of the gift they sent in total (giftCount) and how many the
 * current user sent (selfGiftCount). Parsed from the server with Gson.
 */
data class NamingUserInfo(
    var userid: Long = 0,
    var name: String? = null,
    var userpic: String? = null,
    var sex: Int = 0,
    var userLev: Int = 0,
    var userPicFrameUrl: String? = null,
    var userPicFramePagUrl: String? = null,
    var giftCount: Int = 0,
    var selfGiftCount: Int = 0
) : Serializable
