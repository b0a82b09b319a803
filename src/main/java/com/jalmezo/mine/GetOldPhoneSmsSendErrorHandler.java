package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds the activity so the static handleSendError acts on the screen that started the send
 * request.
 */
public final class GetOldPhoneSmsSendErrorHandler implements OnError {
    public final GetOldPhoneSmsActivity activity;

    /**
     * The activity is kept as given, with no null check; the handler lives as long as the request
     * holding it.
     */
    public GetOldPhoneSmsSendErrorHandler(GetOldPhoneSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo error) {
        GetOldPhoneSmsActivity.handleSendError(activity,error);
    }
}
