package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the dialog and the request arguments together, so the error handler knows which rank
 * request failed.
 */
public final class LiveFansRankBoundErrorHandler implements OnError {
    public final LiveFansRankDialog owner;
    public final Function0 rankArgs;

    public LiveFansRankBoundErrorHandler(LiveFansRankDialog liveFansRankDialog, Function0 rankArgs) {
        this.owner = liveFansRankDialog;
        this.rankArgs = rankArgs;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveFansRankDialog.onRankRequestError(this.owner, this.rankArgs, errorInfo);
    }
}
