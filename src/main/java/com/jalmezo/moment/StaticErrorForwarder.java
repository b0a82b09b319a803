package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state. Every error is passed straight to the showCommentError handling written out in onError.
 */
public final class StaticErrorForwarder implements OnError {
    public StaticErrorForwarder() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
