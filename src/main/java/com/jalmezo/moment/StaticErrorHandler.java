package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state, so one instance can serve any number of requests. Every error goes to
 * the showPinError handling written out in onError.
 */
public final class StaticErrorHandler implements OnError {
    public StaticErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
