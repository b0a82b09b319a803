package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes daily rank request errors to the owning LivePKDailyRankDialog.
 */
public final class LivePKDailyRankErrorHandler implements OnError {
    public final LivePKDailyRankDialog owner;

    public LivePKDailyRankErrorHandler(LivePKDailyRankDialog dailyRankPop) {
        this.owner = dailyRankPop;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LivePKDailyRankDialog.handleDailyRankError(this.owner, errorInfo);
    }
}
