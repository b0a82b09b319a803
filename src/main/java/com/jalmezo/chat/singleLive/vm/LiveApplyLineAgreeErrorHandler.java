package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * Carries the callback so the agree failure can be delivered through it.
 */
public final class LiveApplyLineAgreeErrorHandler implements OnError {
    public final Function1 callback;

    public LiveApplyLineAgreeErrorHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveApplyLineVM.onAgreeFailure(this.callback, it);
    }
}
