package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state. Every error goes to the showPublishError handling written out in onError.
 */
public final class SimpleErrorHandler implements OnError {
    public SimpleErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
