package com.jalmezo.login.login.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback for the reward fetch; it holds no state and forwards to
 * ReigsterSexViewModel.onRewardError, which closes the loading dialog.
 */
public final class SexErrorHandler implements OnError {
    @Override
    public void accept(Object value) {
        ErrorCallbacks.acceptObject(this, value);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.acceptThrowable(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ReigsterSexViewModel.onRewardError(errorInfo);
    }
}
