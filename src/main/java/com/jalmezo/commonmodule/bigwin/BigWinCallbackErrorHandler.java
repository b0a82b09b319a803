package com.jalmezo.commonmodule.bigwin;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * Carries the caller's Function1 so a receive failure can be reported back to that same caller.
 */
public final class BigWinCallbackErrorHandler implements OnError {
    public final Function1 callback;

    public BigWinCallbackErrorHandler(Function1 callback) {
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
