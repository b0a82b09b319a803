package com.jalmezo.module_room_party.page

import org.greenrobot.eventbus.EventBus

/**
 * Ignores the Long argument and passes event unchanged to EventBus.getDefault().post.
 */
class PostEventSubscriber(private val event: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        EventBus.getDefault().post(event)
    }
}
