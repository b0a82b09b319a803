package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state; every error goes to the shared error display.
 */
public final class ChatErrorHandler implements OnError {
    public ChatErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatViewModel.showError(errorInfo);
    }
}
