package com.jalmezo.commonmodule.entity

/**
 * The event parameter count is held as a String, not a number, so callers must convert it.
 */
data class UserBehaviorReportEntity(
    val eventParmasCount: String,
    val eventType: String,
    val userId: Int
)
