package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * Carries the callback so the friend request failure is delivered through it.
 */
public final class LiveListFemaleFriendErrorHandler implements OnError {
    public final Function1 callback;

    public LiveListFemaleFriendErrorHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListFemaleVM.onFriendFailed(this.callback, it);
    }
}
