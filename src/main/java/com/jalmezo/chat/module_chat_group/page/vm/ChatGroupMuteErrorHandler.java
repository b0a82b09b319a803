package com.jalmezo.chat.module_chat_group.page.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors, with the held view model, to ChatGroupViewModel.handleSendEnergyError.
 */
public final class ChatGroupMuteErrorHandler implements OnError{

    public final ChatGroupViewModel viewModel;

    public ChatGroupMuteErrorHandler(ChatGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo p1) {
        ChatGroupViewModel.handleSendEnergyError(viewModel, p1);
    }
}
