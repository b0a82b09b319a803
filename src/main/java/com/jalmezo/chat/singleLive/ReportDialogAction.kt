package com.jalmezo.chat.singleLive

import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity

/**
 * Runs after the screenshot step and shows the report's confirm dialog.
 */
private class ReportDialogAction(private val event: LiveReportEntity, private val fragment: LiveInfoFragment) : (BaseReportEntity) -> Unit {

    override fun invoke(it: BaseReportEntity) {
        CMLogger.log("LiveInfoFragment", ScreenshotSuccessMessage)
        // The dialog is attached to the current top activity, which may not be this fragment's
        // host.
        CustomDialog.showSingleConfirmDialog(ActivityUtils.getTopActivity(), event.dialogTitle, event.dialogContext,
            ReportConfirmAction(fragment, event))
    }
}
