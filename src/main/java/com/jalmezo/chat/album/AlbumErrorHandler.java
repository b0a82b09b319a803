package com.jalmezo.chat.album;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Adapts the OnError callback to AlbumViewModel.handlePostFailure, passing along the block given
 * at construction.
 */
public final class AlbumErrorHandler implements OnError {
    public final Function0 onFailed;

    public AlbumErrorHandler(Function0 onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public void accept(Object value) {
        // Both accept overloads only delegate to ErrorCallbacks, which decides how the value
        // reaches onError.
        ErrorCallbacks.acceptValue(this, value);
    }

    @Override
    public final void onError(ErrorInfo it) {
        AlbumViewModel.handlePostFailure(onFailed, it);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
