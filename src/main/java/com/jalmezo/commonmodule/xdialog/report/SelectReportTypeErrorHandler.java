package com.jalmezo.commonmodule.xdialog.report;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes report-type list errors to the static handler of the dialog it holds.
 */
public final class SelectReportTypeErrorHandler implements OnError
{
    public final SelectReportTypeListDialog dialog;
    
    public SelectReportTypeErrorHandler(final SelectReportTypeListDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onError(final ErrorInfo errorInfo) {
        SelectReportTypeListDialog.onReportTypeError(this.dialog, errorInfo);
    }
}
