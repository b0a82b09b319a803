package com.jalmezo.commonmodule.custom;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts an rxhttp error callback so failures reach CustomGiftModel.showError.
 */
public final class CustomGiftErrorHandler implements OnError {
    @Override
    public void accept(Object error) {
        ErrorCallbacks.acceptValue(this, error);
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Every ErrorInfo is forwarded unchanged; showing it is left to the model.
        CustomGiftModel.showError(errorInfo);
    }

    @Override
    public void accept(Throwable error) {
        ErrorCallbacks.notifyError(this, error);
    }
}
