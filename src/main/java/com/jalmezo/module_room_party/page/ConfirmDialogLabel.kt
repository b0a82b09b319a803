package com.jalmezo.module_room_party.page

/**
 * A constant message logged when the report dialog is confirmed.
 */
object ConfirmDialogLabel : Function0<String> {
    override fun invoke(): String ="弹框确认"
}
