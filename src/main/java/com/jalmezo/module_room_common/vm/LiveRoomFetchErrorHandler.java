package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to LiveRoomVM.showFetchError.
 */
public final class LiveRoomFetchErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.showFetchError(error);
    }
}
