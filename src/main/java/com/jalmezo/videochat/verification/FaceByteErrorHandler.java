package com.jalmezo.videochat.verification;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that passes every error to the fragment's static handleError.
 */
public final class FaceByteErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        FaceByteVerificationPageFragment.handleError(errorInfo);
    }
}
