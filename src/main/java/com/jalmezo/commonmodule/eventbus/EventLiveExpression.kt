package com.jalmezo.commonmodule.eventbus

/**
 * Equality covers all three fields, including the picture URL.
 */
data class EventLiveExpression(val bizCode: String, val userid: Long, val expressionPicUrl: String)
