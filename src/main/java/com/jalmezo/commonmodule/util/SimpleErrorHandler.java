package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import kotlin.jvm.functions.Function1;

/**
 * 纯粹的回调错误处理接口
 * */
public final class SimpleErrorHandler implements OnError {
    /**
     * Wraps only the callback for the layout-type error path.
     */
    public final Function1 callback;

    public SimpleErrorHandler(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo t) {
        // Forwards the error along with the stored callback.
        HttpCommonRequest.handleSetLayoutTypeError(callback, t);
    }
}
