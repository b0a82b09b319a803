package com.jalmezo.module_room_common.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to LiveRoomEndFragment's shared error handling.
 */
public final class RoomEndErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomEndFragment.handleError(error);
    }
}
