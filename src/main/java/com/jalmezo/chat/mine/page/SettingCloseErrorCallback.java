package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends live-notice close request failures to SettingActivity's static handler, with no instance.
 */
public final class SettingCloseErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        SettingActivity.onLiveNoticeCloseError(errorInfo);
    }
}
