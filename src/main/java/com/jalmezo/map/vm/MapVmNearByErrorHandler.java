package com.jalmezo.map.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that passes each error for the nearby request to MapVM.handleNearByError.
 */
public final class MapVmNearByErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        MapVM.handleNearByError(error);
    }
}
