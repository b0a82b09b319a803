package com.jalmezo.chat.singleLive

class CloseLiveRoomCancel(private val onCancel: () -> Unit) : () -> Unit {
    /**
     * Forwards directly to the supplied cancel callback, adding no behavior.
     */
    override fun invoke() {
        onCancel()
    }
}
