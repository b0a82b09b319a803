package com.jalmezo.module_room_common.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts the OnError callback to the dialog: every error is passed on to
 * LiveRoomProfileDialog.forwardError with the dialog it was built for.
 */
public final class LiveRoomProfileErrorHandler implements OnError {
    public final LiveRoomProfileDialog dialog;

    public LiveRoomProfileErrorHandler(LiveRoomProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(ErrorInfo error) {
        LiveRoomProfileDialog.forwardError(dialog, error);
    }
}
