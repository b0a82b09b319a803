package com.jalmezo.chat.singleLive

import org.greenrobot.eventbus.EventBus

class SubscribePost(private val obj: Any?) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        // Posts obj on the default EventBus; the Long argument is ignored.
        EventBus.getDefault().post(obj)
    }
}
