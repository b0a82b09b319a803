package com.jalmezo.videochat.verification;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the fragment it was built with and routes each error to handleUploadFailure for that
 * fragment.
 */
public final class FaceByteFragmentErrorHandler implements OnError {
    public final FaceByteVerificationPageFragment fragment;

    public FaceByteFragmentErrorHandler(FaceByteVerificationPageFragment faceByteVerificationPageFragment) {
        this.fragment = faceByteVerificationPageFragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        FaceByteVerificationPageFragment.handleUploadFailure(this.fragment, errorInfo);
    }
}
