package com.jalmezo.commonmodule.widget.dialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the dialog and sends report request failures to EditReportDialog.handleReportError.
 */
public final class EditReportErrorCallback implements OnError {
  public final EditReportDialog dialog;

  public EditReportErrorCallback(EditReportDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onError(ErrorInfo errorInfo) {
    EditReportDialog.handleReportError(dialog, errorInfo);
  }
}
