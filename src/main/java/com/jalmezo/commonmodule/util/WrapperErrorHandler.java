package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 无参数的错误处理
 * */
public final class WrapperErrorHandler implements OnError {
    /**
     * Keeps no state, so one instance can be shared.
     */
    @Override
    public final void onError(ErrorInfo t) {
        // Passes the error straight to the chat-config error handling.
        HttpCommonWrapper.logVChatConfigError(t);
    }
}
