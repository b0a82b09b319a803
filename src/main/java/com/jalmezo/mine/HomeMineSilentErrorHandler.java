package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to HomeMineFragment.silenceError.
 */
public final class HomeMineSilentErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        HomeMineFragment.silenceError(error);
    }
}
