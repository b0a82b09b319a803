package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries two flags captured at request time for the recharge error handler.
 */
public final class FlagPairRetryHandler implements OnError {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagPairRetryHandler(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveRoomVM.handleRechargeError(firstFlag, secondFlag, error);
    }
}
