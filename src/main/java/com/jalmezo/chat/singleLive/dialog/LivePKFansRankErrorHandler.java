package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes fans rank request errors to the owning LivePKFansRankDialog.
 */
public final class LivePKFansRankErrorHandler implements OnError {
    public final LivePKFansRankDialog owner;

    public LivePKFansRankErrorHandler(LivePKFansRankDialog livePKFansRankDialog) {
        this.owner = livePKFansRankDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LivePKFansRankDialog.handleFansRankError(this.owner, errorInfo);
    }
}
