package com.jalmezo.module_room_party.page

/**
 * A callback that ignores its Boolean and does nothing.
 */
object InitMsgViewCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
