package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends reset-password request failures, with the bound activity, to ResetPasswordActivity's
 * static handler.
 */
public final class ResetPasswordErrorCallback implements OnError {
    public final ResetPasswordActivity activity;

    public ResetPasswordErrorCallback(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ResetPasswordActivity.onResetPasswordError(this.activity, errorInfo);
    }
}
