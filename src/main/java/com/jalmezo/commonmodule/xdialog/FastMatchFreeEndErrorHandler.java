package com.jalmezo.commonmodule.xdialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to the dialog's static error handler.
 */
public final class FastMatchFreeEndErrorHandler implements OnError {
    public final FastMatchFreeEndDialog dialog;

    public FastMatchFreeEndErrorHandler(FastMatchFreeEndDialog fastMatchFreeEndDialog) {
        this.dialog = fastMatchFreeEndDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        FastMatchFreeEndDialog.handleError(this.dialog, errorInfo);
    }
}
