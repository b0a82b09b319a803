package com.jalmezo.chat.recommend.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes errors from the can-mass check to the owning MassMessageVM.
 */
public final class MassMessageSendErrorHandler implements OnError {
    public final MassMessageVM owner;

    public MassMessageSendErrorHandler(MassMessageVM massMessageVM) {
        this.owner = massMessageVM;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MassMessageVM.forwardCanMassError(this.owner, errorInfo);
    }
}
