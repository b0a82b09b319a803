package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries two flags captured at request time and passes them with the error to the gift-error
 * routine.
 */
public final class LiveVmGiftErrorHandler implements OnError {
    public final boolean first;
    public final boolean second;

    public LiveVmGiftErrorHandler(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.handleGiftError(this.first, this.second, it);
    }
}
