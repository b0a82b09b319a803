package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the enabled flag and view model captured at request time for the room-open error handler.
 */
public final class LiveRoomFlagErrorHandler implements OnError {
    public final boolean enabled;
    public final LiveRoomVM liveRoomVM;

    public LiveRoomFlagErrorHandler(boolean enabled, LiveRoomVM liveRoomVM) {
        this.enabled = enabled;
        this.liveRoomVM = liveRoomVM;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.handleRoomOpenError(enabled, liveRoomVM, error);
    }
}
