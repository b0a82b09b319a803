/*
 * Passes request failures to TaskViewModel's static reportTaskError: both accept overloads give
 * this handler and the incoming value to ErrorCallbacks, and onError forwards the ErrorInfo.
 */
package com.jalmezo.chat.task.ui;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that sends every failure to the static TaskViewModel.reportTaskError.
 */
public final class TaskReportErrorHandler implements OnError {

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        // With no fields, one instance can serve any number of requests.
        TaskViewModel.reportTaskError(error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
