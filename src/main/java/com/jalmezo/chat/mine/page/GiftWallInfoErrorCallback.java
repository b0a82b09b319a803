package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends gift wall info request failures to GiftWallFragment's static handler, with no instance.
 */
public final class GiftWallInfoErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftWallFragment.onGiftWallInfoError(errorInfo);
    }
}
