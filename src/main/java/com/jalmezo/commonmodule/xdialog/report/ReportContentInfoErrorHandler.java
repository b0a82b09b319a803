package com.jalmezo.commonmodule.xdialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes content-info load errors to the static handler of the dialog it holds.
 */
public final class ReportContentInfoErrorHandler implements OnError
{
    public final ReportContentInfoDialog dialog;
    
    public ReportContentInfoErrorHandler(final ReportContentInfoDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onError(final ErrorInfo errorInfo) {
        ReportContentInfoDialog.onContentInfoError(this.dialog, errorInfo);
    }
}
