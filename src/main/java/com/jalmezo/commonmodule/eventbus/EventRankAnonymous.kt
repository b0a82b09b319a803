package com.jalmezo.commonmodule.eventbus

/**
 * Equality covers both fields, so equal anonymous flags with different rankType values are
 * different events.
 */
data class EventRankAnonymous(
    val anonymous: Boolean,
    val rankType: Int

){
}
