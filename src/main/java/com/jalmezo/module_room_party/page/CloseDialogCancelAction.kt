package com.jalmezo.module_room_party.page

/**
 * Adapts onCancel to a no-argument callback; it runs once per invoke.
 */
class CloseDialogCancelAction(private val onCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancel.invoke()
    }
}
