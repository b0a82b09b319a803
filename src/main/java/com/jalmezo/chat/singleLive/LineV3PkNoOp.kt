package com.jalmezo.chat.singleLive

/**
 * Callback that deliberately does nothing, for APIs requiring a () -> Unit.
 */
object LineV3PkNoOp : () -> Unit {
    override fun invoke() {
    }
}
