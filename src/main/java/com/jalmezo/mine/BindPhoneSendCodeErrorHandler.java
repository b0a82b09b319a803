package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes send-code errors to BindPhoneActivity.showSendCodeError.
 */
public final class BindPhoneSendCodeErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        BindPhoneActivity.showSendCodeError(error);
    }
}
