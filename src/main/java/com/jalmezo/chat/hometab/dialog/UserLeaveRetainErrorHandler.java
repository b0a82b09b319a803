package com.jalmezo.chat.hometab.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes request errors from the retain dialog's call back into the dialog's own static error
 * handler, keeping a reference to that dialog.
 */
public final class UserLeaveRetainErrorHandler implements OnError {

    public final UserLeaveRetainDialog dialog;

    public UserLeaveRetainErrorHandler(UserLeaveRetainDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onError(ErrorInfo it) {
        UserLeaveRetainDialog.handleError(this.dialog, it);
    }
}
