package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Passes the activity and a caller-supplied Function0 through to the activity's static fans-rank
 * error handler, so one failure path can run the callback.
 */
public final class FansRankFullErrorCallback implements OnError {
    public final Function0 callback;
    public final LiveFansRankFullActivity activity;

    public FansRankFullErrorCallback(LiveFansRankFullActivity liveFansRankFullActivity, Function0 callback) {
        this.activity = liveFansRankFullActivity;
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveFansRankFullActivity.onFansRankError(this.activity, this.callback, errorInfo);
    }
}
