package com.jalmezo.moment.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to {@link SendMomentGiftDialog#showError}.
 */
public final class SendMomentGiftDialogErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo it) {
        SendMomentGiftDialog.showError(it);
    }

}
