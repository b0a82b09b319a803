package com.jalmezo.commonmodule.xdialog.report

import androidx.fragment.app.FragmentActivity
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.Report
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.xdialog.report.control.ReportController
import com.jalmezo.commonmodule.xdialog.report.dialog.CustomReportDialog
import com.jalmezo.commonmodule.xdialog.report.dialog.ReportTypeSelectedDialog
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

class ReportManager {
    private val reportController by lazy { ReportController() }

    @Volatile
    var reportEntity: ChatMessageReportEntity? = null

    // True while a chat page shows its report bar: the message rows then show their selection marks.
    @JvmField
    @Volatile
    var reportShowing = false
    private var pendingFlag = false

    companion object {
        private const val TAG = "ReportManager"

        @Volatile
        private var instance: ReportManager? = null

        @JvmStatic
        fun getInstance(): ReportManager {
            // Double-checked locking: the @Volatile field lets callers skip the lock once the
            // instance exists, and the second check stops two threads that both saw null from
            // creating two instances.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ReportManager()
                    }
                }
            }
            return instance!!
        }
    }

    fun showReportDialog(reportEntity: ChatMessageReportEntity) {
        CMLogger.debugLazy(TAG) { "showReportDialog reportEntity:$reportEntity" }
        // The singleton holds one entity at a time, and the minor dialog and later callbacks read
        // it from here, so a new call replaces any report still in progress.
        this.reportEntity = reportEntity
        reportController.getReportMaster(reportEntity.sourceType) {
            // An empty list from the controller shows no dialog at all.
            if (it.isEmpty()) {
                return@getReportMaster
            }
            val list = ArrayList(it)
            // The cancel entry uses typeId -1, which both click handlers treat as dismissal and
            // ignore.
            list.add(Report(-1, CMApplication.getApplication().resources.getString(R.string.cancel), 0))
            XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).hasShadowBg(true)
                .asCustom(
                    ReportTypeSelectedDialog(
                        ActivityUtils.getTopActivity(),
                        list,
                        reportEntity.userName ?: ""
                    ) { report: Report ->
                        onMasterReportItemClick(report)
                    }).show()
        }
    }

    fun showMinorReportDialog(report1: Report) {
        reportController.getReportMinor(report1.typeId) {
            if (it.isEmpty()) {
                return@getReportMinor
            }

            val list = ArrayList(it)
            list.add(Report(-1, CMApplication.getApplication().resources.getString(R.string.cancel), 0))
            XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).hasShadowBg(true)
                .asCustom(
                    ReportTypeSelectedDialog(
                        ActivityUtils.getTopActivity(),
                        list,
                        reportEntity?.userName ?: ""
                    ) { report: Report ->
                        onMinorReportItemClick(report)
                    }).show()
        }
    }

    fun onMasterReportItemClick(report: Report?) {
        CMLogger.debugLazy(TAG) { "onMasterReportItemClick report:$report" }
        if (report == null || report.typeId == -1) return
        // The master choice goes into typeId as an Int, and the minor choice goes into typeIds as
        // a String.
        reportEntity?.typeId = report.typeId
        showMinorReportDialog(report)
    }

    fun onMinorReportItemClick(report: Report?) {
        CMLogger.debugLazy(TAG) { "onMinorReportItemClick report:$report" }
        if (report == null || report.typeId == -1) return
        reportEntity?.typeIds = report.typeId.toString()
        // Only editContentFlag == 1 asks for free text, and the entity is posted once that text is
        // entered.
        if (report.editContentFlag == 1) {
            showCustomReportDialog()
        } else {
            //直接回调
            callBackReportSelected()
        }
    }

    fun showCustomReportDialog() {
        CMLogger.debugLazy(TAG) { "showCustomReportDialog" }
        val customReportDialog = CustomReportDialog { str ->
            reportEntity?.content = str
            callBackReportSelected()
        }
        // This cast throws if the top activity is not a FragmentActivity.
        customReportDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    fun callBackReportSelected() {
        CMLogger.debugLazy(TAG) { "callBackReportSelected entity:$reportEntity" }
        // A null entity posts nothing.
        reportEntity?.let {
           CMLogger.debugLazy(TAG){
               "EventBus Post :${it.javaClass.simpleName} reportEntity:${it}"
           }
            EventBus.getDefault().post(it)
        }
    }

    fun uploadReportMsg(reportEntity: ChatMessageReportEntity) {
        CMLogger.debugLazy(TAG) { "uploadReportMsg reportEntity:$reportEntity" }
        reportController.uploadReport(reportEntity, {
            reportEntity.isReportSuccess = true
            // needScreen is true only when the flag equals 1.
            reportEntity.needScreen = it.needScreenFlag == 1
            showSuccessDialog(reportEntity, true, it.reportFeedBackMsg ?: "")
        }, { msg ->
            reportEntity.isReportSuccess = true
            showSuccessDialog(reportEntity, false, msg)
        })
    }

    fun showSuccessDialog(
        reportEntity: ChatMessageReportEntity,
        isSuccess: Boolean,
        context: String
    ) {
        CMLogger.debugLazy(TAG) { "showSuccessDialog reportEntity:$reportEntity context:$context" }
        val title =
            if (isSuccess) Utils.getApp().resources.getString(R.string.label_reported_success) else Utils.getApp().resources.getString(
                R.string.label_report_repeated
            )
        // With needScreen, the title and text go out on the entity for a subscriber to show.
        // Otherwise the entity is posted only after the user confirms the local dialog.
        if (reportEntity.needScreen) {
            reportEntity.dialogTitle = title
            reportEntity.dialogContext = context
            EventBus.getDefault().post(reportEntity)
        } else {
            CustomDialog.showSingleConfirmDialog(
                ActivityUtils.getTopActivity(), title, context
            ) {
                CMLogger.debugLazy(TAG) {
                    "EventBus Post :${reportEntity.javaClass.simpleName} reportEntity:${reportEntity}"
                }
                EventBus.getDefault().post(reportEntity)
            }
        }
    }
}
