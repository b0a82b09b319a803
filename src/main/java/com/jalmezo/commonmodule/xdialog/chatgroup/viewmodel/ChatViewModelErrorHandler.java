package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes moment list request errors back to the owning view model.
 */
public final class ChatViewModelErrorHandler implements OnError {
    public final ChatViewModel viewModel;

    public ChatViewModelErrorHandler(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatViewModel.onMomentListError(this.viewModel, errorInfo);
    }
}
