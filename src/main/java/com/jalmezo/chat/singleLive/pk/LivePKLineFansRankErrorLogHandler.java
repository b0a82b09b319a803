package com.jalmezo.chat.singleLive.pk;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that passes the error to the dialog's static report routine.
 */
public final class LivePKLineFansRankErrorLogHandler implements OnError {
    public LivePKLineFansRankErrorLogHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineFansRankDialog.reportError(it);
    }
}
