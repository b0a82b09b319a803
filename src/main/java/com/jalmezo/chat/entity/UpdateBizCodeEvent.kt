package com.jalmezo.chat.entity

/**
 * The bizCode may be null while ownerId must always be given.
 */
data class UpdateBizCodeEvent(
    val bizCode: String?,
    val ownerId: Long
)
