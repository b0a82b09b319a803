package com.jalmezo.commonmodule.recharge;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards a request error to RechargeVM.showListError; both accept overloads hand off to
 * ErrorCallbacks.
 */
public final class RechargeListErrorForward implements OnError {
    @Override
    public void accept(Object t) {
        ErrorCallbacks.acceptValue(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RechargeVM.showListError(errorInfo);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
