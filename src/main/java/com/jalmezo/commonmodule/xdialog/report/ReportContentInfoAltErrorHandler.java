package com.jalmezo.commonmodule.xdialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Second error path for content-info requests. It passes errors to a separate static handler of
 * the same dialog.
 */
public final class ReportContentInfoAltErrorHandler implements OnError
{
    public final ReportContentInfoDialog dialog;
    
    public ReportContentInfoAltErrorHandler(final ReportContentInfoDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onError(final ErrorInfo errorInfo) {
        ReportContentInfoDialog.onContentInfoAltError(this.dialog, errorInfo);
    }
}
