package com.jalmezo.chat.entity

/**
 * galleries may be null, so callers must not assume a list.
 */
data class BackPackUserEffectType(
    val galleries: List<BackPackEffectType>?
)
