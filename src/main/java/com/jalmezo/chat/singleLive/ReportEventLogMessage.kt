package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

private class ReportEventLogMessage(private val event: LiveReportEntity) : () -> String {

    /**
     * Log text built lazily from the event's toString.
     */
    override fun invoke(): String = "onUserEvent event:$event"
}
