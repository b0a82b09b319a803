package com.jalmezo.chat.module_chat_group.page.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Needs no view model; forwards errors to the static handleToastError.
 */
public final class ChatGroupStaticErrorHandler implements OnError {


    @Override
    public final void onError(ErrorInfo p1) {
        ChatGroupViewModel.handleToastError(p1);
    }
}
