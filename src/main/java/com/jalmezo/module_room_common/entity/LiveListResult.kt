package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

import com.jalmezo.commonmodule.entity.LiveListEntity

import java.util.ArrayList

@Keep
class LiveListResult {
    val rankList: MutableList<LiveListEntity> = ArrayList()
    /**
     * The setter is private, so only reflection-based parsing can fill it.
     */
    var isRecommendRank = 0
        private set

}
