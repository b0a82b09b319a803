package com.jalmezo.map.entity

import androidx.annotation.Keep

/**
 * @describe 全球 详情页面，数据
 */
@Keep
data class TourDetailPageEntity(
    var data: MutableList<TourTopMate> = mutableListOf(),
    var total: Int = 0
)
