package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding to the female list view model's ignored-error routine.
 */
public final class LiveListFemaleIgnoredErrorHandler implements OnError {
    public LiveListFemaleIgnoredErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListFemaleVM.onIgnoredError(it);
    }
}
