package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.LiveListEntity

@Keep
class JoinLiveRoomEntity {

    /**
     * The room type is 1 when nothing else is set. joinSuccess stays false until it is set.
     */
    var roomType: Int = 1
    var joinSuccess: Boolean = false
    var message: String? = null
    var liveListEntity: LiveListEntity? = null
    var popularEntity: PopularEntity? = null
    var isFromDiscover: Boolean = false
}
