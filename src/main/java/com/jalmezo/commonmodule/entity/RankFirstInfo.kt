package com.jalmezo.commonmodule.entity

/**
 * The fields are mutable, so copies share the same giftInfo instance.
 */
data class RankFirstInfo(var giftInfo: FansRankGiftInfo, var impactRankType: Int, var toRankNo: Int)
