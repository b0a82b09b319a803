package com.jalmezo.module_room_common.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts the OnError callback to the dialog: every error is passed on to
 * the handleChoiceError of the dialog it was built for.
 */
public final class LiveSettingErrorHandler implements OnError {
    public final LiveSettingDialog dialog;

    public LiveSettingErrorHandler(LiveSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(ErrorInfo error) {
        dialog.handleChoiceError(error);
    }
}
