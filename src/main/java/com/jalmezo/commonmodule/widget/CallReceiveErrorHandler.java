package com.jalmezo.commonmodule.widget;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes request failures to the given item view through the shared error callbacks.
 */
public final class CallReceiveErrorHandler implements OnError {
    public final CMCallReceiveDialogItemView itemView;

    public CallReceiveErrorHandler(CMCallReceiveDialogItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void accept(Throwable e) {
        // ErrorCallbacks turns the raw throwable into an ErrorInfo for this handler.
        ErrorCallbacks.notifyError(this, e);
    }

    @Override
    public final void onError(ErrorInfo it) {
        CMCallReceiveDialogItemView.onReceiveVideoChatError(itemView, it);
    }
}
