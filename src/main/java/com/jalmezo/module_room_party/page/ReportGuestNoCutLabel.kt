package com.jalmezo.module_room_party.page

/**
 * A constant message. The trailing space is part of the logged text.
 */
object ReportGuestNoCutLabel : Function0<String> {
    override fun invoke(): String = "举报嘉宾 不需要截流 "
}
