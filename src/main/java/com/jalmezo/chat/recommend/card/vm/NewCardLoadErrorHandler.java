package com.jalmezo.chat.recommend.card.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an OnError callback so NewCardVM.onGetDataError receives the error together
 * with the Function1 given at construction.
 */
public final class NewCardLoadErrorHandler implements OnError {
    public final Function1 presenter;

    public NewCardLoadErrorHandler(Function1 function1) {
        this.presenter = function1;
    }

    @Override
    public final void onError(final ErrorInfo errorInfo) {
        NewCardVM.onGetDataError(presenter, errorInfo);
    }
}
