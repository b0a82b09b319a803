package com.jalmezo.chat.singleLive

import org.greenrobot.eventbus.EventBus

class UserEventPost(private val event: Any?) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        // Posts event on the default EventBus; the Long argument is ignored.
        EventBus.getDefault().post(event)
    }
}
