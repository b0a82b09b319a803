package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes lineReceivedOver errors to the dialog, which shows them and closes itself.
 */
public final class LiveLineInviteErrorHandler implements OnError {
    public final LiveLineInviteDialog owner;

    public LiveLineInviteErrorHandler(LiveLineInviteDialog liveLineInviteDialog) {
        this.owner = liveLineInviteDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveLineInviteDialog.handleInviteError(this.owner, errorInfo);
    }
}
