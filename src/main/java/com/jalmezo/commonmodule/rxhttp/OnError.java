package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

/**
 * Lets a lambda taking ErrorInfo be passed wherever an Rx error consumer is expected.
 */
public interface OnError extends Consumer<Object> {

    @Override
    default void accept(@NonNull Object e) throws Exception {
        accept((Throwable) e);
    }

    default void accept(@NonNull Throwable e) throws Exception {
        onError(ErrorInfo.create(e));
    }

    void onError(ErrorInfo error) throws Exception;

}
