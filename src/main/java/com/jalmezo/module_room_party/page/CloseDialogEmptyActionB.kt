package com.jalmezo.module_room_party.page

/**
 * Another no-op dialog-close callback; invoking it has no effect.
 */
object CloseDialogEmptyActionB : () -> Unit {
    override fun invoke() {
    }
}
