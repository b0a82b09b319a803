package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import org.json.JSONException;

/**
 * Carries the mic tag so the error routine knows which mic; its JSONException is passed on to the
 * caller.
 */
public final class LiveVmMicErrorHandler implements OnError {
    public final String micTag;

    public LiveVmMicErrorHandler(String micTag) {
        this.micTag = micTag;
    }

    @Override
    public final void onError(ErrorInfo it) throws JSONException {
        LiveVM.handleMicError(this.micTag, it);
    }
}
