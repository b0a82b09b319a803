package com.jalmezo.module_room_party.page

import org.greenrobot.eventbus.EventBus

/**
 * Ignores the Long and passes obj through unchanged to EventBus.getDefault().m.
 */
class PostEventAction(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        EventBus.getDefault().post(obj)
    }
}
