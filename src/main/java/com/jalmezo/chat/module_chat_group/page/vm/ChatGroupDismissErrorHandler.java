package com.jalmezo.chat.module_chat_group.page.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors, with the held view model, to ChatGroupViewModel.handleMomentListError.
 */
public final class ChatGroupDismissErrorHandler implements OnError{

    public final ChatGroupViewModel viewModel;

    public ChatGroupDismissErrorHandler(ChatGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo p1) {
        ChatGroupViewModel.handleMomentListError(viewModel, p1);
    }
}
