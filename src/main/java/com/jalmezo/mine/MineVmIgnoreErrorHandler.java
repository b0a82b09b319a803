package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to MineVM.ignoreError.
 */
public final class MineVmIgnoreErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        MineVM.ignoreError(error);
    }
}
