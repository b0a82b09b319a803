package com.jalmezo.module_room_party.page

import com.torvenix.common.utils.CMLogger

/**
 * Only logs. Confirming a cut-stream report never closes the room.
 */
object ReportCutStreamConfirmAction : Function0<Unit> {
    override fun invoke() {
        CMLogger.debugLazy("LiveRoomInfoFragment") { CutStreamConfirmDialogLabel() }
    }
}
