package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends logout request failures from account deletion to DeleteAccountActivity's static handler.
 */
public final class DeleteAccountErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        DeleteAccountActivity.onLogoutError(errorInfo);
    }
}
