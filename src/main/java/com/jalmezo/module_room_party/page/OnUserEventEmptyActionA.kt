package com.jalmezo.module_room_party.page

/**
 * No-op callback for places that require a function but need no action.
 */
object OnUserEventEmptyActionA : () -> Unit {
    override fun invoke() {
    }
}
