package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to LiveRoomVM.showErrorWrapper.
 */
public final class LiveRoomQueryErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.showErrorWrapper(error);
    }
}
