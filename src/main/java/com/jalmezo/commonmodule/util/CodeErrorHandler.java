package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 带整型参数的错误处理接口
 * */
public final class CodeErrorHandler implements OnError {
    /**
     * Fixed value handed back with every error this handler receives.
     */
    public final int errorCode;

    public CodeErrorHandler(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    @Override
    public final void onError(ErrorInfo t) {
        // Same code is sent for every error.
        HttpCommonRequest.handleSendRushListError(errorCode, t);
    }
}
