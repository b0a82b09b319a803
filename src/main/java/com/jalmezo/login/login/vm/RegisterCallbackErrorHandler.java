package com.jalmezo.login.login.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Adapts the OnError callback to RegisterViewModel.onRegisterErrorWithCallback, carrying the Function0
 * value given at construction so the handler can act on it.
 */
public final class RegisterCallbackErrorHandler implements OnError {
    public final Function0 target;

    public RegisterCallbackErrorHandler(Function0 target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ErrorCallbacks.acceptObject(this, value);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.acceptThrowable(this, throwable);
    }

    /**
     * Both accept overloads route through ErrorCallbacks; only this method holds the handler's own
     * reaction.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegisterViewModel.onRegisterErrorWithCallback(this.target, errorInfo);
    }
}
