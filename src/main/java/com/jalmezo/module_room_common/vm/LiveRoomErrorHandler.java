package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to LiveRoomVM.showErrorAlertWrapper.
 */
public final class LiveRoomErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.showErrorAlertWrapper(error);
    }
}
