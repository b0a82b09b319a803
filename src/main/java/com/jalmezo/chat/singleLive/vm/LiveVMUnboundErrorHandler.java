package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that sends every failure to LiveVM.logComeBackError; it keeps no LiveVM, so it
 * can be shared.
 */
public final class LiveVMUnboundErrorHandler implements OnError {

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveVM.logComeBackError(error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
