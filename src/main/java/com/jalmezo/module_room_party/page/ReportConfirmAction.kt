package com.jalmezo.module_room_party.page

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

/**
 * Closes the hosting activity only when the reported user is the room owner.
 */
class ReportConfirmAction(
    private val fragment: LiveRoomInfoFragment,
    private val event: LiveReportEntity
) : Function0<Unit> {
    override fun invoke() {
        CMLogger.debugLazy("LiveRoomInfoFragment") { ConfirmDialogLabel() }
        // Any other reported user leaves the room open after confirmation.
        if (fragment.anchorUserId == event.toUserId) {
            fragment.mActivity.finish()
        }
    }
}
