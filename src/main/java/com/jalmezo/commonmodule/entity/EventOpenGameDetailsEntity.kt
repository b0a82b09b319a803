package com.jalmezo.commonmodule.entity

/**
 * Only bizCode may be null; gameNo and bizGameType are always required.
 */
data class EventOpenGameDetailsEntity(
    val gameNo: String,
    val bizGameType: Int,
    val bizCode: String?,
)
