package com.jalmezo.commonmodule.entity

/**
 * Both flags must be supplied and are set independently of each other.
 */
data class GiftStatusUpdateResult(
    val sceneHasNewGift: Boolean,
    val typeHasNewGift: Boolean
)
