package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * Holds the Function1 source supplied at construction and passes it, together with the error, to
 * MomentViewModel.handleInsufficientBalance.
 */
public final class SourceErrorHandler implements OnError {

    public final Function1 source;

    public SourceErrorHandler(Function1 source) {
        this.source = source;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads hand off to ErrorCallbacks, which in turn reaches onError.
        ErrorCallbacks.acceptValue(this, o);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MomentViewModel.handleInsufficientBalance(source, errorInfo);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
