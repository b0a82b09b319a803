package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a failed picture upload's error, tagged with the upload id this handler was created
 * with.
 */
public final class ReportUploadErrorHandler implements OnError {
    public final long uploadId;

    public ReportUploadErrorHandler(long uploadId) {
        this.uploadId = uploadId;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ReportUploadUtils$uploadPicToServe$1.forwardPicError(this.uploadId, errorInfo);
    }
}
