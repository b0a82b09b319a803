package com.jalmezo.chat.singleLive.pk;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that passes the error to the dialog's static display routine.
 */
public final class PkStartHostErrorLogHandler implements OnError {
    public PkStartHostErrorLogHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        PkStartHostDialog.showErrorInfo(it);
    }
}
