package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends request errors, with the upload callback and report id, to the live-screenshot error
 * handling, so the caller's callback gets the failure.
 */
public final class ReportCallbackErrorHandler implements OnError {
    public final ReportUploadUtils.UploadCallback callback;
    public final long reportId;

    public ReportCallbackErrorHandler(ReportUploadUtils.UploadCallback callback, long reportId) {
        this.callback = callback;
        this.reportId = reportId;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ReportUploadUtils.forwardLiveScreenshotError(this.callback, this.reportId, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.accept(this, throwable);
    }
}
