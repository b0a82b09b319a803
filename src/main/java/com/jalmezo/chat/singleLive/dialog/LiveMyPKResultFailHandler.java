package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes result request errors to the owning LiveMyPKResultDialog.
 */
public final class LiveMyPKResultFailHandler implements OnError {
    public final LiveMyPKResultDialog owner;

    public LiveMyPKResultFailHandler(LiveMyPKResultDialog liveMyPKResultDialog) {
        this.owner = liveMyPKResultDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveMyPKResultDialog.handleResultError(this.owner, errorInfo);
    }
}
