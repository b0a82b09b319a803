package com.jalmezo.commonmodule.bigwin;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import d9.l_2;

/**
 * Carries the caller's l_2 so a receive failure can be reported back to that same caller.
 */
public final class BigWinCallbackErrorHandler implements OnError {
    public final l_2 callback;

    public BigWinCallbackErrorHandler(l_2 callback) {
        // Stored as given; a null here is passed on to BigWinManager.onReceiveError unchanged.
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        ErrorCallbacks.acceptValue(this, obj);
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Each error is routed with the callback captured at construction.
        BigWinManager.onReceiveError(this.callback, errorInfo);
    }

    @Override
    public void accept(Throwable th) {
        ErrorCallbacks.notifyError(this, th);
    }
}
