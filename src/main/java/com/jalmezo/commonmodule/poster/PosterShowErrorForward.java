package com.jalmezo.commonmodule.poster;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a request error to UploadPosterViewModel.onErrorShow; the two accept overloads hand off
 * to ErrorCallbacks, so only onError carries behaviour.
 */
public final class PosterShowErrorForward implements OnError {
    @Override
    public void accept(Object t) {
        ErrorCallbacks.acceptValue(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        UploadPosterViewModel.onErrorShow(errorInfo);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
