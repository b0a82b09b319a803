package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import org.json.JSONException;

/**
 * Keeps the request payload for the mic-end handler, which may throw JSONException back to the
 * caller.
 */
public final class RoomJsonErrorHandler implements OnError {
    public final String payload;

    public RoomJsonErrorHandler(String payload) {
        this.payload = payload;
    }

    @Override
    public final void onError(ErrorInfo error) throws JSONException {
        LiveRoomVM.handleMicEndWrapper(payload, error);
    }
}
