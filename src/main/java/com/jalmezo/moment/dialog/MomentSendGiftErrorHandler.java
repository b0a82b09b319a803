package com.jalmezo.moment.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to the given {@link MomentSendGiftManager}.
 */
public final class MomentSendGiftErrorHandler implements OnError {

    public final MomentSendGiftManager manager;

    public MomentSendGiftErrorHandler(MomentSendGiftManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(ErrorInfo it) {
        manager.onError(it);
    }

}
