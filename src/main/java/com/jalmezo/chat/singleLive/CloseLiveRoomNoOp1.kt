package com.jalmezo.chat.singleLive

/**
 * Callback that deliberately does nothing, for APIs requiring a () -> Unit.
 */
object CloseLiveRoomNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
