package com.jalmezo.commonmodule.xdialog.login;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes registration-language request errors to RegisterLanguageDialog's static error handler.
 */
public final class RegisterLanguageErrorHandler implements OnError
{
    public RegisterLanguageErrorHandler() {
    }
    
    @Override
    public final void onError(final ErrorInfo errorInfo) {
        RegisterLanguageDialog.handleError(errorInfo);
    }
}
