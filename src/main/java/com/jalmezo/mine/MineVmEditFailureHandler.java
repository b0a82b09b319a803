package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes edit errors to MineVM.showEditFailure.
 */
public final class MineVmEditFailureHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        MineVM.showEditFailure(error);
    }
}
