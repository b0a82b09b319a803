package com.jalmezo.commonmodule.poster;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Forwards a request error, together with the callback given at construction, to
 * UploadPosterViewModel.onErrorCallback.
 */
public final class PosterCallbackErrorForward implements OnError {
    public final Function0 callback;

    /**
     * The callback is stored unchecked and passed on as is on every error.
     */
    public PosterCallbackErrorForward(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.acceptValue(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        UploadPosterViewModel.onErrorCallback(this.callback, errorInfo);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
