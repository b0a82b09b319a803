package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends email code request failures to GmailCodeVerifyActivity's static handler; no activity is
 * carried.
 */
public final class GmailCodeVerifyShowErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        GmailCodeVerifyActivity.onEmailCodeError(errorInfo);
    }
}
