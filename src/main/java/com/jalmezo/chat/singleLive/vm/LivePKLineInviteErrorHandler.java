package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding PK invite failures to the view model.
 */
public final class LivePKLineInviteErrorHandler implements OnError {
    public LivePKLineInviteErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineVM.handleInviteError(it);
    }
}
