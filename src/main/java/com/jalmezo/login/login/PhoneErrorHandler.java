package com.jalmezo.login.login;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback that forwards every failure to LoginViewModel.handlePhoneError; it holds no
 * state, so one instance can be reused.
 */
public final class PhoneErrorHandler implements OnError {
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
        LoginViewModel.handlePhoneError(errorInfo);
    }
}
