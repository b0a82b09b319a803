package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that passes each error to the showCommentInfoErrorForward handling written out in onError, so a
 * single instance can be reused.
 */
public final class StaticVErrorHandler implements OnError {
    @Override
    public void accept(Object o) {
        // The work is delegated to ErrorCallbacks, which leads to onError.
        ErrorCallbacks.acceptValue(this, o);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
