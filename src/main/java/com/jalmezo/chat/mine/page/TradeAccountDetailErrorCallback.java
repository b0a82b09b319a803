package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends trade account detail failures to the activity's static handler, with the bound activity
 * instance.
 */
public final class TradeAccountDetailErrorCallback implements OnError {
    public final TradeAccountDetailActivity activity;

    public TradeAccountDetailErrorCallback(TradeAccountDetailActivity tradeAccountDetailActivity) {
        this.activity = tradeAccountDetailActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        TradeAccountDetailActivity.onTradeAccountDetailError(this.activity, errorInfo);
    }
}
