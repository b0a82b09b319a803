package com.jalmezo.chat.recommend.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes send request errors to the owning MassMessageVM.
 */
public final class MassMessageFailHandler implements OnError {
    public final MassMessageVM owner;

    public MassMessageFailHandler(MassMessageVM massMessageVM) {
        this.owner = massMessageVM;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MassMessageVM.forwardSendError(this.owner, errorInfo);
    }
}
