package com.jalmezo.module_room_party.page;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes load errors for the prepare screen back to the fragment, along with the request type
 * given at construction.
 */
public final class PrepareErrorHandler implements OnError {
    public final LiveRoomPrepareFragment fragment;
    public final int type;

    public PrepareErrorHandler(LiveRoomPrepareFragment liveRoomPrepareFragment, int i) {
        this.fragment = liveRoomPrepareFragment;
        this.type = i;
    }

    @Override
    public void accept(Object obj) {
        ErrorCallbacks.acceptValue(this, obj);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // The type is passed through so the fragment can tell which load failed.
        LiveRoomPrepareFragment.handleLoadError(this.fragment, this.type, errorInfo);
    }

    @Override
    public void accept(Throwable th) {
        ErrorCallbacks.notifyError(this, th);
    }
}
