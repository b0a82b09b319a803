package com.jalmezo.commonmodule.bigwin;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts an rxhttp error callback so download failures reach BigWinManager.
 */
public final class BigWinManagerErrorHandler implements OnError {
    @Override
    public void accept(Object obj) {
        // Value delivery is delegated to ErrorCallbacks rather than handled here.
        ErrorCallbacks.acceptValue(this, obj);
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Every ErrorInfo is forwarded unchanged; no filtering happens here.
        BigWinManager.onDownloadError(errorInfo);
    }

    @Override
    public void accept(Throwable th) {
        ErrorCallbacks.notifyError(this, th);
    }
}
