package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends reset-password show failures to ResetPasswordActivity's static handler; no activity is
 * carried.
 */
public final class ResetPasswordShowErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ResetPasswordActivity.onResetPasswordShowError(errorInfo);
    }
}
