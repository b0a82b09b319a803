package com.jalmezo.commonmodule.bigwin;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts an rxhttp error callback so failures reach BigWinDialog.headAdapter.
 */
public final class BigWinDialogErrorHandler implements OnError {
    @Override
    public void accept(Object obj) {
        ErrorCallbacks.acceptValue(this, obj);
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Every ErrorInfo is forwarded unchanged to the dialog.
        BigWinDialog.headAdapter(errorInfo);
    }

    @Override
    public void accept(Throwable th) {
        ErrorCallbacks.notifyError(this, th);
    }
}
