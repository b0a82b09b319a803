package com.jalmezo.chat.singleLive

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

internal class ReportConfirmAction(
    private val fragment: LiveInfoFragment,
    private val event: LiveReportEntity,
) : () -> Unit {

    override fun invoke() {
        // Logged with the tag "LiveRoomInfoFragment", which differs from the tag used in
        // ReportDialogAction.
        CMLogger.log("LiveRoomInfoFragment", DialogConfirmMessage)
        // Only when the reported user owns the current room is the room id reset to 0.
        fragment.takeIf { it.ownerUserId == event.toUserId }?.let {
            fragment.scrollHelper?.onRoomIdLoaded(0L)
        }
    }
}
