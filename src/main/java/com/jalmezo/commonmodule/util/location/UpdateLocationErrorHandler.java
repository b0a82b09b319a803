package com.jalmezo.commonmodule.util.location;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes location-upload request errors to LocationUtils for logging.
 */
public final class UpdateLocationErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        LocationUtils.onUpdateLocationError(error);
    }
}
