package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends trade account request failures to TradeAccountActivity's static handler, with no instance.
 */
public final class TradeAccountErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        TradeAccountActivity.onTradeAccountError(errorInfo);
    }
}
