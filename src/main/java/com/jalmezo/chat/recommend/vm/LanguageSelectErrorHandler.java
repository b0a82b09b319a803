package com.jalmezo.chat.recommend.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes request errors to LanguageSelectVM, keeping the view model as the owner of error
 * handling.
 */
public final class LanguageSelectErrorHandler implements OnError {
    public final LanguageSelectVM owner;

    public LanguageSelectErrorHandler(LanguageSelectVM languageSelectVM) {
        this.owner = languageSelectVM;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LanguageSelectVM.handleLanguageError(this.owner, errorInfo);
    }
}
