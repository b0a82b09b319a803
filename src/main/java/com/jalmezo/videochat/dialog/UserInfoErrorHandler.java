package com.jalmezo.videochat.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards failures to UserInfoDialog.onFollowError.
 */
public final class UserInfoErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        UserInfoDialog.onFollowError(error);
    }
}
