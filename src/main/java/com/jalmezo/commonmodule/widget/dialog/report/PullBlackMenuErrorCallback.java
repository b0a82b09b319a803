package com.jalmezo.commonmodule.widget.dialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the report result and feedback text so that a failed block call can still show the report
 * outcome.
 */
public final class PullBlackMenuErrorCallback implements OnError {
  public final EditReportDialog dialog;
  public final Boolean isReportSuccess;
  public final String context;

  public PullBlackMenuErrorCallback(EditReportDialog dialog, Boolean isReportSuccess, String context) {
    this.dialog = dialog;
    this.isReportSuccess = isReportSuccess;
    this.context = context;
  }

  @Override
  public final void onError(ErrorInfo errorInfo) {
    EditReportDialog.handlePullBlackMenuError(dialog, isReportSuccess, context, errorInfo);
  }
}
