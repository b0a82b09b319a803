package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries the callback so the agree failure can be delivered through it.
 */
public final class LiveApplyLineAgreeErrorHandler implements OnError {
    public final d9.l_2 callback;

    public LiveApplyLineAgreeErrorHandler(d9.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveApplyLineVM.onAgreeFailure(this.callback, it);
    }
}
