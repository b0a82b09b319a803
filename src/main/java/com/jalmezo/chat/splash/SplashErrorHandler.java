package com.jalmezo.chat.splash;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one SplashActivity; each failure goes with that activity to
 * SplashActivity.onNavErrorStatic.
 */
public final class SplashErrorHandler implements OnError {

    public final SplashActivity activity;

    /**
     * Holding the activity means this handler keeps it reachable until the request that owns the
     * handler ends.
     */
    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        SplashActivity.onNavErrorStatic(activity, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
