package com.jalmezo.commonmodule.xdialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds the submit arguments so that the error handler gets the same flag and content that were
 * sent.
 */
public final class ReportContentSubmitErrorHandler implements OnError
{
    public final ReportContentInfoDialog dialog;
    public final boolean flag;
    public final String content;
    
    public ReportContentSubmitErrorHandler(final ReportContentInfoDialog dialog, final boolean flag, final String content) {
        this.dialog = dialog;
        this.flag = flag;
        this.content = content;
    }
    
    @Override
    public final void onError(final ErrorInfo errorInfo) {
        ReportContentInfoDialog.onSubmitError(dialog, flag, content, errorInfo);
    }
}
