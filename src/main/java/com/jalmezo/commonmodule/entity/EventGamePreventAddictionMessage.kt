package com.jalmezo.commonmodule.entity

import com.google.errorprone.annotations.Keep

/**
 * Both Int fields lack defaults, so callers must always supply them.
 */
@Keep
data class EventGamePreventAddictionMessage(
    val preventAddictionStatus: Int,
    val type: Int
)
