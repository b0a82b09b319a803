package com.jalmezo.module_room_party.page

import org.greenrobot.eventbus.EventBus

/**
 * Ignores the Long and passes event through unchanged to EventBus.getDefault().post.
 */
class PostEventAction(private val event: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        EventBus.getDefault().post(event)
    }
}
