package com.jalmezo.chat.module_chat_group.page.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors, with the held view model, to ChatGroupViewModel.handleOpenPacketError.
 */
public final class ChatGroupErrorHandler implements OnError {

    public final ChatGroupViewModel viewModel;

    public ChatGroupErrorHandler(ChatGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo p1) {
        ChatGroupViewModel.handleOpenPacketError(viewModel, p1);
    }
}
