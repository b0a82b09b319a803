/*
 * Stateless OnError that hands every ErrorInfo to the static UserDetailVM.ignoreError. It has no
 * fields, so a single instance may be shared between requests.
 */
package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes errors to UserDetailVM.ignoreError for callers that want no visible failure.
 */
public final class UserDetailIgnoreErrorHandler implements OnError {
    public UserDetailIgnoreErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        UserDetailVM.ignoreError(error);
    }
}
