/*
 * Drives two requests in order: onCreate loads the reason list for typeId, and a tap on a reason
 * submits the report, going through CustomReportDialog first when the reason needs text. Every
 * step writes onto the shared reportEntity, which is both the source of the request fields and
 * what finally goes to the EventBus. Both requests live in one CompositeDisposable that is cleared
 * on dismiss.
 */
package com.jalmezo.commonmodule.xdialog.report

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.xdialog.report.adapter.ReportTypeAdapter
import com.jalmezo.commonmodule.xdialog.report.dialog.CustomReportDialog
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

/**
 * Second report step: lists the reasons of the chosen report type (typeId). A reason with
 * editContentFlag 1 asks for free text first; then the report is sent. The outcome is shown to the
 * user and the entity, carrying the server's answer in callback, is posted on the EventBus.
 */
class ReportContentInfoDialog(
    context: Context,
    private val reportEntity: BaseReportEntity
) : BottomPopupView(context) {

    private var mBinding: DialogVidoechatReportBinding? = null
    /**
     * Both requests are added here, so onDismiss can drop any response that arrives after the
     * dialog has closed.
     */
    private val disposables = CompositeDisposable()

    override fun getImplLayoutId(): Int = R.layout.dialog_vidoechat_report

    /**
     * Caps the sheet at 70% of the screen height: a 2000 px screen gives 1400.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight(context) * 0.7).toInt()

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        val name = reportEntity.userName
        if (CMVerifyUtils.isNotBlank(name)) {
            mBinding?.tvReportUserName?.text = name
        } else {
            // A blank name removes the row rather than showing it empty.
            mBinding?.tvReportUserName?.visibility = View.GONE
        }
        loadReasons()
    }

    /**
     * Sent each time the popup is created. The list goes to showReasons, and errors go to
     * ReportContentInfoErrorHandler along with this dialog.
     */
    private fun loadReasons() {
        disposables.add(
            RxHttp.postEncryptJson("/userReport/jubaolist")
                .add("type", reportEntity.typeId)
                .toObservableResponseList(Report::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({ showReasons(it) }, ReportContentInfoErrorHandler(this))
        )
    }

    private fun showReasons(list: List<Report>) {
        // The list is copied into a new ArrayList for the adapter, so the response list itself is
        // left untouched.
        val adapter = ReportTypeAdapter(ArrayList(list))
        // typeIds is set before either branch, because submit reads it from the entity, not from
        // the item.
        adapter.setOnItemClickListener { _, _, item, _ ->
            reportEntity.typeIds = item.typeId.toString()
            if (item.editContentFlag == 1) {
                val editDialog = CustomReportDialog { text -> submit(true, text) }
                // The text dialog is a fragment shown on the current top activity; its callback
                // submits with flag true and the typed text.
                editDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
            } else {
                // Without a text step, the content already on the entity is sent again, with flag
                // false.
                submit(false, reportEntity.content)
            }
        }
        mBinding?.recyclerviewReport?.adapter = adapter
    }

    /** flag: the content was typed by the user in this step. */
    private fun submit(flag: Boolean, content: String) {
        // Stored on the entity even when blank, so the posted entity carries what was submitted.
        reportEntity.content = content
        val param = RxHttp.postEncryptJson("/userReport/subInfo")
            .add("typeIds", reportEntity.typeIds)
            .add("type", reportEntity.typeId)
            .add("sourceType", reportEntity.sourceType)
        // The target user is sent only for a positive id; the optional texts below are likewise
        // sent only when not blank.
        if (reportEntity.toUserId > 0) {
            param.add("toUserid", reportEntity.toUserId)
        }
        if (CMVerifyUtils.isNotBlank(content)) {
            param.add("content", content)
        }
        if (CMVerifyUtils.isNotBlank(reportEntity.evidence)) {
            param.add("evidence", reportEntity.evidence)
        }
        if (CMVerifyUtils.isNotBlank(reportEntity.scene)) {
            param.add("scene", reportEntity.scene)
        }
        if (CMVerifyUtils.isNotBlank(reportEntity.requestId)) {
            param.add("requestId", reportEntity.requestId)
        }
        // The submit error handler receives flag and content along with this dialog.
        disposables.add(
            param.toObservableResponse(ReportCallbackEntity::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({ onSubmitted(it) }, ReportContentSubmitErrorHandler(this, flag, content))
        )
    }

    private fun onSubmitted(result: ReportCallbackEntity) {
        reportEntity.callback = result
        // Only the value 1 turns needScreen on; any other value turns it off.
        reportEntity.needScreen = result.needScreenFlag == 1
        // A null feedback message becomes empty text in the result.
        showResult(
            Utils.getApp().resources.getString(R.string.label_reported_success),
            result.reportFeedBackMsg ?: ""
        )
    }

    /**
     * With needScreen the title and text travel on the entity for the subscriber to show;
     * otherwise the entity is posted once the user closes the result dialog.
     */
    private fun showResult(title: String, message: String) {
        // The sheet is dismissed before the result appears, whichever path follows.
        dismiss()
        if (reportEntity.needScreen) {
            reportEntity.dialogTitle = title
            reportEntity.dialogContext = message
            EventBus.getDefault().post(reportEntity)
        } else {
            CustomDialog.showSingleConfirmDialog(ActivityUtils.getTopActivity(), title, message) {
                EventBus.getDefault().post(reportEntity)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Disposes every request still in flight, so no callback reaches a dismissed dialog.
        disposables.clear()
    }

    /**
     * JvmStatic exposes these as static methods for callers written in Java.
     */
    companion object {
        /** The reason list could not be loaded: the error is shown and the dialog closes. */
        @JvmStatic
        fun onContentInfoError(dialog: ReportContentInfoDialog, errorInfo: ErrorInfo) {
            errorInfo.show()
            // Unlike the reload handler, this one closes the sheet, which has no reasons to show.
            dialog.dismiss()
        }

        /** A failed reload of the reasons: the error is shown and the dialog stays open. */
        @JvmStatic
        fun onContentInfoAltError(dialog: ReportContentInfoDialog, errorInfo: ErrorInfo) {
            errorInfo.show()
        }

        /**
         * Code 2288 means the user already reported this: the repeated-report result is shown
         * with the server's message. Any other error is shown as is.
         */
        @JvmStatic
        fun onSubmitError(dialog: ReportContentInfoDialog, flag: Boolean, content: String, errorInfo: ErrorInfo) {
            if (errorInfo.errorCode == 2288) {
                // Goes through showResult like a success, so a repeated report still reaches the
                // EventBus subscriber.
                dialog.showResult(
                    Utils.getApp().resources.getString(R.string.label_report_repeated),
                    errorInfo.errorMsg ?: ""
                )
            } else {
                errorInfo.show()
            }
        }
    }
}
