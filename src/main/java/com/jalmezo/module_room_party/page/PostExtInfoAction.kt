package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * Forwards only extInfo; event must be an EventCenter or the cast throws.
 */
class PostExtInfoAction(private val event: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        EventBus.getDefault().post((event as EventCenter).extInfo)
    }
}
