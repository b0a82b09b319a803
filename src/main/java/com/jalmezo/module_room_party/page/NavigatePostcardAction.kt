package com.jalmezo.module_room_party.page

import com.alibaba.android.arouter.facade.Postcard

/**
 * Ignores the Long; postcard must be a Postcard or the cast throws.
 */
class NavigatePostcardAction(private val postcard: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        (postcard as Postcard).greenChannel().navigation()
    }
}
