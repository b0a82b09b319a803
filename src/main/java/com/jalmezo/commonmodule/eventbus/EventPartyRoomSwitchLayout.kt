package com.jalmezo.commonmodule.eventbus

/**
 * Both fields have defaults, so an instance can be built with no arguments: an empty bizCode and
 * layoutType 0.
 */
data class EventPartyRoomSwitchLayout(
    val bizCode: String = "",
    var layoutType: Int = 0
)
