package com.jalmezo.module_room_party.page

import com.alibaba.android.arouter.facade.Postcard

/**
 * Ignores the Long; a non-Postcard obj fails the cast with ClassCastException.
 */
class NavigatePostcardSubscriber(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        (obj as Postcard).greenChannel().navigation()
    }
}
