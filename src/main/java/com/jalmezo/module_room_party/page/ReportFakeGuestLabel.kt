package com.jalmezo.module_room_party.page

/**
 * A constant message for a lazy debug log.
 */
object ReportFakeGuestLabel : Function0<String> {
    override fun invoke(): String = "举报嘉宾 需要截流"
}
