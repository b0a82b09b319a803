package com.jalmezo.chat.recommend.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes template list request errors to the owning MassMessageVM.
 */
public final class MassMessageErrorHandler implements OnError {
    public final MassMessageVM owner;

    public MassMessageErrorHandler(MassMessageVM massMessageVM) {
        this.owner = massMessageVM;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MassMessageVM.forwardTemplateListError(this.owner, errorInfo);
    }
}
