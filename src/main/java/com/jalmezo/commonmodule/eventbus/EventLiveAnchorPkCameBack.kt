package com.jalmezo.commonmodule.eventbus

/**
 * Same shape as the non-PK comeback event; roomId -1 means unset, and coverType defaults to 1.
 */
data class EventLiveAnchorPkCameBack(
        val bizCode: String,
        val userid: Long,
        val isSingle: Boolean,
        var coverType: Int = 1,
        var roomId: Long = -1
) //coverType 1:普通直播间, 2:多人语聊
