/*
 * Returns one fixed label string each time it is invoked.
 */
package com.jalmezo.module_room_party.page

/**
 * Same text as ConfirmDialogLabel, kept as a separate object.
 */
object CutStreamConfirmDialogLabel : Function0<String> {
    override fun invoke(): String = "弹框确认"
}
