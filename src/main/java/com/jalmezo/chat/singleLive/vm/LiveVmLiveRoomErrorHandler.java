package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError forwarding live-room request failures.
 */
public final class LiveVmLiveRoomErrorHandler implements OnError {
    public LiveVmLiveRoomErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.handleLiveRoomError(it);
    }
}
