package com.jalmezo.module_room_party.page

/**
 * A click callback that ignores its flag and does nothing.
 */
object OnClickBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {

    }
}
