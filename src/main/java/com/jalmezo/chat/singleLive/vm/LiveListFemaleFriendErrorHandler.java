package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Carries the callback so the friend request failure is delivered through it.
 */
public final class LiveListFemaleFriendErrorHandler implements OnError {
    public final d9.l_2 callback;

    public LiveListFemaleFriendErrorHandler(d9.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveListFemaleVM.onFriendFailed(this.callback, it);
    }
}
