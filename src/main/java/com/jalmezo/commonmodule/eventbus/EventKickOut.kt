package com.jalmezo.commonmodule.eventbus

/**
 * Data class, so two kick-out events with equal userid and bizCode compare equal.
 */
data class EventKickOut(val userid: Long, val bizCode: String)
