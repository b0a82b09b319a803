package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that sends every failure to LiveVM.logRankError; it holds no reference, so one
 * instance can serve any number of requests.
 */
public final class LiveVMErrorHandler implements OnError {

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveVM.logRankError(error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
