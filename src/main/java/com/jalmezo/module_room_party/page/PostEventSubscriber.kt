package com.jalmezo.module_room_party.page

import org.greenrobot.eventbus.EventBus

/**
 * Ignores the Long argument and passes obj unchanged to EventBus.getDefault().m.
 */
class PostEventSubscriber(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        EventBus.getDefault().post(obj)
    }
}
