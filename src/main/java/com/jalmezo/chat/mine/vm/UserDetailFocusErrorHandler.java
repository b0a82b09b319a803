/*
 * Stateless OnError that hands every ErrorInfo to the static UserDetailVM.showFocusError. It holds
 * no fields, so one instance can serve any number of requests.
 */
package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes errors to UserDetailVM.showFocusError so follow failures are shown on the detail
 * screen.
 */
public final class UserDetailFocusErrorHandler implements OnError {
    public UserDetailFocusErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        UserDetailVM.showFocusError(error);
    }
}
