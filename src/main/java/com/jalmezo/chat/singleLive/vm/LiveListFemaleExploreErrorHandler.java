package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * Carries the callback so the explore failure is delivered through it.
 */
public final class LiveListFemaleExploreErrorHandler implements OnError {
    public final Function1 callback;

    public LiveListFemaleExploreErrorHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListFemaleVM.onExploreFailed(this.callback, it);
    }
}
