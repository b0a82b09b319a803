package com.jalmezo.commonmodule.widget.dialog.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvenix.common.utils.CMLogger;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.CMVerifyUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ReportCallbackEntity;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog where the user types free text for a report, submits it, then puts the reported user on
 * the block list and shows the outcome.
 */
public class EditReportDialog extends BaseDialog {
    private final BaseReportEntity mReportEntity;

    private EditText mEditReportContent;
    private TextView mNegativeBtn;
    private TextView mPositiveBtn;

    public EditReportDialog(BaseReportEntity reportEntity) {
        mReportEntity = reportEntity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_report_msg;
    }

    @Override
    public void bindView(View v) {
        CMLogger.log("EditReportDialog", "bindView");

        mEditReportContent = v.findViewById(R.id.edit_report_content);
        mNegativeBtn = v.findViewById(R.id.negative_btn);
        mPositiveBtn = v.findViewById(R.id.positive_btn);
        mNegativeBtn.setOnClickListener(v1 -> dismiss());
        mEditReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The positive button is enabled only when the trimmed text is non-empty, so
                // whitespace-only input can't be submitted.
                mPositiveBtn.setEnabled(mEditReportContent.getText().toString().trim().length() > 0);
                //noinspection all
                mPositiveBtn.setBackgroundResource(mEditReportContent.getText().toString().trim().length() > 0 ?
                        R.drawable.shape_positive_btn_cir21 :
                        R.drawable.shape_positive_btn_unenable_cir21);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The trimmed content is stored on the entity as well as sent, so whoever receives the
        // entity later sees the same text that went to the server.
        mPositiveBtn.setOnClickListener(v12 -> {
            String content = mEditReportContent.getText().toString().trim();
            mReportEntity.setContent(content);

            CMLogger.log("EditReportDialog", "to report mReportEntity:" + mReportEntity);
            RxHttpJsonParam request = RxHttp.postEncryptJson("/userReport/subInfo")
                    .add("toUserid", mReportEntity.getToUserId())
                    .add("typeIds", mReportEntity.getTypeIds())
                    .add("content", content)
                    .add("type", mReportEntity.getTypeId())
                    .add("scene", mReportEntity.getScene())
                    .add("evidence", mReportEntity.getEvidence())
                    .add("request_id", mReportEntity.getRequestId());


            // For moment reports a non-blank secondCommentId takes priority over commentId, so a
            // reply is reported rather than its parent comment.
            if (mReportEntity instanceof MomentReportEntity) {
                String commentId = CMVerifyUtils.isNotBlank(((MomentReportEntity) mReportEntity).secondCommentId) ?
                        ((MomentReportEntity) mReportEntity).secondCommentId : ((MomentReportEntity) mReportEntity).commentId;
                request.add("momentId", ((MomentReportEntity) mReportEntity).momentId)
                        .add("commentId", commentId);
            }
            request.toObservableResponse(ReportCallbackEntity.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(callbackEntity -> {
                                CMLogger.log("EditReportDialog", "reportUser success" + callbackEntity.getReportRecordId() + "  " + callbackEntity.getReportFeedBackMsg());
                                mReportEntity.setCallback(callbackEntity);
                                // A needScreenFlag of exactly 1 is the only value that counts as
                                // true; any other number is false.
                                mReportEntity.setNeedScreen(callbackEntity.getNeedScreenFlag() == 1);
                                // Blocking runs after both a successful report and error 2288, so
                                // the user ends up blocked either way.
                                pullBlackMenu(Boolean.TRUE, callbackEntity.getReportFeedBackMsg());
                            },
                            new EditReportErrorCallback(this)
                    );

        });
    }

    /**
     * Error 2288 still goes on to blocking, but passes false so the title reads as a repeated
     * report; any other error closes the dialog and shows the error without blocking.
     */
    public static void handleReportError(EditReportDialog dialog, ErrorInfo errorInfo) {
        CMLogger.log("EditReportDialog", "reportUser error" + errorInfo.getErrorCode() + "  " + errorInfo.getErrorMsg());
        if (errorInfo.getErrorCode() == 2288) {
            dialog.pullBlackMenu(false, errorInfo.getErrorMsg());
        } else {
            dialog.dismiss();
            errorInfo.show();
        }
    }

    /**
     * The dialog is only dismissed once the block call finishes, whether it succeeds or fails, so
     * it stays open while the request is running.
     */
    private void pullBlackMenu(Boolean isReportSuccess, String context) {
        CMLogger.log("EditReportDialog", "pullBlackMenu isReportSuccess:" + isReportSuccess + "  context:" + context);
        HttpCommonWrapper.pullBlackMenu(mReportEntity.getToUserId())
                .subscribe(result -> {
                            CMLogger.log("EditReportDialog", "pullBlackMenu success");
                            showSuccessDialog(isReportSuccess, context);
                            dismiss();
                        },
                        new PullBlackMenuErrorCallback(this, isReportSuccess, context)
                );
    }

    /**
     * A failed block still shows the report outcome first, then dismisses and shows the error,
     * because the report itself was already handled.
     */
    public static void handlePullBlackMenuError(EditReportDialog dialog, Boolean isReportSuccess, String context, ErrorInfo errorInfo) {
        CMLogger.log("EditReportDialog", "pullBlackMenu error " + errorInfo.getErrorCode() + "  " + errorInfo.getErrorMsg());
        dialog.showSuccessDialog(isReportSuccess, context);
        dialog.dismiss();
        errorInfo.show();
    }

    private void showSuccessDialog(Boolean isReportSuccess, String reportFeedBackMsg) {
        String title = isReportSuccess ? getString(R.string.label_reported_success) : getString(R.string.label_report_repeated);
        // When screening is needed the entity is posted at once with the title and text attached
        // for the receiver; otherwise it is posted only after the user confirms the single-button
        // dialog.
        if (mReportEntity.getNeedScreen()) {
            mReportEntity.setDialogTitle(title);
            mReportEntity.setDialogContext(reportFeedBackMsg);
            EventBus.getDefault().post(mReportEntity);
        } else {
            CustomDialog.INSTANCE.showSingleConfirmDialog(ActivityUtils.getTopActivity(), title, reportFeedBackMsg, () -> {
                CMLogger.log("EditReportDialog", "EventBus Post :" + mReportEntity.getClass().getSimpleName());
                EventBus.getDefault().post(mReportEntity);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog cannot be cancelled by back or an outside tap, so it only closes through its
        // own buttons or the request callbacks.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
}
