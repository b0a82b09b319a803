package com.jalmezo.commonmodule.eventbus

/**
 * Carries no fields, so every instance is alike; only the type tells subscribers what happened.
 */
class EventLiveSinglePkTimerEnd()
