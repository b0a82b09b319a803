package com.jalmezo.module_room_party.page

/**
 * Second no-op callback; invoking it has no effect at all.
 */
object OnUserEventEmptyActionB : () -> Unit {
    override fun invoke() {
    }
}
