package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries the list entity the join was attempted for, so the error routine can act on that item.
 */
public final class LiveListForwardJoinErrorHandler implements OnError {
    public final LiveListEntity entity;

    public LiveListForwardJoinErrorHandler(LiveListEntity entity) {
        this.entity = entity;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListVM.forwardJoinError(this.entity, it);
    }
}
