package com.jalmezo.module_room_party.page

/**
 * No-op used where a dialog close needs no follow-up work.
 */
object CloseDialogEmptyActionA : () -> Unit {
    override fun invoke() {
    }
}
