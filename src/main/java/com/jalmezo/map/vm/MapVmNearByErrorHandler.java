package com.jalmezo.map.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that passes each error for the nearby request to the handleNearByError handling written out in onError.
 */
public final class MapVmNearByErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
