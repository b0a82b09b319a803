package com.jalmezo.module_room_party.page

import com.alibaba.android.arouter.facade.Postcard

/**
 * Ignores the Long; a postcard that is no Postcard fails the cast with ClassCastException.
 */
class NavigatePostcardSubscriber(private val postcard: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        (postcard as Postcard).greenChannel().navigation()
    }
}
