/*
 * Passes request failures to one TaskViewModel: both accept overloads hand this handler and the
 * incoming value to ErrorCallbacks, and onError forwards the ErrorInfo with the stored view model
 * to its static failure method.
 */
package com.jalmezo.chat.task.ui;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one TaskViewModel; each failure goes with that instance to
 * TaskViewModel.onHasTaskRewardFailed.
 */
public final class HasTaskRewardErrorHandler implements OnError {
    /**
     * Final and set only in the constructor, so the handler reports for this one view model for
     * its whole life.
     */
    public final TaskViewModel taskViewModel;

    public HasTaskRewardErrorHandler(TaskViewModel taskViewModel) {
        this.taskViewModel = taskViewModel;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        TaskViewModel.onHasTaskRewardFailed(taskViewModel, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
