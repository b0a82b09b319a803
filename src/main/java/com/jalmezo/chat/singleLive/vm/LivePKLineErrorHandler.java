package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding to the PK line view model's error routine.
 */
public final class LivePKLineErrorHandler implements OnError {
    public LivePKLineErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineVM.handleError(it);
    }
}
