package com.jalmezo.chat.singleLive.line;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that only forwards the error to the fragment's static display routine.
 */
public final class LiveLineFriendListErrorLogHandler implements OnError {
    public LiveLineFriendListErrorLogHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveLineFriendListFragment.showErrorInfo(it);
    }
}
