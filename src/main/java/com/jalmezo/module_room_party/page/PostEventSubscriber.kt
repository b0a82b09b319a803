package com.jalmezo.module_room_party.page

import zb.c_2

/**
 * Ignores the Long argument and passes obj unchanged to c_2.d().m.
 */
class PostEventSubscriber(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        c_2.d().m(obj)
    }
}
