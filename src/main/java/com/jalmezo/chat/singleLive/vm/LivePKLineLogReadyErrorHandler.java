package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError passing the error to the line-ready logging routine.
 */
public final class LivePKLineLogReadyErrorHandler implements OnError {
    public LivePKLineLogReadyErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineVM.logLineReady(it);
    }
}
