package com.jalmezo.module_room_party.page

import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

/**
 * Like ReportDialogHandler, but confirming only logs and never finishes the activity.
 */
class ReportCutStreamDialogHandler(private val event: LiveReportEntity) : Function1<BaseReportEntity, Unit> {
    /**
     * The callback's entity is ignored. The title and text come from the stored event.
     */
    override fun invoke(entity: BaseReportEntity) {
        CMLogger.debugLazy("LiveRoomInfoFragment") { CutStreamSuccessLabel() }
        CustomDialog.showSingleConfirmDialog(
            ActivityUtils.getTopActivity(),
            event.dialogTitle,
            event.dialogContext,
            ReportCutStreamConfirmAction
        )
    }
}
