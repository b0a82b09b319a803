package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

/**
 * The message, including event's toString, is built only when a lazy log calls it.
 */
class OnUserEventLogMessage(private val event: LiveReportEntity) : Function0<String> {
    override fun invoke(): String = "onUserEvent event:$event"
}
