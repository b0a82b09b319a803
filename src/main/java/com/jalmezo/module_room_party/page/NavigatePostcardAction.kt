package com.jalmezo.module_room_party.page

import com.alibaba.android.arouter.facade.Postcard

/**
 * Ignores the Long; obj must be a Postcard or the cast throws.
 */
class NavigatePostcardAction(private val obj: Any) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        (obj as Postcard).greenChannel().navigation()
    }
}
