package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to GetOldPhoneSmsActivity.handleError.
 */
public final class GetOldPhoneSmsErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        GetOldPhoneSmsActivity.handleError(error);
    }
}
