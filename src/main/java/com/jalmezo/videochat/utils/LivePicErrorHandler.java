package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends request errors, with the upload callback and report id, to the live-picture upload error
 * handling.
 */
public final class LivePicErrorHandler implements OnError {
    public final ReportUploadUtils.UploadCallback callback;
    public final long reportId;

    public LivePicErrorHandler(ReportUploadUtils.UploadCallback callback, long reportId) {
        this.callback = callback;
        this.reportId = reportId;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ReportUploadUtils$uploadLivePicToServe$1.forwardLivePicError(this.callback, this.reportId, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.accept(this, throwable);
    }
}
