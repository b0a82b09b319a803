package com.jalmezo.map.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards every request error, unchanged, to the static the onError handling written out in onError; this
 * handler keeps no state.
 */
public final class TourCountryUserListErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
