package com.jalmezo.commonmodule.eventbus

/**
 * An empty marker event with no data; it is not a data class, so two instances never compare
 * equal.
 */
class EventMutiCallFloatView()
