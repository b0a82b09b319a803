package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Routes a request error to the showErrorThenFailDefault handling written out in onError together with the no-argument
 * callback held here.
 */
public final class CallbackErrorForwarder implements OnError {
    public final Function0 callback;

    /**
     * The callback is stored once and never replaced, because the field is final.
     */
    public CallbackErrorForwarder(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
        this.callback.invoke();
    }
}
