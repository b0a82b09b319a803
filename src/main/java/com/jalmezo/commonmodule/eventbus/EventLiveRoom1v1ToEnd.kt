package com.jalmezo.commonmodule.eventbus

/**
 * Identifies the ended 1v1 session by bizCode plus the receiver's role.
 */
class EventLiveRoom1v1ToEnd(var bizCode: String, var role: Int)
