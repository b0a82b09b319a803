package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

import com.jalmezo.commonmodule.entity.LiveListEntity

@Keep
class LiveNextGameResult {
    var action: Int = 0
        private set
    var roomInfo: LiveListEntity? = null
        private set
}
