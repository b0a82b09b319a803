package com.jalmezo.module_room_party.page

import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

/**
 * Shows a single-confirm dialog after a screenshot report returns.
 */
class ReportDialogHandler(
    private val event: LiveReportEntity,
    private val fragment: LiveRoomInfoFragment
) : Function1<BaseReportEntity, Unit> {
    /**
     * The callback's entity is ignored. The title and text come from the stored event.
     */
    override fun invoke(entity: BaseReportEntity) {
        CMLogger.debugLazy("LiveRoomInfoFragment") { ScreenshotSuccessLabel() }
        // The dialog attaches to the topmost activity, which may not be this fragment's activity.
        CustomDialog.showSingleConfirmDialog(
            ActivityUtils.getTopActivity(),
            event.dialogTitle,
            event.dialogContext,
            ReportConfirmAction(fragment, event)
        )
    }
}
