package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity

@Keep
class FemaleLiveListResult {

    /**
     * Only this class can set the value, so it is read-only to callers and comes from
     * deserialization.
     */
    var isRecommendRank: Int = 0
        private set

    /**
     * 列表
     */
    val rankList = mutableListOf<FemaleLiveListEntity?>()

}
