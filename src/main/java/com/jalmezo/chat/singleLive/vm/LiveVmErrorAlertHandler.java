package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that shows the error as an alert.
 */
public final class LiveVmErrorAlertHandler implements OnError {
    public LiveVmErrorAlertHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.showErrorAlert(it);
    }
}
