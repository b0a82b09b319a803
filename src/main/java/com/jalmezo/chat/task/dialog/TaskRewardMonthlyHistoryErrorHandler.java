package com.jalmezo.chat.task.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that sends every failure to TaskRewardMonthlyHistoryDialog.handleHistoryError.
 */
public final class TaskRewardMonthlyHistoryErrorHandler implements OnError {

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        TaskRewardMonthlyHistoryDialog.handleHistoryError(error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
