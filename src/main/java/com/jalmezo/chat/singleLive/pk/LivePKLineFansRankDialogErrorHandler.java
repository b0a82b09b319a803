package com.jalmezo.chat.singleLive.pk;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one fans rank dialog, so the load error is reported against that instance.
 */
public final class LivePKLineFansRankDialogErrorHandler implements OnError {
    public final LivePKLineFansRankDialog dialog;

    public LivePKLineFansRankDialogErrorHandler(LivePKLineFansRankDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineFansRankDialog.reportLoadError(this.dialog, it);
    }
}
