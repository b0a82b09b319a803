/*
 * Bottom sheet that, once created, posts the entity's sourceType as encrypted JSON to
 * /userReport/reportTypeList and fills its list with the returned Report items. A tap writes the
 * item's typeId into the same reportEntity, closes this sheet and hands that entity to the reason
 * dialog. The request's Disposable lives from onCreate until onDismiss.
 */
package com.jalmezo.commonmodule.xdialog.report

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.report.adapter.ReportTypeAdapter
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

/**
 * First report step: lists the report types for the entity's sourceType. The chosen type goes into
 * typeId and the reason step (ReportContentInfoDialog) opens next.
 */
class SelectReportTypeListDialog(
    context: Context,
    private val reportEntity: BaseReportEntity
) : BottomPopupView(context) {

    private var mBinding: DialogVidoechatReportBinding? = null
    private var disposable: Disposable? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_vidoechat_report

    /**
     * Caps the sheet at 70% of the screen height, so a 2000 px screen gives 1400 px.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight(context) * 0.7).toInt()

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        val name = reportEntity.userName
        // A blank name hides the name view instead of showing an empty line.
        if (CMVerifyUtils.isNotBlank(name)) {
            mBinding?.tvReportUserName?.text = name
        } else {
            mBinding?.tvReportUserName?.visibility = View.GONE
        }
        // The Disposable is kept so onDismiss can cancel a request still in flight. The list goes
        // to showTypes, and errors go to SelectReportTypeErrorHandler holding this dialog.
        disposable = RxHttp.postEncryptJson("/userReport/reportTypeList")
            .add("sourceType", reportEntity.sourceType)
            .toObservableResponseList(Report::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ showTypes(it) }, SelectReportTypeErrorHandler(this))
    }

    private fun showTypes(list: List<Report>) {
        // The adapter gets its own ArrayList copy of the response list.
        val adapter = ReportTypeAdapter(ArrayList(list))
        adapter.setOnItemClickListener { _, _, item, _ ->
            reportEntity.typeId = item.typeId
            dismiss()
            CommonDialogManage.showReportContentDialog(reportEntity)
        }
        mBinding?.recyclerviewReport?.adapter = adapter
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops a pending type-list request, so a late response or error no longer reaches this
        // closed dialog.
        disposable?.dispose()
    }

    companion object {
        /** The type list could not be loaded: the error is shown and the dialog closes. */
        @JvmStatic
        fun onReportTypeError(dialog: SelectReportTypeListDialog, errorInfo: ErrorInfo) {
            errorInfo.show()
            dialog.dismiss()
        }
    }
}
