package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to BindPhoneActivity.showErrorAndCloseDialog.
 */
public final class BindPhoneDialogErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        BindPhoneActivity.showErrorAndCloseDialog(error);
    }
}
