package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.UserHomePageEntity

/**
 * Data class, so two events are equal when their entities are equal.
 */
data class EventLiveRoomAtHer(var entity: UserHomePageEntity)
