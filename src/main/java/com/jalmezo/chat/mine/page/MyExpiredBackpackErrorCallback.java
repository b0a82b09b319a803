package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Sends expired backpack load failures, with the bound activity, to MyExpiredBackpackActivity's
 * static handler.
 */
public final class MyExpiredBackpackErrorCallback implements OnError {
    public final MyExpiredBackpackActivity activity;

    public MyExpiredBackpackErrorCallback(MyExpiredBackpackActivity myExpiredBackpackActivity) {
        this.activity = myExpiredBackpackActivity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        MyExpiredBackpackActivity.onExpiredBackpackError(this.activity, errorInfo);
    }
}
