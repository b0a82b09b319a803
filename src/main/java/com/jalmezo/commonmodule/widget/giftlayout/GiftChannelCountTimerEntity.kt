package com.jalmezo.commonmodule.widget.giftlayout

/**
 * One gift count band and the duration used for it; maxCount below minCount means no upper bound.
 */
data class GiftChannelCountTimerEntity(
    val duration: Long = 0,
    val minCount: Long = 0,
    val maxCount: Long = 0

)
