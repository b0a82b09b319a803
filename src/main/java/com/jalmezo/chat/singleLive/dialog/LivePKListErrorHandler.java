package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes PK list request errors to the owning LivePKListDialog.
 */
public final class LivePKListErrorHandler implements OnError {
    public final LivePKListDialog owner;

    public LivePKListErrorHandler(LivePKListDialog livePKListDialog) {
        this.owner = livePKListDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LivePKListDialog.handlePKListError(this.owner, errorInfo);
    }
}
