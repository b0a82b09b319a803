package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function0;

/**
 * Holds the Function0 target supplied at construction and passes it, together with the error, to
 * the failAfterCallbackWrapper handling written out in onError.
 */
public final class TargetAErrorHandler implements OnError {

    public final Function0 target;

    public TargetAErrorHandler(Function0 target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads hand off to ErrorCallbacks, which in turn reaches onError.
        ErrorCallbacks.acceptValue(this, o);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        target.invoke();
        errorInfo.show();
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
