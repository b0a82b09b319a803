package com.jalmezo.commonmodule.rxhttp;

import io.reactivex.exceptions.Exceptions;

/**
 * The default bodies of OnError's Consumer methods, for handlers that implement accept themselves
 * and only pass it on: the error is wrapped in ErrorInfo and handed to the handler's onError.
 */
public final class ErrorCallbacks {

    private ErrorCallbacks() {
    }

    public static void accept(OnError onError, Object throwable) {
        try {
            onError.onError(ErrorInfo.create((Throwable) throwable));
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    public static void acceptThrowable(OnError onError, Object throwable) {
        accept(onError, throwable);
    }

    public static void notifyError(OnError onError, Object throwable) {
        accept(onError, throwable);
    }

    public static void acceptObject(OnError onError, Object value) {
        accept(onError, value);
    }

    public static void acceptValue(OnError onError, Object value) {
        accept(onError, value);
    }
}
