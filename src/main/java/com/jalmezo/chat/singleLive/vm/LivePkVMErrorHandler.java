package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that sends every failure to LivePkVM.onInvitePkError; it keeps no view model
 * reference.
 */
public final class LivePkVMErrorHandler implements OnError {

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LivePkVM.onInvitePkError(error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
