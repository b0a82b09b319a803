package com.jalmezo.chat.module_chat_group.page.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback that forwards failures to ChatGroupSelectDialog's static handler, bound to one
 * dialog instance.
 */
public final class ChatGroupSelectErrorHandler implements OnError {
    public final ChatGroupSelectDialog dialog;

    public ChatGroupSelectErrorHandler(ChatGroupSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Delegates to the static handler, passing the dialog held since construction.
        ChatGroupSelectDialog.onCheckCreateGroupError(dialog, error);
    }
}
