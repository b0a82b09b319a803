package com.jalmezo.commonmodule.eventbus

/**
 * Carries only the user id, so receivers cannot tell which invite was cancelled beyond that user.
 */
data class EventLiveCancelPkInvite(val userid: Long)
