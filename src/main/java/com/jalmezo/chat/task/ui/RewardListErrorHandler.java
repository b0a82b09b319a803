/*
 * Passes request failures to one TaskViewModel: the two accept overloads give this handler and the
 * raw value to ErrorCallbacks, while onError sends the ErrorInfo on with the stored view model.
 */
package com.jalmezo.chat.task.ui;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one TaskViewModel; each failure goes with that instance to
 * TaskViewModel.onRewardListFailed.
 */
public final class RewardListErrorHandler implements OnError {
    public final TaskViewModel taskViewModel;

    public RewardListErrorHandler(TaskViewModel taskViewModel) {
        this.taskViewModel = taskViewModel;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        // The view model is passed explicitly because the receiving method is static; it is the
        // one given to the constructor.
        TaskViewModel.onRewardListFailed(taskViewModel, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
