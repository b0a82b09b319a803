package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the view model so a failed single-user position request can be routed back to it.
 */
public final class PositionInfoErrorHandler implements OnError {
    public final LiveRoomVM liveRoomVM;

    public PositionInfoErrorHandler(LiveRoomVM liveRoomVM) {
        this.liveRoomVM = liveRoomVM;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM$getSingleUserPositionInfo$2.forwardPositionError(liveRoomVM, error);
    }
}
