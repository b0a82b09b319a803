package com.jalmezo.commonmodule.xdialog.common;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards load errors to the dialog it was built for.
 */
public final class MotionGraphErrorHandler implements OnError {
    public final MotionGraphDialog dialog;

    public MotionGraphErrorHandler(MotionGraphDialog motionGraphDialog) {
        this.dialog = motionGraphDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MotionGraphDialog.handleLoadError(this.dialog, errorInfo);
    }
}
