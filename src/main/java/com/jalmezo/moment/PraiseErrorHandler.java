package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state. Every error is passed to the showPraiseErrorForward handling written out in onError.
 */
public final class PraiseErrorHandler implements OnError {
    public PraiseErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
