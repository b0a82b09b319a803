package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends fans-rank show failures to LiveFansRankFullActivity's static handler, with no instance.
 */
public final class FansRankFullShowErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveFansRankFullActivity.onFansRankShowError(errorInfo);
    }
}
