package com.jalmezo.chat.singleLive

/**
 * Callback that deliberately does nothing, for APIs requiring a () -> Unit.
 */
object GuestLeaveNoOp : () -> Unit {
    override fun invoke() {
    }
}
