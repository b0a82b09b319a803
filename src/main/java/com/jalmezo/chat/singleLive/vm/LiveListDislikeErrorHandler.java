/*
 * Adapts a dislike request's failure path to OnError. The handler keeps no state besides the
 * stored callback. Every ErrorInfo it receives goes straight to a LiveListVM static together with
 * that callback. Both accept overloads pass the value to ErrorCallbacks together with this
 * handler.
 */
package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * OnError that carries the request's result callback and hands it, together with each failure, to
 * LiveListVM.forwardDislikeError.
 */
public final class LiveListDislikeErrorHandler implements OnError {

    public final Function1 listHolder;

    /**
     * The callback is stored as given and passed on unchanged, so whatever it accepts is decided
     * by forwardDislikeError.
     */
    public LiveListDislikeErrorHandler(Function1 listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public void accept(Object t) {
        // Untyped values are passed to ErrorCallbacks.accept together with this handler rather
        // than being inspected here.
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveListVM.forwardDislikeError(listHolder, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
