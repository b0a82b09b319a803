package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends user gift list failures to UserGiftListActivity's static handler, with no instance.
 */
public final class UserGiftListErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        UserGiftListActivity.onUserGiftListError(errorInfo);
    }
}
