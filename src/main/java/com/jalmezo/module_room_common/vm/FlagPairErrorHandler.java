package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries two flags captured at request time so the gift error handler can act on them later.
 */
public final class FlagPairErrorHandler implements OnError {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagPairErrorHandler(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.handleGiftErrorWrapper(firstFlag, secondFlag, error);
    }
}
