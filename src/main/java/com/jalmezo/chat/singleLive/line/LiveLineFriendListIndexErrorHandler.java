package com.jalmezo.chat.singleLive.line;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts OnError to the fragment's static list-failure handler, carrying the list index the
 * request was made for.
 */
public final class LiveLineFriendListIndexErrorHandler implements OnError {
    public final int index;
    public final LiveLineFriendListFragment fragment;

    public LiveLineFriendListIndexErrorHandler(int index, LiveLineFriendListFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveLineFriendListFragment.onListRequestError(this.index, this.fragment, it);
    }
}
