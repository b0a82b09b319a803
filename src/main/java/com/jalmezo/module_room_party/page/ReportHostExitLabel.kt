package com.jalmezo.module_room_party.page

/**
 * A constant message for a lazy debug log.
 */
object ReportHostExitLabel : Function0<String> {
    override fun invoke(): String = "举报房主退出"
}
