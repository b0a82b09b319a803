package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to JoinLiveRoomVM's shared error handling.
 */
public final class JoinRoomErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        JoinLiveRoomVM.handleError(error);
    }
}
