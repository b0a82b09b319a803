package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries the callback so the explore failure is delivered through it.
 */
public final class LiveListFemaleExploreErrorHandler implements OnError {
    public final d9.l_2 callback;

    public LiveListFemaleExploreErrorHandler(d9.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListFemaleVM.onExploreFailed(this.callback, it);
    }
}
