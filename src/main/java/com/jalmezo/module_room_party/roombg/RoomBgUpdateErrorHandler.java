package com.jalmezo.module_room_party.roombg;

import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback for a room background update; it keeps the entity so the failure can be reported
 * against that background.
 */
public final class RoomBgUpdateErrorHandler implements OnError {
    public final IMLiveRoomUpdateBgEntity entity;

    public RoomBgUpdateErrorHandler(IMLiveRoomUpdateBgEntity entity) {
        this.entity = entity;
    }

    @Override
    public void accept(Object value) {
        ErrorCallbacks.acceptValue(this, value);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // Hands both the entity and the error to RoomBgUtils.
        RoomBgUtils.INSTANCE.onBgDownloadError(this.entity, errorInfo);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
