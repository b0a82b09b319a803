package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends bind-mail show failures to BindMailActivity's static handler; it carries no activity
 * reference.
 */
public final class BindMailShowErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        BindMailActivity.onBindMailShowError(errorInfo);
    }
}
