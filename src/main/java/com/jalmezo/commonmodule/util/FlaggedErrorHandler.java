package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 带标志变量的错误处理接口
 * */
public final class FlaggedErrorHandler implements OnError {
    /**
     * Holds the callback and flag for the apply-check error path.
     */
    public final d9.l_2 callback;

    public final boolean notifyUser;

    public FlaggedErrorHandler(d9.l_2 callback, boolean notifyUser) {
        super();
        this.callback = callback;
        this.notifyUser = notifyUser;
    }

    @Override
    public final void onError(ErrorInfo t) {
        // notifyUser is passed through unchanged with the error.
        HttpCommonRequest.handleCheckCanApplyError(callback, notifyUser, t);
    }
}
