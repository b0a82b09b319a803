package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to MineVM.reportError.
 */
public final class MineVmReportErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        MineVM.reportError(error);
    }
}
