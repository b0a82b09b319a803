package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the view model so the failure can be posted as an error event on it.
 */
public final class LiveRoomSelfErrorHandler implements OnError {
    public final LiveRoomVM liveRoomVM;

    public LiveRoomSelfErrorHandler(LiveRoomVM liveRoomVM) {
        this.liveRoomVM = liveRoomVM;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.postErrorEventWrapper(liveRoomVM, error);
    }
}
