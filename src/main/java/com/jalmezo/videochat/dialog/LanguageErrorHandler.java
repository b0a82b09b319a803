package com.jalmezo.videochat.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards language-list request failures to LanguageDialog, which shows the message as a short
 * toast.
 */
public final class LanguageErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LanguageDialog.onLanguageError(error);
    }
}
