package com.jalmezo.commonmodule.widget.giftlayout

/**
 * One price band of the gift channel level config; maxPrice -1 means no upper bound.
 */
data class GiftChannelBgLevelEntity(
    /**
     * 级别
     */
    val giftLevel: Int = 0,
    /**
     * 最大值
     */
    val maxPrice: Long = 0,
    /**
     * 最小值
     */
    val minPrice: Long = 0,
)
