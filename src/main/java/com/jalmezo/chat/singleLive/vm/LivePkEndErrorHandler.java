package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding PK end failures to the view model.
 */
public final class LivePkEndErrorHandler implements OnError {
    public LivePkEndErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePkVM.onEndPkError(it);
    }
}
