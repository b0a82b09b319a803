package com.jalmezo.chat.singleLive.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no owner; errors go to a static LiveMyPKResultDialog method.
 */
public final class LiveMyPKResultErrorHandler implements OnError {
    public LiveMyPKResultErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveMyPKResultDialog.showRequestError(errorInfo);
    }
}
