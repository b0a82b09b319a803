package com.jalmezo.chat.entity

/**
 * data may be null, so callers must handle a missing list.
 */
data class BackPackUserEffect(
    val galleryType: Int,
    val data: ArrayList<BackPackEffectDetail>?
)
