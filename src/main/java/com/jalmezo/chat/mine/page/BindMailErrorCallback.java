package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends bind-mail request failures, with the bound activity, to BindMailActivity's static handler.
 */
public final class BindMailErrorCallback implements OnError {
    public final BindMailActivity activity;

    public BindMailErrorCallback(BindMailActivity bindMailActivity) {
        this.activity = bindMailActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        BindMailActivity.onBindMailError(this.activity, errorInfo);
    }
}
