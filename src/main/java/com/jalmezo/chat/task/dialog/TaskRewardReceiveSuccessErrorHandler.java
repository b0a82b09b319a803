package com.jalmezo.chat.task.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one TaskRewardReceiveSuccessDialog; each failure goes with that dialog to
 * onFastMatchError.
 */
public final class TaskRewardReceiveSuccessErrorHandler implements OnError {

    public final TaskRewardReceiveSuccessDialog dialog;

    /**
     * The dialog is held until the handler is dropped, so a late error can still reach a dialog
     * already closed.
     */
    public TaskRewardReceiveSuccessErrorHandler(TaskRewardReceiveSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        TaskRewardReceiveSuccessDialog.onFastMatchError(dialog, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
