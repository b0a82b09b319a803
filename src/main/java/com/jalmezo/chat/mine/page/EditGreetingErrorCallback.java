package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends greeting-save failures, with the bound activity, to EditMyGreetingWordsActivity's static
 * handler.
 */
public final class EditGreetingErrorCallback implements OnError {
    public final EditMyGreetingWordsActivity activity;

    public EditGreetingErrorCallback(EditMyGreetingWordsActivity editMyGreetingWordsActivity) {
        this.activity = editMyGreetingWordsActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        EditMyGreetingWordsActivity.onSaveGreetingError(this.activity, errorInfo);
    }
}
