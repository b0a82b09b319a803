package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * Routes a request error to the invokeZeroOnErrorCallback handling written out in onError together with the
 * one-argument callback held here.
 */
public final class LiveErrorHandler implements OnError {
    public final Function1 callback;

    /**
     * The callback is fixed at construction, because the field is final.
     */
    public LiveErrorHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.callback.invoke(0);
    }
}
