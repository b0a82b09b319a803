package com.jalmezo.videochat.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards failures of LanguageDialog's requests (the language list and the chosen language) to
 * LanguageDialog, which shows the message as a short toast.
 */
public final class LanguageErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LanguageDialog.onLanguageError(error);
    }
}
