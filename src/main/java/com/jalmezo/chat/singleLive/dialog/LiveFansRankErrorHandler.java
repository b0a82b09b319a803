package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no owner; errors go to a static LiveFansRankDialog method.
 */
public final class LiveFansRankErrorHandler implements OnError {
    public LiveFansRankErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveFansRankDialog.showAnonymousFlagError(errorInfo);
    }
}
