package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * 带标志变量的错误处理接口
 * */
public final class FlaggedErrorHandler implements OnError {
    /**
     * Holds the callback and flag for the apply-check error path.
     */
    public final Function1 callback;

    public final boolean notifyUser;

    public FlaggedErrorHandler(Function1 callback, boolean notifyUser) {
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
