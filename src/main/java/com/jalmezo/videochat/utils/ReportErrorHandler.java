package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends request errors, together with the report id, to the screenshot error handling in
 * ReportUploadUtils.
 */
public final class ReportErrorHandler implements OnError {
    public final long reportId;

    public ReportErrorHandler(long reportId) {
        this.reportId = reportId;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ReportUploadUtils.forwardScreenshotError(this.reportId, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.accept(this, throwable);
    }
}
