package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding to the view model's static order-error routine.
 */
public final class LiveVmShowOrderErrorHandler implements OnError {
    public LiveVmShowOrderErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.showOrderError(it);
    }
}
