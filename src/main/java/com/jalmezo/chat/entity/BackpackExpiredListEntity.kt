package com.jalmezo.chat.entity

/**
 * Defaults to an empty list, so a missing list is never null.
 */
data class BackpackExpiredListEntity(
    val expiredList: List<BackpackExpired> = ArrayList()
)
