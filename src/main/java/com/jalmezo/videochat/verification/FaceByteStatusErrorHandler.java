package com.jalmezo.videochat.verification;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the fragment it was built with and routes each error to handleUploadError for that
 * fragment.
 */
public final class FaceByteStatusErrorHandler implements OnError {
    public final FaceByteVerificationPageFragment fragment;

    public FaceByteStatusErrorHandler(FaceByteVerificationPageFragment faceByteVerificationPageFragment) {
        this.fragment = faceByteVerificationPageFragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        FaceByteVerificationPageFragment.handleUploadError(this.fragment, errorInfo);
    }
}
