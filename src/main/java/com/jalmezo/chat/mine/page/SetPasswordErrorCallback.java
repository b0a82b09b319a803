package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends set-password request failures to SetPasswordActivity's static handler, with no instance.
 */
public final class SetPasswordErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        SetPasswordActivity.onSetPasswordError(errorInfo);
    }
}
