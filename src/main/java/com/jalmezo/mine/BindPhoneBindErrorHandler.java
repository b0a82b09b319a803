package com.jalmezo.mine;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds the activity so the static handleBindError knows which screen receives the error.
 */
public final class BindPhoneBindErrorHandler implements OnError {
    public final BindPhoneActivity activity;

    /**
     * The activity reference is stored as given and never checked for null here.
     */
    public BindPhoneBindErrorHandler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo error) {
        BindPhoneActivity.handleBindError(activity,error);
    }
}
