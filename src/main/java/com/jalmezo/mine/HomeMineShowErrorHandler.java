package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to HomeMineFragment.showError.
 */
public final class HomeMineShowErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        HomeMineFragment.showError(error);
    }
}
