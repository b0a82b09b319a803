package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends received-gift-honor request failures to GiftWallFragment's static handler, with no
 * instance.
 */
public final class GiftWallErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftWallFragment.onReceivedGiftHonorError(errorInfo);
    }
}
