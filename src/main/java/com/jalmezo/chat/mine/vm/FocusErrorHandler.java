package com.jalmezo.chat.mine.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Callback for a failed follow. It shows the follow failure text.
 */
public final class FocusErrorHandler implements OnError {
    public FocusErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        UserInfolVM.handleFocusError(error);
    }
}
