package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends verify-code request failures, with the bound activity, to GmailCodeVerifyActivity's static
 * handler.
 */
public final class GmailCodeVerifyErrorCallback implements OnError {
    public final GmailCodeVerifyActivity activity;

    public GmailCodeVerifyErrorCallback(GmailCodeVerifyActivity gmailCodeVerifyActivity) {
        this.activity = gmailCodeVerifyActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GmailCodeVerifyActivity.onVerifyCodeError(this.activity, errorInfo);
    }
}
