package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that routes errors to EditInfoFragment.handleError.
 */
public final class EditInfoErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        EditInfoFragment.handleError(error);
    }
}
