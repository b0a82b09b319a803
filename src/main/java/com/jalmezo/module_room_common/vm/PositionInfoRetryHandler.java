package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the view model for the second position-info request path, which uses a different
 * forwarder.
 */
public final class PositionInfoRetryHandler implements OnError {
    public final LiveRoomVM liveRoomVM;

    public PositionInfoRetryHandler(LiveRoomVM liveRoomVM) {
        this.liveRoomVM = liveRoomVM;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM$getSingleUserPositionInfo$4.forwardPositionError(liveRoomVM, error);
    }
}
