package com.jalmezo.chat.entity

import com.jalmezo.commonmodule.entity.MyselfRankInfo
import com.jalmezo.commonmodule.entity.Rank

/**
 * Both fields are non-null with no defaults; an empty rank list is allowed, but caller info must
 * always be present.
 */
data class RankEntity(
    val rankList: List<Rank>,
    val myselfRankInfo: MyselfRankInfo,
)
