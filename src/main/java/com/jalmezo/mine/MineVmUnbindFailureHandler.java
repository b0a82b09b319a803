package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to MineVM.showUnbindFailure.
 */
public final class MineVmUnbindFailureHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        MineVM.showUnbindFailure(error);
    }
}
