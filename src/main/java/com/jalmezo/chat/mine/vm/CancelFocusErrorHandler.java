package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Reusable callback for a failed unfollow. It shows the cancel-follow failure text.
 */
public final class CancelFocusErrorHandler implements OnError {
    public CancelFocusErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        UserInfolVM.handleCancelFocusError(error);
    }
}
