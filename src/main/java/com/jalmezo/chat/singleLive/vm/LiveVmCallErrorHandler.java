package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries two flags captured at request time and passes them with the error to the call-error
 * routine.
 */
public final class LiveVmCallErrorHandler implements OnError {
    public final boolean first;
    public final boolean second;

    public LiveVmCallErrorHandler(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.handleCallError(this.first, this.second, it);
    }
}
