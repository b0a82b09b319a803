package com.jalmezo.commonmodule.util.location;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes IP-lookup request errors to LocationUtils for logging.
 */
public final class LocationByIpErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        LocationUtils.onLocationByIpError(error);
    }
}
