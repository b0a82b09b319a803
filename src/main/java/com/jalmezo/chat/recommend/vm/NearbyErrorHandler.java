package com.jalmezo.chat.recommend.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no owner; errors go straight to a static NearbyViewModel handler.
 */
public final class NearbyErrorHandler implements OnError {
    public NearbyErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        NearbyViewModel.ignoreCityError(errorInfo);
    }
}
