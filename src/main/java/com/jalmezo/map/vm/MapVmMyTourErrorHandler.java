package com.jalmezo.map.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that passes each error for the my-tour request to the handleMyTourError handling written out in onError.
 */
public final class MapVmMyTourErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
