package com.jalmezo.chat.entity

/**
 * galleryType is the key shared with BackPackEffectDetail and BackPackUserEffect.
 */
data class BackPackEffectType(
    val galleryDesc: String,
    val total: Int,
    val galleryType: Int
)
