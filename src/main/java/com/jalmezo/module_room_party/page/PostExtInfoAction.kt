package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventCenter
import zb.c_2

/**
 * Forwards only extInfo; obj must be an EventCenter or the cast throws.
 */
class PostExtInfoAction(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        c_2.d().m((obj as EventCenter).extInfo)
    }
}
